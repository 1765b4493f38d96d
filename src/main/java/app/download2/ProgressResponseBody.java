package app.download2;

import android.support.annotation.Nullable;

import f.F;
import f.T;

import g.B;
import g.i_2;
import g.t;

/**
 * <p>带下载进度回调的响应体</>
 *
 */
public final class ProgressResponseBody extends T {

    /** 下载地址， 用于标识是下载哪个文件 */
    public final String url;
    /** 原始 网络请求 返回的 二进制流 */
    public final T body;
    /** 下载过程回调： 进度、是否完成 */
    public final ProgressListener listener;
    /** 是对原始的 body 的 一个 装饰 */
    public i_2 bufferedSource;

    public ProgressResponseBody(String url, T body, ProgressListener listener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
    }
    public static ProgressListener getListener(ProgressResponseBody responseBody) {
        return responseBody.listener;
    }
    public static String getUrl(ProgressResponseBody responseBody) {
        return responseBody.url;
    }
    public static T getBody(ProgressResponseBody responseBody) {
        return responseBody.body;
    }

    @Override
    @Nullable
    public F xC() {
        // Type and length come straight from the wrapped body, so only the stream is decorated.
        return body.xC();
    }

    @Override
    public long wC() {
        return body.wC();
    }

    @Override
    public i_2 source() {
        // The wrapped source is built once and cached. Every caller then reads through the same
        // DownloadProgressSource. A fresh one would restart bytesRead at zero.
        if (bufferedSource == null) {
            bufferedSource = t.c(wrapSource(body.source()));
        }
        return bufferedSource;
    }
    /** 装饰 原始的 body ， 每次返回文件流的时候 记录 总的 读取 了多少 */
    public final B wrapSource(B source) {
        // Each call makes a new counter that starts at zero. source() calls it only once per body.
        return new DownloadProgressSource(this, source);
    }

    /** 下载进度回调， completed 为 true 表示 数据流已读取完毕 */
    public interface ProgressListener {
        void onProgress(String url, long downloaded, long totalSize, boolean completed);
    }
}
