/*
 * Captures LoginData as a runtime type for Gson through TypeToken subclassing; the fragment
 * reference plays no part in that capture.
 */
package app.me;

import com.google.gson.reflect.TypeToken;
import app.shop.model.LoginData;

import com.synovia.mobilecashier.mvp.main.me.MeFragment;

/**
 * @desc: LoginData类型。
 */
public class LoginDataType extends TypeToken<LoginData> {

    public final MeFragment fragment;

    public LoginDataType(MeFragment fragment) {
        this.fragment = fragment;
    }
}
