/*
 * Receives the outcome of a single APK download and uses it to drive the service's notification
 * and downloading flag. On subscribe it registers the disposable with the service, marks a
 * download as running and shows a preparing notification. On error or success it clears the flag,
 * updates the notification, posts an ApkDownloadEvent on RxBus and finishes the service. On
 * success the notification also carries an install intent, and the version update screen is opened
 * with the file path unless it is already open.
 */
package app.download2;

import android.app.PendingIntent;
import android.content.Intent;

import app.common.util.RouteManager;
import app.event.ApkDownloadEvent;
import app.network.RxBus;
import app.util.AppHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.mvp.download.DownloadApkService;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import java.io.File;

public class ApkDownloadObserver implements SingleObserver<File> {

    public final DownloadApkService service;

    public ApkDownloadObserver(DownloadApkService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable is registered with the service so the download is tracked with the
        // service's other subscriptions.
        service.addSubscription(d);
        DownloadApkService.setDownloading(service, true);
        DownloadApkService.showNotification(service, DownloadApkService.PREPARE_DOWNLOAD_TEXT, 0, 0, null);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        DownloadApkService.setDownloading(service, false);
        DownloadApkService.showNotification(service, DownloadApkService.DOWNLOAD_ERROR_TEXT, 0, 0, null);

        // false marks the event as failed, and no file path is attached, unlike the success event.
        ApkDownloadEvent downloadEvent = new ApkDownloadEvent(false);
        RxBus.getInstance().post(downloadEvent);

        service.finish();
    }

    @Override
    public void onSuccess(File file) {
        DownloadApkService.setDownloading(service, false);
        Intent intent = AppHelper.installApk(file, service.getApplicationContext(), false);
        // Request code 0 with FLAG_UPDATE_CURRENT means an existing matching pending intent is
        // reused with its extras replaced by this install intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(service.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        DownloadApkService.showNotification(service, DownloadApkService.DOWNLOAD_COMPLETE_TEXT, 0, 0, pendingIntent);

        ApkDownloadEvent downloadEvent = new ApkDownloadEvent(true);
        downloadEvent.setApkFile(file.getAbsolutePath());
        RxBus.getInstance().post(downloadEvent);

        // Navigation is skipped when the update screen is already open, so it is not pushed twice;
        // that screen gets the path under "apkFileName".
        if (!RouteManager.isRouteOpened("/launcher/activity/com/synovia/launcher/versionupdate")) {
            Postcard postcard = ARouter.getInstance()
                                                  .build("/launcher/activity/com/synovia/launcher/versionupdate");
            postcard.withString("apkFileName", file.getAbsolutePath());
            postcard.navigation();
        }
        // finish runs last on both paths, after the event is posted and any navigation has
        // started.
        service.finish();
    }
}
