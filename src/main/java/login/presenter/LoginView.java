package login.presenter;

import app.base.MvpView;

public interface LoginView extends MvpView {

  /**
   * Each implementation decides what to do with the given user name.
   */
  void setUserName(String userName);
}
