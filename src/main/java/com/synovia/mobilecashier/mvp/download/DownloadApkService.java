/*
 * Runs an APK download in the background and reports its progress in a single notification.
 * onStartCommand reads the URL from the intent and starts startDownload when no download is
 * running. That pipeline deletes any old cache file, writes the response into it and hands the
 * result to ApkDownloadObserver. The RxBus subscription made in onCreate turns network progress
 * events into a notification percentage, but only while the downloading flag is true. Every update
 * in this class posts under notification id 1, which onDestroy cancels.
 */
package com.synovia.mobilecashier.mvp.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import app.api.ApiFactory;
import app.download2.ApkDownloadObserver;
import app.download2.ApkFileSaver;
import app.util.ToastUtils;
import app.common.util.ScreenUtils;
import app.common.util.SystemUtils;
import app.network.NetworkProgressEvent;
import app.network.RxBus;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseService;

import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class DownloadApkService extends BaseService {

    /**
     * These strings resolve when the class loads, so ScreenUtils must be ready before the service
     * class is first touched.
     */
    public static final String APP_NAME_TEXT = ScreenUtils.getString(R.string.app_name);
    public static final String DOWNLOAD_ING_TEXT = ScreenUtils.getString(R.string.download_ing);
    public static final String DOWNLOAD_COMPLETE_TEXT = ScreenUtils.getString(R.string.download_complete);
    public static final String DOWNLOAD_ERROR_TEXT = ScreenUtils.getString(R.string.download_error);

    /**
     * Holds the URL from the latest start intent. The download request reads it when the pipeline
     * subscribes.
     */
    public String downloadUrl;
    /**
     * In the shown code this changes only through setDownloading. It blocks a second download and
     * gates the progress updates.
     */
    public boolean downloading;
    public NotificationManager mNotificationManager;
    public static final String PREPARE_DOWNLOAD_TEXT = ScreenUtils.getString(R.string.prepare_download);

    public NotificationCompat.Builder notificationBuilder;
    public NotificationChannel notificationChannel;


    /**
     * A static setter that returns the value it stored, so a caller can set the flag inside an
     * expression.
     */
    public static boolean setDownloading(DownloadApkService service, boolean downloading) {
        service.downloading = downloading;
        return downloading;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addSubscription(RxBus.getInstance().toObservable(NetworkProgressEvent.class)
                .filter((Predicate<NetworkProgressEvent>) e -> downloading) // 只在 downloading 状态下更新进度
                .filter((Predicate<NetworkProgressEvent>) e -> e.getContentLength() > 0)
                .sample(600L, TimeUnit.MILLISECONDS)
                .subscribe(e -> {
                    // Progress is bytes read divided by content length, times 100. For example,
                    // 1,500,000 of 6,000,000 bytes gives 0.25 × 100 = 25. The float factor avoids
                    // integer division to 0, and the content-length > 0 filter above prevents
                    // division by zero.
                    int progress = Math.round(e.getBytesRead() * 1.0f / e.getContentLength() * 100);
                    showNotification(DOWNLOAD_ING_TEXT, 100, progress, null);
                }));
    }

    @Override
    public void onDestroy() {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(1);
        }
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        downloadUrl = intent.getStringExtra("download_url");
        // A new URL while idle starts the download and returns START_REDELIVER_INTENT, so the
        // intent is delivered again if the process is killed. A request during a download only
        // shows a toast, and an empty URL leads to finish().
        if (!downloading && !TextUtils.isEmpty(downloadUrl)) {
            // 开启后台下载
            startDownload();
            return Service.START_REDELIVER_INTENT;
        } else if (downloading) {
            ToastUtils.showToast(this, getString(R.string.downloading_not_repeat_operation));
        }

        if (TextUtils.isEmpty(downloadUrl)) {
            finish();
        }

        // A request that did not start a download falls through to the base class's return value.
        return super.onStartCommand(intent, flags, startId);
    }

    public final void startDownload() {
        Single.fromCallable(() -> {
            // The file name is fixed, so each download replaces the previous cached copy. The
            // delete runs on subscription, before the request is made.
            File file = new File(SystemUtils.getCacheDirectory(getBaseContext()), "cash_app.apk");
            if (file.exists()) {
                file.delete();
            }
            return file;
        })
                .flatMap(file -> ApiFactory.createApiService().downloadFile(downloadUrl, file.getAbsolutePath())
                        .map(new ApkFileSaver(file)))
                .subscribe(new ApkDownloadObserver(this));
    }


    /**
     * A static bridge to the instance method, for callers that hold only a service reference.
     */
    public static void showNotification(DownloadApkService service, String contentText, int progressMax, int progress, PendingIntent pendingIntent) {
        service.showNotification(contentText, progressMax, progress, pendingIntent);
    }

    /**
     * The manager and builder are created on the first call and then reused, so later calls change
     * only the text, progress and content intent. A null pendingIntent removes any earlier click
     * target.
     */
    public final void showNotification(String contentText, int progressMax, int progress, @Nullable PendingIntent pendingIntent) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (notificationBuilder == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0
                // From Android 8.0 a channel is required. It is created again if the manager no
                // longer lists it.
                if (notificationChannel == null || (mNotificationManager != null && !mNotificationManager.getNotificationChannels().contains(notificationChannel))) {
                    notificationChannel = new NotificationChannel("com.synovia.mobilecashier", "cash system", NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }
                notificationBuilder = new NotificationCompat.Builder(this, "com.synovia.mobilecashier");
            } else {
                notificationBuilder = new NotificationCompat.Builder(this, "com.synovia.mobilecashier");
            }
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(APP_NAME_TEXT)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true);
        }

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(contentText)
                .setProgress(progressMax, progress, false);
        // Posting under the same id 1 updates one notification in place instead of adding new
        // ones.
        mNotificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * Streams the whole response body into the file through an Okio sink. The sink is closed in
     * finally even if writing fails, and any IOException goes to the caller.
     */
    public static File writeBodyToFile(File file, Response<ResponseBody> response) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
        try {
            bufferedSink.writeAll(response.body().source());
        } finally {
            bufferedSink.close();
        }
        return file;
    }
}
