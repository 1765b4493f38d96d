/*
 * Supplies the cached LoginData that a successful password change updates and saves.
 */
package app.me.password;

import app.base.MvpView;
import app.shop.model.LoginData;

/**
 * @desc: PasswordChangeFragment的一些接口
 */
public interface PasswordChangeView extends MvpView {

    LoginData getLoginData();
}
