/*
 * Runs the login screen: on creation it prefills the user name from any saved LOGIN_DATA, login
 * checks both fields and sends the request that LoginCallback handles, and openWebView routes to
 * the web view screen through ARouter. gson is created in handleCreate and shared with
 * LoginCallback through getGson, so handleCreate must run before a login response arrives.
 */
package login.presenter;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.LoginData;
import app.util.PreferenceUtils;

import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;

public class LoginPresenter extends BasePresenter<LoginView> {
  public Gson gson;

  @Override
  public void handleCreate() {
    super.handleCreate();

    gson = new Gson();
    if (!PreferenceUtils.getString("LOGIN_DATA", "").isEmpty()) {
      LoginData loginData = gson.fromJson(PreferenceUtils.getString("LOGIN_DATA", ""),
          new LoginDataTypeToken(this).getType());
      if (loginData != null)
        getView().setUserName(loginData.getUser().getUserName());
    }
  }

  public void login(String username, String password) {
    // The account is checked first, so when both are empty only the account message shows; neither
    // check trims spaces.
    if (username.isEmpty()) {
      getView().showMessage(mContext.getString(R.string.account_cannot_empty));
      return;
    }
    if (password.isEmpty()) {
      getView().showMessage(mContext.getString(R.string.password_cannot_empty));
      return;
    }

    // The indicator stays on until LoginCallback either fails and clears it or navigates away.
    getView().setRefreshing(true);

    params.put("loginCode", username);
    params.put("password", password);
    params.put("source", "2");

    RetrofitClient.execute(apiService.login(params),
        new LoginCallback(this, mContext, password));
  }

  public void openWebView(String url, String title) {
    Postcard postcard = ARouter.getInstance().build("/webview/WebViewActivity");
    postcard.withString("WEB_URL", url);
    postcard.withString("TITLE", title);
    postcard.navigation();
  }

  public static Gson getGson(LoginPresenter instance) {
    return instance.gson;
  }
}
