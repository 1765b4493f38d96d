/*
 * Receives a cache-size text from a Single and writes it straight into the settings fragment's
 * cache-size TextView. The subscribe and error callbacks do nothing, so a failed calculation
 * leaves the old text.
 */
package app.setting;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;

import io.reactivex.SingleObserver;

public class CacheSizeObserver implements SingleObserver<String> {

    private final SettingFragment settingFragment;

    public CacheSizeObserver(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onSuccess(String value) {
        settingFragment.mTvCacheSize.setText(value);
    }

    @Override
    public void onError(Throwable e) {

    }

}
