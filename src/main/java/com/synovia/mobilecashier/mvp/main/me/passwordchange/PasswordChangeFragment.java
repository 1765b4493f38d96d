/*
 * Lets the logged-in user change their password. initView reads the saved login JSON from
 * preferences, parses it with Gson and shows the user name. It then wires the confirm button,
 * which checks the three fields in a fixed order and only then fills the presenter's params and
 * calls changePassword. The fragment is also the TextWatcher for all three fields, so every edit
 * re-decides whether the button is enabled. The presenter can read the parsed login data back
 * through getLoginData.
 */
package com.synovia.mobilecashier.mvp.main.me.passwordchange;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;

import com.google.gson.Gson;

import app.common.util.TextViewUtils;
import app.me.password.PasswordDataType;
import app.me.password.PasswordChangePresenter;
import app.me.password.PasswordChangeView;
import app.shop.model.LoginData;
import app.util.PreferenceUtils;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.ruffian.library.widget.RTextView;

@CreatePresenter(PasswordChangePresenter.class)
@Route(path = "/me/PasswordChangeFragment")
public class PasswordChangeFragment extends BaseFragment<PasswordChangeView, PasswordChangePresenter>
        implements PasswordChangeView, TextWatcher {

    @BindView(R.id.et_please_old_password)
    public AppCompatEditText mEtPleaseOldPassword;
    @BindView(R.id.et_new_password)
    public AppCompatEditText mEtNewPassword;
    @BindView(R.id.et_password_confirmation)
    public AppCompatEditText mEtPasswordConfirmation;
    @BindView(R.id.tv_determine_pressed)
    public RTextView mTvDeterminePressed;
    @BindView(R.id.tv_user_name)
    public AppCompatTextView tvUserName;


    /**
     * Set only in initView and read both by the click checks and by getLoginData, so it holds
     * nothing until the view has been set up.
     */
    public LoginData loginData;

    @Override
    public LoginData getLoginData() {
        return loginData;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_password_change;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String person = PreferenceUtils.getString("LOGIN_DATA", "");
        // The target type comes from PasswordDataType, so the saved JSON is read as that type
        // rather than through a plain class literal.
        loginData = new Gson().fromJson(person, new PasswordDataType(this).getType());
        tvUserName.setText(loginData.getUser().getUserName());

        // The checks run in order, and the first one that fails shows its toast and stops the
        // submit. For example, old "abc", new "123" and confirm "124" pass the empty checks and
        // the old-password check, but stop at the mismatch toast.
        mTvDeterminePressed.setOnClickListener(v -> {
            if (mEtPleaseOldPassword.getText().toString().trim().isEmpty()) {
                ToastUtils.showToast(getContext(), getString(R.string.old_password_cannot_empty));
                return;
            }
            if (mEtNewPassword.getText().toString().trim().isEmpty()) {
                ToastUtils.showToast(getContext(), getString(R.string.new_password_cannot_empty));
                return;
            }
            if (mEtPasswordConfirmation.getText().toString().trim().isEmpty()) {
                ToastUtils.showToast(getContext(), getString(R.string.confirm_password_cannot_empty));
                return;
            }

            // Only the typed value is trimmed, so " abc " matches a stored "abc", but a stored
            // value with spaces can never match.
            if (!mEtPleaseOldPassword.getText().toString().trim().equals(loginData.getUser().getPassword())) {
                ToastUtils.showToast(getContext(), getString(R.string.old_password_incorrect));
                return;
            }
            if (!mEtPasswordConfirmation.getText().toString().trim().equals(mEtNewPassword.getText().toString().trim())) {
                ToastUtils.showToast(getContext(), getString(R.string.two_passwords_inconsistent));
                return;
            }
            // Writes into the presenter's shared map, so a repeated press overwrites both keys. At
            // this point the stored password equals the trimmed old input.
            getPresenter().params.put("originPassword", loginData.getUser().getPassword());
            getPresenter().params.put("newPassword", mEtNewPassword.getText().toString().trim());
            getPresenter().changePassword(getPresenter().params);
        });
        // All three fields share this fragment as their watcher, so an edit in any one of them
        // re-checks all three.
        mEtPleaseOldPassword.addTextChangedListener(this);
        mEtNewPassword.addTextChangedListener(this);
        mEtPasswordConfirmation.addTextChangedListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Whitespace-only text counts as empty here, the same as in the click checks.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 三个输入框都有内容时，确定按钮才可点击
        if (!TextViewUtils.getTrimmedText(mEtPleaseOldPassword).isEmpty() && !TextViewUtils.getTrimmedText(mEtNewPassword).isEmpty()
                && !TextViewUtils.getTrimmedText(mEtPasswordConfirmation).isEmpty()) {
            mTvDeterminePressed.setEnabled(true);
            mTvDeterminePressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_theme_red));
        } else {
            // The disabled state also switches the normal background to the pressed red colour, so
            // the button looks inactive.
            mTvDeterminePressed.setEnabled(false);
            mTvDeterminePressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_don_red_pressed));
        }
    }
}
