/*
 * Reports the outcome of a cache-clearing Completable on the settings fragment: a success message
 * or the error's message, followed by a fresh size calculation either way.
 */
package app.setting;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;

public class ClearCacheObserver implements io.reactivex.CompletableObserver {

    private final SettingFragment settingFragment;

    public ClearCacheObserver(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onComplete() {
        SettingFragment.getClearCacheDialogBuilder(settingFragment).create().dismiss();
        settingFragment.showMessage(settingFragment.mClearCacheSuccess);
        settingFragment.calculateCacheSize();
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        settingFragment.showMessage(String.valueOf(e.getMessage()));
        settingFragment.calculateCacheSize();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

}
