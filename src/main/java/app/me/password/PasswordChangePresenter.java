/*
 * Starts the refresh indicator, then sends the change request. The observer gets the same params
 * so it can read the new password and stop the indicator.
 */
package app.me.password;

import app.base.BasePresenter;
import app.api.RetrofitClient;

import java.util.Map;

public class PasswordChangePresenter extends BasePresenter<PasswordChangeView> {

    public void changePassword(Map<String, Object> params) {
        getView().setRefreshing(true);
        RetrofitClient.execute(apiService.changePassword(params),
                new PasswordChangeObserver(this, mContext, params));
    }
}
