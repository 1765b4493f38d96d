/*
 * Handles the logout request's reply without inspecting the Status payload. Any delivered data
 * runs AppHelper.logout, which blanks stored identity values and routes to the login screen.
 */
package app.setting;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;
import app.util.AppHelper;

import com.synovia.mobilecashier.widget.StateView;

/**
 * 请求成功后退出登录
 */
public class VersionCheckResponseCallback extends StateViewObserver<Status> {

    private final SettingPresenter presenter;

    public VersionCheckResponseCallback(SettingPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status data) {
        AppHelper.logout();
    }
}
