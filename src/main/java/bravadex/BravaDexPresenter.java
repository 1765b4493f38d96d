/*
 * Drives a member list screen: loadMembers sends the view's keyword, guider id and page number to
 * the members API, and MemberPageCallback merges the reply into memberList and stops the refresh
 * spinner. openDistributionMember opens another screen with the same guider and shop.
 */
package bravadex;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.PageResult3;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class BravaDexPresenter extends BasePresenter<BravaDexView> {

    /**
     * Holds the members of every page loaded so far; a page 1 reply empties it first.
     */
    public List<PageResult3.Member> memberList;
    public int totalPages;

    public BravaDexPresenter() {
        memberList = new ArrayList<>();
    }

    public void openDistributionMember() {
        Postcard postcard = ARouter.getInstance()
                .build("/activity/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMember");
        // The guider id goes under "ID" and the shop id under "SHOP_ID" for the target screen to
        // read.
        postcard.withString("ID", getView().getGuiderId());
        postcard.withInt("SHOP_ID", getView().getShopId());
        postcard.navigation();
    }

    public void loadMembers(int pageNo) {
        // MemberPageCallback turns this off again on both success and error.
        getView().setRefreshing(true);
        params.put("keyWord", getView().getKeyWord());
        params.put("guiderId", getView().getGuiderId());
        params.put("pageNo", pageNo);
        RetrofitClient.execute(apiService.getMembers(params), new MemberPageCallback(this, mContext, pageNo));
    }
}
