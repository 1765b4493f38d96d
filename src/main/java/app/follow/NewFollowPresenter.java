/*
 * Sends a follow-up record through the API service's addFollow and hands the response to
 * NewFollowSubmitCallback, together with this presenter's context and state view.
 */
package app.follow;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.model.parcel.FollowMessageRequest;

/**
 * <p>
 * 新建 跟进纪要页面
 * </>
 */
public final class NewFollowPresenter extends BasePresenter<NewFollowView> {

    /**
     * <p>提交跟进纪要信息~</>
     */
    public void submitFollow(FollowMessageRequest request) {
        RetrofitClient.execute(mApiService.addFollow(request), new NewFollowSubmitCallback(this, mContext, mStateView));
    }

}
