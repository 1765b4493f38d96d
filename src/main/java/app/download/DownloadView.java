package app.download;

import app.base.MvpView;

/**
 * 版本升级下载操作
 */
public interface DownloadView extends MvpView {

    /**
     * 设置下载进度
     *
     * @param progress 下载进度
     */
    void setProgress(int progress);

    /**
     * 设置下载失败
     */
    void setDownloadFailed(boolean cancelable);

    /**
     * 下载完成
     *
     * @param cancelable 是否可取消
     */
    void setDownloadDone(boolean cancelable);
}
