/*
 * Gson type token for LoginData, so HomePresenter can deserialize the login JSON read from
 * preferences.
 */
package app.ui.main.home;

import app.shop.model.LoginData;

import com.google.gson.reflect.TypeToken;

public class HomeUserTypeToken extends TypeToken<LoginData> {
  public final HomePresenter presenter;

  public HomeUserTypeToken(HomePresenter presenter) {
    this.presenter = presenter;
  }
}
