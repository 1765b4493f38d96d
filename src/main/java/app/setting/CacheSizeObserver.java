package app.setting;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;

import d.a.s;

public class CacheSizeObserver implements s<String> {

    private final SettingFragment settingFragment;

    public CacheSizeObserver(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void c(d.a.c.b_2 disposable) {

    }

    /**
     * Receives the computed cache size text and puts it in the settings size label.
     */
    @Override
    public void a(String value) {
        settingFragment.mTvCacheSize.setText(value);
    }

    @Override
    public void onError(Throwable e) {

    }

}
