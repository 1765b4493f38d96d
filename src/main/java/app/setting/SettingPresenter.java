/*
 * Settings actions: opens the version screen by ARouter path and sends the logout request, whose
 * successful reply is handled by VersionCheckResponseCallback.
 */
package app.setting;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * 版本信息页
     */
    public void openVersionPage() {
        ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/me_module/version/CurrentVersion").navigation();
    }

    public void logout() {
        RetrofitClient.execute(mApiService.logout(), new VersionCheckResponseCallback(this, mContext, mStateView));
    }
}
