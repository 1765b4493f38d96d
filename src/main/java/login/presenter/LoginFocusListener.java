/*
 * Attaches the keyboard helper to the password field while the listened view has focus and
 * detaches it when focus is lost.
 */
package login.presenter;

import android.view.View;

import app.keyboard.KeyboardHelper;

import com.synovia.mobilecashier.mvp.login.LoginActivity;

public class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The focus view is the password field whatever view this listener is set on.
            KeyboardHelper.getInstance(activity).setFocusView(activity.mEtPassword).register();
        } else {
            KeyboardHelper.getInstance(activity).unregister();
        }
    }
}
