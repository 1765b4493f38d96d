/*
 * Applies the final download result to DownloadPresenter, storing the file and setting state 6 on
 * success or state 5 on failure, then tells the view whether the screen may be dismissed.
 */
package app.download;

import android.content.Context;

import app.event.ApkDownloadEvent;
import app.mvp.observer.StateViewObserver;

import java.io.File;

/**
 * 下载结果
 */
public class DownloadResultObserver extends StateViewObserver<ApkDownloadEvent> {

    private final DownloadPresenter presenter;

    public DownloadResultObserver(DownloadPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(ApkDownloadEvent data) {
        if (data.isSuccess()) {
            // Stored so a later install action in state 6 reads this path.
            presenter.apkFile = new File(data.getApkFile());
            presenter.downloadState = 6;
            presenter.getView().setDownloadDone(presenter.isCancelable());
        } else {
            presenter.downloadState = 5;
            presenter.getView().setDownloadFailed(presenter.isCancelable());
        }
    }
}
