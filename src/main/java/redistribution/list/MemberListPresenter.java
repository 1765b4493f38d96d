/*
 * Loads the shop's members page by page and assigns the selected members to a guider. Page replies
 * go to MemberListPageCallback and the assign reply goes to AssignCallback.
 */
package redistribution.list;

import android.text.TextUtils;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.PageResult3;
import app.model.parcel.IdStringList;

import java.util.ArrayList;
import java.util.List;

public class MemberListPresenter extends BasePresenter<MemberListView> {

    public List<PageResult3.Member> memberList;
    /**
     * The ids sent in the assign request. Nothing here clears them.
     */
    public List<String> selectedIds;

    public MemberListPresenter() {
        memberList = new ArrayList<>();
        selectedIds = new ArrayList<>();
    }

    public void assignMembers(String guiderId) {
        // The current selectedIds list goes into the request together with the guider id.
        IdStringList idStringList = new IdStringList(guiderId, selectedIds);
        RetrofitClient.execute(apiService.allocateGuider(idStringList), new AssignCallback(this, mContext));
    }

    public void loadMembers(int pageNo) {
        // Clearing first means an empty keyword leaves no keyWord key from an earlier search.
        params.clear();
        params.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(getView().getKeyWord())) {
            params.put("keyWord", getView().getKeyWord());
        }
        params.put("shopId", getView().getShopId());

        // 身份类型为 1 时，guiderId 传 0
        if (getView().getIdentityType() == 1) {
            params.put("guiderId", 0);
        }
        RetrofitClient.execute(apiService.getMembers(params), new MemberListPageCallback(this, mContext, pageNo));
    }
}
