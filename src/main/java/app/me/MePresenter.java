/*
 * Backs the Me screen. onCreate fills a seven-entry full menu and a four-entry reduced menu, each
 * entry pairing an icon, a label and a route path, then requests the current user's shop info.
 * ShopInfoObserver writes the response into shopInfo, which openStoreInformation needs before it
 * can navigate.
 */
package app.me;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.BasePresenter;
import app.api.RetrofitClient;
import app.shop.model.PathInfo;
import app.shop.model.ShopInfo2;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.mobilecashier.R;

import java.util.ArrayList;
import java.util.List;

public class MePresenter extends BasePresenter<MeView> {

    /**
     * Null until the shop info request succeeds.
     */
    public ShopInfo2 shopInfo;
    public List<PathInfo> menuList;
    public List<PathInfo> simpleMenuList;

    public void openStoreInformation() {
        // A tap before the shop info has arrived is ignored rather than opening the screen without
        // an ID.
        if (shopInfo == null) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build("/me/StoreInformationActivity");
        // Concatenating with an empty string turns the ID into its text form, for example 42
        // becomes "42".
        postcard.withString("ID", shopInfo.getId() + "");
        postcard.navigation();
    }

    public final void loadShopInfo() {
        // The observer gets this presenter so it can store the result and update the view.
        RetrofitClient.execute(apiService.getCurrentUserInfo(), new ShopInfoObserver(this, mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both lists are created fresh on each onCreate, so entries are not appended to earlier
        // ones.
        menuList = new ArrayList<>();
        simpleMenuList = new ArrayList<>();
        menuList.add(new PathInfo(R.drawable.icon_store_management,
                R.string.store_management,
                "/activity/com/synovia/mobilecashier/mvp/me_module/storemanagement/StoreManagement"));
        menuList.add(new PathInfo(R.drawable.icon_staff_management,
                R.string.staff_management,
                "/activity/com/synovia/mobilecashier/mvp/me_module/staffmanagement/StaffManagement"));
        menuList.add(new PathInfo(R.drawable.icon_level_management,
                R.string.level_management,
                "/activity/com/synovia/mobilecashier/mvp/me_module/cylania/CylaNia"));
        menuList.add(new PathInfo(R.drawable.ic_member_label_management,
                R.string.member_label_management,
                "/activity/com/synovia/mobilecashier/mvp/me_module/dorberio/DorbeRio"));
        // Among the full list's entries, only this Help entry is built with the extra true
        // argument; the reduced list's Help entry leaves it out.
        menuList.add(new PathInfo(R.drawable.icon_help_slices,
                R.string.information_help,
                "/activity/com/synovia/mobilecashier/mvp/me_module/help/Help", true));
        menuList.add(new PathInfo(R.drawable.icon_feedback,
                R.string.feedback, "/activity/com/synovia/mobiecashier/mvp/feedback"));
        menuList.add(new PathInfo(R.drawable.ic_setting,
                R.string.string_setting, "/me/SettingActivity"));

        // The reduced list repeats staff management, help, feedback and settings with the same
        // icons, labels and routes.
        simpleMenuList.add(new PathInfo(R.drawable.icon_staff_management,
                R.string.staff_management,
                "/activity/com/synovia/mobilecashier/mvp/me_module/staffmanagement/StaffManagement"));
        simpleMenuList.add(new PathInfo(R.drawable.icon_help_slices,
                R.string.information_help,
                "/activity/com/synovia/mobilecashier/mvp/me_module/help/Help"));
        simpleMenuList.add(new PathInfo(R.drawable.icon_feedback,
                R.string.feedback, "/activity/com/synovia/mobiecashier/mvp/feedback"));
        simpleMenuList.add(new PathInfo(R.drawable.ic_setting,
                R.string.string_setting, "/me/SettingActivity"));

        loadShopInfo();
    }
}
