/*
 * Drives the app-update download screen as a small state machine kept in downloadState:
 * startDownload moves it to downloading, a found local package or a finished download moves it to
 * done, and a failure moves it to failed. The view's back and action buttons branch on that state,
 * and forceUpdate decides whether the screen may be left. Progress and result events arrive over
 * RxBus and are applied on the main thread by the two observers subscribed in onCreate.
 */
package app.download;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.BasePresenter;
import app.common.util.RouteManager;
import app.common.util.SystemUtils;
import app.event.ApkDownloadEvent;
import app.network.NetworkProgressEvent;
import app.network.RxBus;
import app.shop.model.AppVersion;
import app.util.AppHelper;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.download.DownloadApkService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 版本更新下载业务
 */
public final class DownloadPresenter extends BasePresenter<DownloadView> {
    public AppVersion apkInfo;
    // 3 未下载, 4 下载中, 5 下载失败, 6 下载完成
    public int downloadState = 3;
    public boolean forceUpdate;
    public File apkFile;
    /**
     * Kept so handleBack can stop the same service that startDownload started.
     */
    public Intent downloadIntent;

    public void setApkInfo(AppVersion apkInfo) {
        this.apkInfo = apkInfo;
    }

    /**
     * Hands the URL to SystemUtils.openUrl, then closes only this activity when the update is
     * optional, or every activity through RouteManager when it is forced.
     */
    public final void installApk(String url) {
        SystemUtils.openUrl((Activity) mContext, url);
        if (isCancelable()) {
            ((Activity) mContext).finish();
        } else {
            RouteManager.finishAllActivities();
        }
    }

    public void checkLocalApk(boolean forceUpdate, String path) {
        this.forceUpdate = forceUpdate;
        // Only an existing file at a non-empty path skips the download; otherwise the state stays
        // as it was.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            this.apkFile = new File(path);
            downloadState = 6;
            getView().setDownloadDone(isCancelable());
        }
    }

    public final boolean isCancelable() {
        return !forceUpdate;
    }

    public void startDownload() {
        downloadState = 4;
        downloadIntent = new Intent(mContext, DownloadApkService.class);
        // The service reads the URL from the download_url extra, so apkInfo must be set through
        // setApkInfo first.
        downloadIntent.putExtra("download_url", apkInfo.getDownloadUrl());
        mContext.startService(downloadIntent);
    }

    public void handleBack() {
        // During a forced update back is ignored in states 3 to 6; an optional update closes the
        // screen, first stopping the running service in state 4. Case 8 has no break but only
        // falls into default.
        switch (downloadState) {
            case 3:
                if (isCancelable()) {
                    ((Activity) mContext).finish();
                }
                break;
            case 4:
                if (isCancelable()) {
                    if (null != downloadIntent) {
                        mContext.stopService(downloadIntent);
                    }
                    ((Activity) mContext).finish();
                }
                break;
            case 5:
                if (isCancelable()) {
                    ((Activity) mContext).finish();
                }
                break;
            case 6:
                if (isCancelable()) {
                    ((Activity) mContext).finish();
                }
                break;
            case 8:
                ((Activity) mContext).finish();
            default:
                break;
        }
    }

    public void handleAction() {
        // State 3 starts the download, 4 closes the screen or reports that it is still running, 5
        // falls back to the download URL, and 6 installs the local file.
        switch (downloadState) {
            case 3:
                startDownload();
                break;
            case 4:
                if (isCancelable()) {
                    ((Activity) mContext).finish();
                } else {
                    getView().showMessage(mContext.getString(R.string.download_ing));
                }
                break;
            case 5:
                installApk(apkInfo.getDownloadUrl());
                break;
            case 6:
                installPackage();
                break;
            case 8:
                ((Activity) mContext).finish();
                break;
            default:
                break;
        }
    }

    public void installPackage() {
        // The file comes from checkLocalApk or from a successful event in DownloadResultObserver.
        AppHelper.installApk(apkFile, mContext, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The filter drops progress outside state 4, and sample passes on only the latest event in
        // each 100 ms window, so the progress bar updates about ten times a second.
        RxBus.getInstance()
                .toObservable(NetworkProgressEvent.class)
                .filter((Predicate<NetworkProgressEvent>) event -> downloadState == 4)
                .sample(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadProgressObserver(this, mContext));

        // 下载结果
        RxBus.getInstance().toObservable(ApkDownloadEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadResultObserver(this, mContext));

    }
}
