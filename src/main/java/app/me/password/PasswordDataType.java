/*
 * A TypeToken subclass that fixes LoginData as the runtime type Gson works with; the fragment
 * reference is only stored and takes no part in it.
 */
package app.me.password;

import com.google.gson.reflect.TypeToken;
import app.shop.model.LoginData;

import com.synovia.mobilecashier.mvp.main.me.passwordchange.PasswordChangeFragment;

/**
 * @desc: LoginData类型。
 */
public class PasswordDataType extends TypeToken<LoginData> {

    public final PasswordChangeFragment fragment;

    public PasswordDataType(PasswordChangeFragment fragment) {
        this.fragment = fragment;
    }
}
