/*
 * Account login screen: the stored user name can be filled in through setUserName, and taps on
 * three views go to the presenter. Two of the taps open a web page with a localized title, and the
 * third sends the trimmed account and password for login. initView runs the base setup first, then
 * creates the privacy dialog and attaches a focus listener to the password field.
 */
package com.synovia.mobilecashier.mvp.login;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import login.presenter.LoginFocusListener;
import login.presenter.LoginPresenter;
import login.presenter.LoginView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.dialog.PrivacyPolicyDialog;
import com.ruffian.library.widget.RTextView;

/**
 * 账号登录
 */
@CreatePresenter(LoginPresenter.class)
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {
    @BindView(R.id.et_account)
    public AppCompatEditText mEtAccount;
    @BindView(R.id.et_password)
    public AppCompatEditText mEtPassword;
    @BindView(R.id.tv_determine_pressed)
    public RTextView mTvDeterminePressed;//登录

    public PrivacyPolicyDialog privacyPolicyDialog;

    /**
     * Supplies the layout that the base activity inflates and binds these fields against.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 设置用户名
     */
    @Override
    public void setUserName(String userName) {
        mEtAccount.setText(userName);
        // Moves the cursor to the end of the filled text so typing continues after it; userName
        // must be non-null because its length is read here.
        mEtAccount.setSelection(userName.length());
    }

    @Override
    public void initView() {
        super.initView();
        privacyPolicyDialog = new PrivacyPolicyDialog(this);
        mEtPassword.setOnFocusChangeListener(new LoginFocusListener(this));
    }

    @OnClick({R.id.tv_determine_pressed, R.id.tv_service_agreement_pressed, R.id.tv_privacy_policy_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service_agreement_pressed:
                getPresenter().openWebView("https://cdn.cashier.example/AppPage/app/serve.html", getString(R.string.string_service_agreement));
                break;
            case R.id.tv_privacy_policy_pressed:
                getPresenter().openWebView("https://cdn.cashier.example/AppPage/app/privacy.html", getString(R.string.string_privacy_policy));
                break;
            case R.id.tv_determine_pressed:
                // Both values are trimmed before login, so spaces typed around the account or
                // password are dropped, and an empty field reaches the presenter as an empty
                // string.
                getPresenter().login(mEtAccount.getText().toString().trim(), mEtPassword.getText().toString().trim());
                break;
        }
    }
}
