/*
 * Finishes a password change request. On error or success it stops the refresh indicator. On
 * success it also writes the new password into the view's LoginData, saves that object as JSON
 * under LOGIN_DATA, shows a toast and switches to the empty state.
 */
package app.me.password;

import android.content.Context;

import com.google.gson.Gson;
import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;
import app.util.PreferenceUtils;
import app.util.ToastUtils;

import com.synovia.mobilecashier.R;

import java.util.Map;

/**
 * @desc: 修改密码Observer
 */
public class PasswordChangeObserver extends StateViewObserver<Status> {

    public final PasswordChangePresenter presenter;
    /**
     * This is the same map sent to the server; its "newPassword" value must be a String or null,
     * or the cast fails.
     */
    public final Map params;

    public PasswordChangeObserver(PasswordChangePresenter presenter, Context context, Map params) {
        super(context);
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs after the base error handling, so a failed request also stops the indicator.
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().setRefreshing(false);
        presenter.getView().getLoginData().getUser().setPassword((String) params.get("newPassword"));
        PreferenceUtils.setString("LOGIN_DATA",
                new Gson().toJson(presenter.getView().getLoginData()));
        ToastUtils.showToast(presenter.mContext, presenter.mContext.getString(R.string.password_reset_complete));
        presenter.getView().showEmpty();
    }
}
