package app.setting;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import c.a.a.a.e.a_2;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * 版本信息页
     */
    public void openVersionPage() {
        a_2.getInstance().ha("/activity/com/synovia/mobilecashier/mvp/me_module/version/CurrentVersion").Sh();
    }

    /**
     * Sends the logout request; the callback then clears local login data and routes to login.
     */
    public void checkVersion() {
        RetrofitClient.execute(mApiService.logout(), new VersionCheckResponseCallback(this, mContext, mStateView));
    }
}
