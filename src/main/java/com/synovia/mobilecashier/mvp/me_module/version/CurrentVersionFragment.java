/*
 * Shows the app version as text. The generated binding class fills tvCurrentVersion from the
 * layout, and initView writes "Version " followed by AppUtils's version string into it.
 */
package com.synovia.mobilecashier.mvp.me_module.version;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import app.util.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

/**
 * 当前版本
 */
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/version/CurrentVersion")
public class CurrentVersionFragment extends BaseFragment {

    @BindView(R.id.tv_current_version)
    public AppCompatTextView tvCurrentVersion;

    @Override
    public void initView(final Bundle savedInstanceState) {
        // initView dereferences tvCurrentVersion, so the field must already be bound. StringBuffer
        // is a CharSequence, so setText takes it directly; a version of 1.2.0 shows as "Version
        // 1.2.0".
        tvCurrentVersion.setText(new StringBuffer().append("Version ").append(AppUtils.getVersion(getContext())));
    }

    /**
     * Left empty: this screen loads nothing beyond the version set in initView.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId2() {
        // This layout must contain tv_current_version, or the binding lookup fails.
        return R.layout.fragment_current_version;
    }


}
