package login.presenter;

import app.shop.model.LoginData;

import c.i.b.b.a_2;

public class LoginDataTypeToken extends a_2<LoginData> {
  public final LoginPresenter presenter;

  public LoginDataTypeToken(LoginPresenter presenter) {
    this.presenter = presenter;
  }
}
