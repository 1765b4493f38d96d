/*
 * Turns each download progress event into a whole percentage for DownloadPresenter's view.
 */
package app.download;

import android.content.Context;

import app.network.NetworkProgressEvent;
import app.mvp.observer.StateViewObserver;

/**
 * 下载进度
 */
public class DownloadProgressObserver extends StateViewObserver<NetworkProgressEvent> {

    private final DownloadPresenter presenter;

    public DownloadProgressObserver(DownloadPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(NetworkProgressEvent data) {
        // A zero or negative content length gives no usable ratio, so the event is skipped.
        if (data.getContentLength() <= 0) {
            return;
        }
        // For example 512 of 2048 bytes gives 0.25, which times 100 rounds to 25.
        int percent = Math.round((float) (data.getBytesRead() * 1.0f / data.getContentLength()) * 100);
        presenter.getView().setProgress(percent);
    }
}
