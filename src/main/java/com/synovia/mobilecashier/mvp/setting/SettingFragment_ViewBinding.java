/*
 * Wires SettingFragment to its inflated layout. The constructor looks up the two text views and
 * assigns them to the fragment, then finds six clickable rows and gives each its own listener,
 * which receives both this binding and the fragment. Finally it fills the fragment's five string
 * fields from resources. The rows are stored in this binding's fields so that unbind can detach
 * their listeners. unbind reverses the view work and may succeed only once per binding.
 */
package com.synovia.mobilecashier.mvp.setting;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.setting.ChangePasswordClickListener;
import app.setting.CleanCacheItemClickListener;
import app.setting.CurrentVersionClickListener;
import app.setting.PrivacyPolicyClickListener;
import app.setting.ServiceAgreementClickListener;
import app.setting.SignOutClickListener;

import com.synovia.mobilecashier.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to detect that the
     * bindings were already cleared.
     */
    public SettingFragment target;

    /**
     * This field and the five row fields below it are kept solely so unbind can remove the click
     * listeners; the fragment does not hold them.
     */
    public View privacyPolicyView;
    public View serviceAgreementView;
    public View changePasswordView;
    public View cleanCacheView;
    public View signOutView;
    public View currentVersionView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
        // type, and the quoted description is used only in that error text.
        target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", AppCompatTextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", AppCompatTextView.class);
        // The quoted method name only labels the error if the row is missing; the click behaviour
        // comes from the listener object attached two lines below.
        view = Utils.findRequiredView(source, R.id.rl_string_privacy_policy, "method 'onViewClicked'");
        privacyPolicyView = view;
        view.setOnClickListener(new PrivacyPolicyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_string_service_agreement, "method 'onViewClicked'");
        serviceAgreementView = view;
        view.setOnClickListener(new ServiceAgreementClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_change_password_pressed, "method 'onViewClicked'");
        changePasswordView = view;
        view.setOnClickListener(new ChangePasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_clean_cache_pressed, "method 'onViewClicked'");
        cleanCacheView = view;
        view.setOnClickListener(new CleanCacheItemClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sign_out_click, "method 'onViewClicked'");
        signOutView = view;
        view.setOnClickListener(new SignOutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_current_version, "method 'onViewClicked'");
        currentVersionView = view;
        view.setOnClickListener(new CurrentVersionClickListener(this, target));

        // The strings come from the source view's context resources, so they follow that context's
        // current configuration, such as its locale.
        Resources res = source.getContext().getResources();
        target.mClearCache = res.getString(R.string.clear_cache);
        target.mConfirmClearCache = res.getString(R.string.confirm_clear_cache);
        target.mClearCacheSuccess = res.getString(R.string.clear_cache_success);
        target.mDefine = res.getString(R.string.define);
        target.mCancel = res.getString(R.string.cancel);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so this.target can be cleared first while the fragment's fields are
        // still reachable below.
        SettingFragment target = this.target;
        if (target == null) {
            // A second unbind call lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the two view fields are cleared; the five string fields keep their values after
        // unbind.
        target.mTvCacheSize = null;
        target.mTvVersion = null;

        // Each row's listener is removed before the field is dropped, so the rows no longer
        // reference this binding or the fragment.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        serviceAgreementView.setOnClickListener(null);
        serviceAgreementView = null;
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        cleanCacheView.setOnClickListener(null);
        cleanCacheView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;
        currentVersionView.setOnClickListener(null);
        currentVersionView = null;
    }
}
