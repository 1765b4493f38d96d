/*
 * Drives the member screen. It opens the member detail and new-member routes and sends option,
 * list, pin and unpin requests, each to its own observer. The list observer reads and replaces
 * pageResult through the static accessors, so the merged member list is kept here between page
 * loads.
 */
package app.members;

import com.alibaba.android.arouter.launcher.ARouter;
import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.member.model.PageResult;
import app.model.parcel.MemberFilterRequest;
import app.util.PreferenceUtils;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class MemberPresenter extends BasePresenter<MembersView> {

    public PageResult pageResult;

    public static PageResult getPageResult(MemberPresenter presenter) {
        return presenter.pageResult;
    }

    public void openMemberDetail(String memberId) {
        Postcard postcard = ARouter.getInstance().build(
                "/activity/com/synovia/mobiecashier/mvp/memberdetail");
        postcard.withString("member_id", memberId);
        postcard.navigation();
    }

    public void loadOptions() {
        RetrofitClient.execute(apiService.getMemberOptions(),
                new MemberOptionsObserver(this, mContext, stateView));
    }

    public void openNewMember() {
        Postcard postcard = ARouter.getInstance().build(
                "/members/NewMembersActivity");
        postcard.navigation();
    }

    public void loadMemberList(MemberFilterRequest request) {
        // Every list request is stamped with the stored current shop ID, or an empty string if
        // none is saved.
        request.setShopId(PreferenceUtils.getString(
                "CURRENT_SHOP_ID", ""));
        // The request becomes a parameter map inside fromCallable, so the conversion runs only on
        // subscription, and a throw there reaches the observer as an error.
        RetrofitClient.execute(
                Observable.fromCallable((Callable<Map>) () -> toParamMap(request))
                        .flatMap(map -> apiService.getMemberPage(map)),
                new MemberListObserver(this, mContext, stateView, request));
    }

    public void cancelTop(String memberId) {
        // A successful unpin is reported through MemberDeleteObserver, that is, through
        // onDeleteSuccess.
        RetrofitClient.execute(apiService.cancelTop(memberId),
                new MemberDeleteObserver(this, mContext, stateView));
    }

    public void setTop(String customerId) {
        RetrofitClient.execute(apiService.setTop(customerId),
                new MemberTopObserver(this, mContext, stateView));
    }

    public static PageResult setPageResult(MemberPresenter presenter, PageResult pageResult) {
        presenter.pageResult = pageResult;
        return pageResult;
    }
}
