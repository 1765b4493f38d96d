/*
 * Requests one order by id and hands it, through ProfileCallback, to showProfile.
 */
package membership.profile;

import app.api.RetrofitClient;
import app.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    public void loadProfile(String id) {
        RetrofitClient.execute(apiService.getOrder(id), new ProfileCallback(this, mContext, stateView));
    }

}
