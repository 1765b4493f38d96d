/*
 * Gson type token for LoginData, so LoginPresenter can parse the saved login JSON when prefilling
 * the user name.
 */
package login.presenter;

import app.shop.model.LoginData;

import com.google.gson.reflect.TypeToken;

public class LoginDataTypeToken extends TypeToken<LoginData> {
  public final LoginPresenter presenter;

  public LoginDataTypeToken(LoginPresenter presenter) {
    this.presenter = presenter;
  }
}
