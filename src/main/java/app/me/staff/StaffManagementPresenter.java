/*
 * Holds the staff screen's state and starts its requests. onInit fills both menus and reads the
 * saved login to get shopId. loadStaff, openSwitchStore and the details route all depend on
 * shopId, so onInit must run first. loadStaff pages with the current stateFilter, and
 * StaffListCallback fills staffItems. deleteStaff goes through StaffUpdateCallback, which reloads
 * page 1.
 */
package app.me.staff;

import com.google.gson.Gson;

import app.base.BasePresenter;
import app.shop.model.LoginData;
import app.shop.model.PagedList2;
import app.util.PreferenceUtils;
import app.api.RetrofitClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class StaffManagementPresenter extends BasePresenter<StaffManagementView> {

    public LoginData loginInfo;
    public int shopId;
    public List<PagedList2.Employee> staffItems = new ArrayList<>();
    public List<SelectionBottomDialog.SelectionItem> stateOptions = new ArrayList<>();
    public List<SelectionBottomDialog.SelectionItem> operationOptions = new ArrayList<>();
    /**
     * Status filter sent as enableStatus. StaffStateSelectListener sets it from stateOptions, and
     * -1 means all states.
     */
    public int stateFilter = -1;

    public void openSwitchStore() {
        Postcard postcard = ARouter.getInstance()
                .build("/activity/com/synovia/mobilecashier/mvp/me_module/switchstore/SwitchStore");
        postcard.withInt("CURRENT_SHOP_ID", shopId);
        postcard.navigation();
    }

    public void loadStaff(int pageNo) {
        getView().setRefreshing(true);
        // params is a presenter field reused across calls, so each key is written again on every
        // load; with stateFilter 0, for example, enableStatus 0 is sent.
        params.put("pageNo", pageNo);
        params.put("enableStatus", stateFilter);
        params.put("shopId", shopId);
        // -1 means all states, so no status filter is sent
        if (stateFilter == -1) {
            params.remove("enableStatus");
        }
        RetrofitClient.execute(apiService.getSonList(params),
                new StaffListCallback(this, mContext, pageNo));
    }

    public void editStaff(PagedList2.Employee employee) {
        Postcard postcard = ARouter.getInstance()
                .build("/activity/com/synovia/mobilecashier/mvp/me_module/editoremployees/EditorEmployees");
        postcard.withParcelable("BEAN", employee);
        postcard.navigation();
    }

    public void deleteStaff(String staffId) {
        RetrofitClient.execute(apiService.deleteSon(staffId),
                new StaffUpdateCallback(this, mContext));
    }

    @Override
    public void onInit() {
        super.onInit();

        // Each label is paired with a status number, and StaffStateSelectListener reads this list
        // by the position the user picks.
        stateOptions.add(new SelectionBottomDialog.SelectionItem("正常", 1));
        stateOptions.add(new SelectionBottomDialog.SelectionItem("已禁用", 0));
        stateOptions.add(new SelectionBottomDialog.SelectionItem("全部状态", -1));

        // The order matters, because StaffOptionsListener treats position 0 as edit, 1 as delete
        // and 2 as details.
        operationOptions.add(new SelectionBottomDialog.SelectionItem("编辑"));
        operationOptions.add(new SelectionBottomDialog.SelectionItem("删除"));
        operationOptions.add(new SelectionBottomDialog.SelectionItem("员工详情"));

        // Gson returns null for an empty string, so the lines below need login data to have been
        // saved before this screen starts.
        String strLoginInfo = PreferenceUtils.getString("LOGIN_DATA", "");
        loginInfo = new Gson().fromJson(strLoginInfo, new StaffLoginTypeToken(this).getType());
        // The user's parent id is used as the shop for listing staff and as the current shop when
        // switching stores.
        shopId = loginInfo.getUser().getParentId();
    }
}
