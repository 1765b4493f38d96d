/*
 * Drives the settings screen, which shows the combined cache size and the app version and reacts
 * to six tappable rows. initView starts an asynchronous size count of the internal and external
 * cache directories, and loadData writes the version label. A clear-cache tap first reads back the
 * size text in mTvCacheSize to decide whether there is anything to clear, then builds a confirm
 * dialog whose listeners receive this fragment; clearCache deletes both directories in order. The
 * version page and logout are delegated to the presenter, while the web pages and password change
 * are opened through routes.
 */
package com.synovia.mobilecashier.mvp.setting;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.setting.CacheSizeObserver;
import app.setting.CancelClickListener;
import app.setting.ClearCacheClickListener;
import app.setting.ClearCacheObserver;
import app.setting.SettingPresenter;
import app.setting.SettingView;
import app.util.AppUtils;
import app.util.FragmentRouter;
import app.common.util.FileSizeUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

@CreatePresenter(SettingPresenter.class)
@Route(path = "/me/SettingFragment")
public class SettingFragment extends BaseFragment<SettingView, SettingPresenter> implements SettingView {
    @BindView(R.id.tv_cache_size)
    public AppCompatTextView mTvCacheSize;
    @BindView(R.id.tv_version)
    public AppCompatTextView mTvVersion;

    @BindString(R.string.clear_cache)
    public String mClearCache;
    @BindString(R.string.confirm_clear_cache)
    public String mConfirmClearCache;
    @BindString(R.string.clear_cache_success)
    public String mClearCacheSuccess;
    @BindString(R.string.define)
    public String mDefine;
    @BindString(R.string.cancel)
    public String mCancel;

    /**
     * Rebuilt on every showClearCacheDialog call and stays null until the first one, so the static
     * accessor below returns null before that.
     */
    public AlertDialog.Builder clearCacheDialogBuilder;

    @OnClick({R.id.rl_string_privacy_policy, R.id.rl_string_service_agreement, R.id.rl_change_password_pressed,
            R.id.ll_clean_cache_pressed, R.id.tv_sign_out_click, R.id.rl_current_version})
    public void onViewClicked(View view) {
        // All six bound rows share this handler, and the view id picks the action; any other id
        // falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.rl_string_privacy_policy:
                // The web view route receives the page address in WEB_URL and a localized title in
                // TITLE; the service agreement case below differs only in those two values.
                Postcard postcard1 = ARouter.getInstance().build("/webview/WebViewActivity");
                postcard1.withString("WEB_URL", "https://cdn.cashier.example/AppPage/shop/privacy.html");
                postcard1.withString("TITLE", getString(R.string.string_privacy_policy));
                postcard1.navigation();
                break;
            case R.id.rl_string_service_agreement:
                Postcard postcard2 = ARouter.getInstance().build("/webview/WebViewActivity");
                postcard2.withString("WEB_URL", "https://cdn.cashier.example/AppPage/shop/serve.html");
                postcard2.withString("TITLE", getString(R.string.string_service_agreement));
                postcard2.navigation();
                break;
            case R.id.rl_change_password_pressed:
                FragmentRouter.navigateTo("/me/PasswordChangeActivity");
                break;
            case R.id.ll_clean_cache_pressed:
                // The confirm dialog appears only when isCacheCleanable finds a positive size;
                // otherwise that method shows its own message and nothing else happens.
                if (isCacheCleanable()) {
                    showClearCacheDialog();
                }
                break;
            case R.id.rl_current_version:
                getPresenter().openVersionPage();
                break;
            case R.id.tv_sign_out_click:
                getPresenter().logout();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        calculateCacheSize();
    }

    @Override
    public void loadData() {
        // Prefixes the version with "V", so a version string of 2.1.0 displays as V2.1.0.
        mTvVersion.setText(new StringBuffer()
                .append("V")
                .append(AppUtils.getVersion(getContext()))
        );
    }

    public void calculateCacheSize() {
        // zipWith waits for both directory sizes before summing them, so the formatted total
        // covers both caches; switching to the main thread lets the observer touch views.
        FileSizeUtils.getFileSizeAsync(getContext().getCacheDir())
                .zipWith(FileSizeUtils.getFileSizeAsync(getContext().getExternalCacheDir()),
                        (size1, size2) -> FileSizeUtils.formatSize(size1 + size2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheSizeObserver(this));
    }

    public final void showClearCacheDialog() {
        // The positive button's listener and the negative button's listener both receive this
        // fragment.
        clearCacheDialogBuilder = new AlertDialog.Builder(getContext())
                .setTitle(mClearCache)
                .setMessage(mConfirmClearCache)
                .setPositiveButton(mDefine, new ClearCacheClickListener(this))
                .setNegativeButton(mCancel, new CancelClickListener(this));
        clearCacheDialogBuilder.create().show();
    }

    public boolean isCacheCleanable() {
        // Depends on the size text already shown on screen rather than on a fresh measurement of
        // the directories.
        String cacheSizeStr = mTvCacheSize.getText().toString().trim();
        // Letters are stripped before parsing: "12.5MB" becomes 12.5 and is cleanable, "0.0KB"
        // becomes 0 and is not, and empty text short-circuits before parseDouble. Text that is
        // still not a number after stripping makes parseDouble throw NumberFormatException.
        boolean isCleanable = !cacheSizeStr.isEmpty() && 0D < Double.parseDouble(cacheSizeStr.replaceAll("[a-zA-Z]", ""));
        if (!isCleanable) {
            showMessage(getString(R.string.no_cache_clean_up));
        }
        return isCleanable;
    }

    public void clearCache() {
        // andThen begins deleting the external cache only after the internal cache deletion
        // completes, and the observer is notified on the main thread.
        FileSizeUtils.deleteFileAsync(getContext().getCacheDir())
                .andThen(FileSizeUtils.deleteFileAsync(getContext().getExternalCacheDir()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCacheObserver(this));
    }

    /**
     * Static access to the fragment's current dialog builder, which is null if no dialog has been
     * shown yet.
     */
    public static AlertDialog.Builder getClearCacheDialogBuilder(SettingFragment fragment) {
        return fragment.clearCacheDialogBuilder;
    }
}
