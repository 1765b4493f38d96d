/*
 * Drives the add-member screen. loadMemberLevels fetches the shop's levels, and
 * MemberLevelCallback stores the matching id in memberLevelId; saveMember later copies that id
 * onto the customer before sending it, and SaveMemberCallback handles the reply. The option and
 * index getters clear two shared lists, refill them and return them, so each call overwrites what
 * an earlier call returned. openRemarkEditor opens the remark page for a result. saveMember must
 * run after a level load has matched, or the level id sent is null.
 */
package app.member.add;

import android.app.Activity;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.IdName;
import app.member.model.CustomerInfo2;
import app.member.model.ShopLevel;
import app.util.StatusBarUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class NewMemberPresenter extends BasePresenter<NewMemberView> {

    /**
     * Level number that MemberLevelCallback looks for among the loaded levels.
     */
    public final String vipLevelCode;

    /**
     * Null until MemberLevelCallback finds a level whose number equals vipLevelCode.
     */
    public String memberLevelId;

    public List<IdName> cardTypes;

    public List<ShopLevel> memberLevels;

    /**
     * Shared by the index getters: each one clears it and refills it, so callers get the same list
     * object every time.
     */
    public List<Integer> choiceIndexes;

    /**
     * Shared by the option getters the same way; use the returned list before calling another
     * getter.
     */
    public List<SelectionBottomDialog.SelectionItem> choiceItems;

    public NewMemberPresenter() {
        vipLevelCode = "VIP1";
        cardTypes = new ArrayList<>();
        memberLevels = new ArrayList<>();
        choiceIndexes = new ArrayList<>();
        choiceItems = new ArrayList<>();
    }

    public List<ShopLevel> getMemberLevels() {
        return memberLevels;
    }

    public List<SelectionBottomDialog.SelectionItem> getBabyOptions() {
        // Clearing first keeps this call from appending to entries left by a gender or pregnancy
        // call.
        choiceItems.clear();
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u672a\u6709\u5b9d\u5b9d"));
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u5df2\u6709\u5b9d\u5b9d"));
        return choiceItems;
    }

    public void loadMemberLevels() {
        RetrofitClient.execute(apiService.getLevelOptions(), new MemberLevelCallback(this, mContext, stateView));
    }

    public void openRemarkEditor(String remark) {
        Postcard describePage = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/describe");
        describePage.withString("TITLE", StatusBarUtils.getString(R.string.note));
        describePage.withString("DETAILS_HINT", StatusBarUtils.getString(R.string.please_fill_remarks));
        describePage.withString("CONTENT", remark);
        describePage.withInt("TYPE", -1);
        // The cast fails with ClassCastException if mContext is not an Activity; the page's result
        // comes back to that activity under request code 11.
        describePage.navigation((Activity) mContext, 11);
    }

    public List<IdName> getCardTypes() {
        return cardTypes;
    }

    /**
     * Indexes 0, 1 and 2 line up with the three entries that getPregnancyOptions builds.
     */
    public List<Integer> getPregnancyIndexes() {
        choiceIndexes.clear();
        choiceIndexes.add(0);
        choiceIndexes.add(1);
        choiceIndexes.add(2);
        return choiceIndexes;
    }

    public List<SelectionBottomDialog.SelectionItem> getPregnancyOptions() {
        choiceItems.clear();
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u6682\u65e0\u8ba1\u5212"));
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u5907\u5b55\u4e2d"));
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u5df2\u6000\u5b55"));
        return choiceItems;
    }

    /**
     * Indexes 0 and 1 line up with the two entries that getGenderOptions builds.
     */
    public List<Integer> getGenderIndexes() {
        choiceIndexes.clear();
        choiceIndexes.add(0);
        choiceIndexes.add(1);
        return choiceIndexes;
    }

    public List<SelectionBottomDialog.SelectionItem> getGenderOptions() {
        choiceItems.clear();
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u5973"));
        choiceItems.add(new SelectionBottomDialog.SelectionItem("\u7537"));
        return choiceItems;
    }

    /**
     * Only delegates, so a reload sends the same level request again.
     */
    public void reloadMemberLevels() {
        loadMemberLevels();
    }

    public void saveMember(CustomerInfo2 customerInfo) {
        // The level id is read at save time, so a level load that has not yet matched leaves it
        // null.
        customerInfo.setLevelId(memberLevelId);
        // The same customer object goes to the callback, which posts it on the bus once the save
        // succeeds.
        RetrofitClient.execute(apiService.addMember(customerInfo), new SaveMemberCallback(this, mContext, stateView, customerInfo));
    }
}
