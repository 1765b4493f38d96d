/*
 * Handles a successful login by saving the user data as JSON under LOGIN_DATA, the key
 * HomePresenter and LoginPresenter read, then opening the main screen.
 */
package login.presenter;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.LoginData;
import app.util.AppHelper;
import app.util.PreferenceUtils;

public class LoginCallback extends StateViewObserver<LoginData> {
  public final LoginPresenter presenter;
  public final String password;

  public LoginCallback(LoginPresenter presenter, Context context, String password) {
    super(context);
    this.presenter = presenter;
    this.password = password;
  }

  @Override
  public void handleData(LoginData loginData) {
    // The typed password is set on the user object before serializing, so the saved record
    // includes it.
    loginData.getUser().setPassword(password);
    PreferenceUtils.setString("LOGIN_DATA",
        LoginPresenter.getGson(presenter).toJson(loginData));
    AppHelper.navigateToMainDefault();
  }

  @Override
  public void onError(Throwable e) {
    // Only errors clear the loading indicator here; on success the screen is left by navigation.
    super.onError(e);
    presenter.getView().setRefreshing(false);
  }
}
