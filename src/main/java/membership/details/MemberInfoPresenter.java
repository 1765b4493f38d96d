/*
 * Requests member info for an id and routes the result, through MemberInfoCallback, to
 * showMemberInfo.
 */
package membership.details;

import app.api.RetrofitClient;
import app.base.BasePresenter;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    public void loadMemberInfo(String id) {
        RetrofitClient.execute(apiService.getMemberInfo(id),new MemberInfoCallback(this, mContext, stateView));
    }

}
