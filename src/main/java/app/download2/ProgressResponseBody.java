/*
 * Decorates an OkHttp response body so that reading it reports download progress tagged with a
 * url. Content type and length are taken straight from the wrapped body. source lazily wraps the
 * wrapped body's source in a DownloadProgressSource and buffers it once, so every caller shares
 * one counting stream. The static getters let DownloadProgressSource read url, body and listener
 * at read time.
 */
package app.download2;

import android.support.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * <p>带下载进度回调的响应体</>
 *
 */
public final class ProgressResponseBody extends ResponseBody {

    /** 下载地址， 用于标识是下载哪个文件 */
    public final String url;
    /** 原始 网络请求 返回的 二进制流 */
    public final ResponseBody body;
    /** 下载过程回调： 进度、是否完成 */
    public final ProgressListener listener;
    /** 是对原始的 body 的 一个 装饰 */
    public BufferedSource bufferedSource;

    public ProgressResponseBody(String url, ResponseBody body, ProgressListener listener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
    }
    /**
     * May return null; DownloadProgressSource checks for null before calling onProgress.
     */
    public static ProgressListener getListener(ProgressResponseBody responseBody) {
        return responseBody.listener;
    }
    public static String getUrl(ProgressResponseBody responseBody) {
        return responseBody.url;
    }
    public static ResponseBody getBody(ProgressResponseBody responseBody) {
        return responseBody.body;
    }

    @Override
    @Nullable
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built only on the first call and then cached; a new wrapper on each call would start a
        // second byte count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }
    /** 装饰 原始的 body ， 每次返回文件流的时候 记录 总的 读取 了多少 */
    public final Source wrapSource(Source source) {
        // Passing this lets the counting source look up the listener, url and wrapped body
        // whenever it reads.
        return new DownloadProgressSource(this, source);
    }

    /** 下载进度回调， completed 为 true 表示 数据流已读取完毕 */
    public interface ProgressListener {
        /**
         * downloaded is the cumulative byte count so far, not the size of the latest chunk.
         */
        void onProgress(String url, long downloaded, long totalSize, boolean completed);
    }
}
