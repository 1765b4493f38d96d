package app.ui.main.home;

import app.shop.model.LoginData;

import c.i.b.b.a_2;

public class HomeUserTypeToken extends a_2<LoginData> {
  public final HomePresenter presenter;

  public HomeUserTypeToken(HomePresenter presenter) {
    this.presenter = presenter;
  }
}
