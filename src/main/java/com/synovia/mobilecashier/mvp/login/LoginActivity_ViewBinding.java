/*
 * Connects LoginActivity's layout to its fields. The constructor looks up each required view,
 * stores the account, password and submit views on the activity, and gives the submit,
 * service-agreement and privacy-policy views each their own click listener built from this binding
 * and the activity. The three clickable views are also kept here, because unbind needs them to
 * detach those listeners. unbind clears the activity's fields and listeners, ends with the base
 * binding's unbind, and may be called only once.
 */
package com.synovia.mobilecashier.mvp.login;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.internal.Utils;

import login.presenter.LoginClickListener;
import login.presenter.LoginClickListener2;
import login.presenter.LoginClickListener3;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RTextView;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    public LoginActivity target;

    public View determineView;

    public View serviceAgreementView;

    public View privacyPolicyView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", AppCompatEditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", AppCompatEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_determine_pressed, "field 'mTvDeterminePressed' and method 'onViewClicked'");
        target.mTvDeterminePressed = Utils.castView(view, R.id.tv_determine_pressed, "field 'mTvDeterminePressed'", RTextView.class);
        determineView = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_service_agreement_pressed, "method 'onViewClicked'");
        serviceAgreementView = view;
        view.setOnClickListener(new LoginClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy_pressed, "method 'onViewClicked'");
        privacyPolicyView = view;
        view.setOnClickListener(new LoginClickListener3(this, target));

    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing everything
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtAccount = null;
        target.mEtPassword = null;
        target.mTvDeterminePressed = null;

        determineView.setOnClickListener(null);
        determineView = null;

        serviceAgreementView.setOnClickListener(null);
        serviceAgreementView = null;

        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;


        // The base binding is released last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
