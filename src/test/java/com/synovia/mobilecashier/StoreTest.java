/*
 * Covers the Me tab and the screens it leads to: store information and the store list, photo
 * preview and saving, staff management with store switching, and editing, deleting and viewing an
 * employee. It also covers follow-up and sales records, reassigning members, member levels with
 * the growth rule, and member labels. Screens open through StockTest's helpers. A screen the test
 * resumes after another one closes is kept as an ActivityController from startedScreen, so it can
 * be paused and resumed as Android would. Helpers such as branchInfo, staffScreen, editor,
 * employeeDetails, records and labels return the fragment a group of tests starts from, and tests
 * check both views and the server's JSON store.
 */
package com.synovia.mobilecashier;

import static com.synovia.mobilecashier.StockTest.open;
import static com.synovia.mobilecashier.StockTest.row;
import static com.synovia.mobilecashier.StockTest.signIn;
import static com.synovia.mobilecashier.StockTest.started;
import static com.synovia.mobilecashier.StockTest.startedScreen;
import static com.synovia.mobilecashier.StockTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment;

import com.synovia.mobilecashier.mvp.main.me.MeFragment;
import com.synovia.mobilecashier.mvp.me_module.bravadex.BravaDexActivity;
import com.synovia.mobilecashier.mvp.me_module.bravadex.BravaDexFragment;
import com.synovia.mobilecashier.mvp.me_module.cylania.CylaNiaActivity;
import com.synovia.mobilecashier.mvp.me_module.cylania.CylaNiaFragment;
import com.synovia.mobilecashier.mvp.me_module.dorberio.DorbeRioActivity;
import com.synovia.mobilecashier.mvp.me_module.dorberio.DorbeRioFragment;
import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesActivity;
import com.synovia.mobilecashier.mvp.me_module.editoremployees.EditorEmployeesFragment;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsActivity;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.EmployeeDetailsFragment;
import com.synovia.mobilecashier.mvp.me_module.followup.RecordActivity;
import com.synovia.mobilecashier.mvp.me_module.followup.RecordFragment;
import com.synovia.mobilecashier.mvp.me_module.redistribution.DistributionMemberActivity;
import com.synovia.mobilecashier.mvp.me_module.redistribution.DistributionMemberFragment;
import com.synovia.mobilecashier.mvp.me_module.redistribution.list.MemberListFragment;
import com.synovia.mobilecashier.mvp.me_module.settingrules.SettingGrowthRulesActivity;
import com.synovia.mobilecashier.mvp.me_module.settingrules.SettingGrowthRulesFragment;
import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementActivity;
import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementFragment;
import com.synovia.mobilecashier.mvp.me_module.storemanagement.StoreManagementActivity;
import com.synovia.mobilecashier.mvp.me_module.storemanagement.StoreManagementFragment;
import com.synovia.mobilecashier.mvp.preview.PreviewActivity;
import com.synovia.mobilecashier.mvp.me_module.switchstore.SwitchStoreActivity;
import com.synovia.mobilecashier.mvp.me_module.switchstore.SwitchStoreFragment;
import com.synovia.mobilecashier.mvp.preview.PreviewFragment;
import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationActivity;
import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.FragmentRouter;
import app.util.FragmentSwitcher;
import app.util.DateUtils;
import app.util.ToastUtils;
import backend.AccountRoutes;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    /**
     * The Me tab from its route, switched into a screen as the main screen switches its tabs.
     */
    public static MeFragment meTab(String account, String password, String shopId) {
        signIn(account, password, shopId);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment me = (MeFragment) FragmentRouter.getFragment("/home/MeFragment");
        FragmentSwitcher.switchFragment(me, host.getSupportFragmentManager(), android.R.id.content);
        // Returns only after the shop name has text, so callers can read the header at once.
        TestApp.waitFor(() -> me.mTvShopName != null && me.mTvShopName.getText().length() > 0);
        return me;
    }

    @Test
    public void meTabShowsShopManagerAndOwnerMenu() {
        MeFragment me = meTab("admin", "123456", "1");

        assertEquals("星河母婴总店", me.mTvShopName.getText().toString());
        assertEquals("王丽(13800000001)", me.mTvName.getText().toString());
        // The admin of shop 1 gets seven menu rows. Later tests open rows 0 to 3: the store list,
        // staff management, the level screen and the label screen.
        assertEquals(7, me.menuAdapter.getItemCount());
        assertEquals("门店管理", text(row(me.mRvMeMenu, 0), R.id.tv_me_menu_name));
        assertEquals("会员标签管理", text(row(me.mRvMeMenu, 3), R.id.tv_me_menu_name));
        assertEquals("设置", text(row(me.mRvMeMenu, 6), R.id.tv_me_menu_name));

        // The header opens store information for the current shop, id "1", where the open/close
        // switch row is hidden.
        me.llLayout.performClick();
        StoreInformationActivity info = started();
        assertEquals("1", info.id);
        StoreInformationFragment fragment = (StoreInformationFragment) info.getFragment();
        TestApp.waitFor(() -> fragment.tvStoreName.getText().toString().equals("星河母婴总店"));
        assertEquals(View.GONE, fragment.llSwitchOpen.getVisibility());
    }

    @Test
    public void staffAccountGetsFourItems() {
        MeFragment me = meTab("staff", "654321", "2");

        assertEquals("星河母婴东门店", me.mTvShopName.getText().toString());
        assertEquals("李强(13800000002)", me.mTvName.getText().toString());
        // The staff account of shop 2 gets four rows, with employee management first and no level
        // entry at row 1. The last row routes to the settings screen.
        assertEquals(4, me.menuAdapter.getItemCount());
        assertEquals("员工管理", text(row(me.mRvMeMenu, 0), R.id.tv_me_menu_name));
        assertFalse(text(row(me.mRvMeMenu, 1), R.id.tv_me_menu_name).equals("等级管理"));
        assertTrue(me.menuAdapter.getData().get(3).getPath().equals("/me/SettingActivity"));
    }

    public static StoreInformationFragment branchInfo() {
        MeFragment me = meTab("admin", "123456", "1");
        // Row 0 opens the store list of two stores, where the first row shows the rll_me marker
        // and the second hides it and shows its manager's line instead.
        row(me.mRvMeMenu, 0).performClick();
        StoreManagementActivity stores = started();
        StoreManagementFragment list = (StoreManagementFragment) stores.getFragment();
        TestApp.waitFor(() -> list.getPresenter().storeItems.size() == 2);
        View main = row(list.recyclerview, 0);
        assertEquals("星河母婴总店", text(main, R.id.tv_store_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rll_me).getVisibility());
        View branch = row(list.recyclerview, 1);
        assertEquals("负责人：李强   13800000002", text(branch, R.id.tv_store_head));
        assertEquals(View.GONE, branch.findViewById(R.id.rll_me).getVisibility());

        branch.performClick();
        StoreInformationActivity info = started();
        StoreInformationFragment fragment = (StoreInformationFragment) info.getFragment();
        // Returns once the branch's four photos are listed for preview.
        TestApp.waitFor(() -> fragment.previewItems.size() == 4);
        return fragment;
    }

    @Test
    public void storeListOpensBranchThatCanBeClosed() {
        StoreInformationFragment fragment = branchInfo();
        assertEquals("星河母婴东门店", fragment.tvStoreName.getText().toString());
        assertEquals("永久有效", fragment.tvExpireDate.getText().toString());
        assertEquals("建设银行", fragment.tvOpenBankAccount.getText().toString());
        assertEquals("6217000033334444", fragment.tvBankAccount.getText().toString());
        assertEquals(View.VISIBLE, fragment.llSwitchOpen.getVisibility());
        assertEquals("店铺已开启", fragment.tvStoreState.getText().toString());

        // A branch shows the open/close switch. Tapping it writes shopStatus 0 to shop 2 in the
        // store and relabels the state.
        fragment.switchOpen.performClick();
        JsonObject east = AccountRoutes.find(TestApp.server.store.getAsJsonArray("shops"), "id", "2");
        TestApp.waitFor(() -> east.get("shopStatus").getAsInt() == 0);
        assertEquals("店铺已关闭", fragment.tvStoreState.getText().toString());
        // Waits for the presenter's shopLoaded flag before the test ends.
        TestApp.waitFor(() -> fragment.getPresenter().shopLoaded);
    }

    @Test
    public void mainStoreCannotBeChanged() {
        StoreInformationFragment fragment = branchInfo();
        // Asked to change shop 1, the presenter refuses with a toast. The assertions follow with
        // no wait, so the refusal comes synchronously, the loaded flag stays set and the store
        // keeps shopStatus 1.
        fragment.getPresenter().updateShopStatus("1", 0);
        assertEquals("主店不允许更改", ToastUtils.text.getText().toString());
        assertTrue(fragment.getPresenter().shopLoaded);
        assertEquals(1, AccountRoutes.find(TestApp.server.store.getAsJsonArray("shops"), "id", "1").get("shopStatus").getAsInt());
    }

    @Test
    public void storePhotosPreviewAndSave() {
        StoreInformationFragment fragment = branchInfo();
        // Photo URLs are built on the test server's base URL; index 1 is the branch's licence
        // image.
        assertEquals(TestApp.server.url() + "f/shop2-license.png", fragment.imageUrls.get(1));

        // Tapping the licence opens the preview with all four photos, one pager page each.
        fragment.ivLicense.performClick();
        PreviewActivity preview = started();
        assertEquals(4, preview.items.size());
        assertEquals(4, preview.mViewPager.getAdapter().getCount());
        PreviewFragment photo = preview.fragments.get(0);
        TestApp.waitFor(() -> photo.mIvPreviewContent != null);
        // A long press on the first photo brings up the save dialog, and idling lets it show
        // before getSaveImageDialog reads it.
        photo.mIvPreviewContent.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebviewClickDialogFragment dialog = PreviewFragment.getSaveImageDialog(photo);
        assertEquals(View.GONE, dialog.mTvBigImage.getVisibility());
        dialog.getDialog().findViewById(R.id.tv_save_image).performClick();

        // The toast carries the saved path after a fixed prefix. Cutting the prefix's length off
        // leaves the file path, and that file must be non-empty with a name starting "commodity".
        TestApp.waitFor(() -> ToastUtils.text.getText().toString().startsWith("图片已保存到"));
        File saved = new File(ToastUtils.text.getText().toString().substring("图片已保存到".length()));
        assertTrue(saved.getName().startsWith("commodity"));
        assertTrue(saved.length() > 0);
    }

    /**
     * Taps an entry of a bottom selection sheet.
     */
    public static void choose(SelectionBottomDialog sheet, int position) {
        // Fails at once when the sheet is not showing, rather than tapping a row of a hidden list.
        assertTrue(sheet.isShowing());
        row(sheet.recyclerView, position).performClick();
        // Runs the work the tap posted, so its effects are in place when choose returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static ActivityController<StaffManagementActivity> staffScreen() {
        MeFragment me = meTab("admin", "123456", "1");
        // Row 1 of the admin's menu opens staff management. The controller is returned so tests
        // can pause and resume the screen.
        row(me.mRvMeMenu, 1).performClick();
        ActivityController<StaffManagementActivity> screen = startedScreen();
        StaffManagementFragment staff = screen.get().fragment;
        // Shop 1 starts with a single employee in the list.
        TestApp.waitFor(() -> staff.getPresenter().staffItems.size() == 1);
        return screen;
    }

    @Test
    public void staffFilteredByStatusAndSwitchedToAnotherStore() {
        ActivityController<StaffManagementActivity> screen = staffScreen();
        StaffManagementFragment staff = screen.get().fragment;
        View guide = row(staff.recyclerview, 0);
        assertEquals("陈晨（003）", text(guide, R.id.tv_store_name));
        assertEquals("角色：导购   手机号13800000004", text(guide, R.id.tv_store_head));
        assertEquals("正常", text(guide, R.id.tv_store_state));

        // Entry 1 of the status sheet filters to disabled staff, of whom there are none; entry 0
        // brings the one employee back.
        staff.llStateClick.performClick();
        choose(staff.stateDialog, 1);
        TestApp.waitFor(() -> staff.getPresenter().staffItems.isEmpty());
        assertEquals("已禁用", staff.tvState.getText().toString());
        staff.llStateClick.performClick();
        choose(staff.stateDialog, 0);
        TestApp.waitFor(() -> staff.getPresenter().staffItems.size() == 1);

        // The menu item starts the store switcher. The staff screen is paused first, as when
        // another activity covers it, and resumed after the switcher finishes so it reloads for
        // the chosen shop.
        shadowOf(screen.get()).clickMenuItem(R.id.action_switch_store);
        screen.pause();
        ActivityController<SwitchStoreActivity> switcher = startedScreen();
        SwitchStoreFragment stores = (SwitchStoreFragment) switcher.get().getFragment();
        TestApp.waitFor(() -> stores.getPresenter().shopItems.size() == 2);
        // Only the current shop's row shows the check mark. Tapping the other shop finishes the
        // switcher straight away.
        assertEquals(View.VISIBLE, row(stores.recyclerview, 0).findViewById(R.id.iv_item_choose).getVisibility());
        View east = row(stores.recyclerview, 1);
        assertEquals(View.GONE, east.findViewById(R.id.iv_item_choose).getVisibility());
        east.performClick();
        assertTrue(switcher.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        screen.resume();
        // After resume the list holds the other shop's single employee, and the presenter's shopId
        // is 2.
        TestApp.waitFor(() -> staff.getPresenter().staffItems.size() == 1
                && staff.getPresenter().staffItems.get(0).getEmployeeName().equals("赵敏"));
        assertEquals(2, staff.getPresenter().shopId);
    }

    public static EditorEmployeesFragment editor() {
        StaffManagementFragment staff = staffScreen().get().fragment;
        row(staff.recyclerview, 0).performClick();
        // Entry 0 of the employee sheet opens the editor for account 3.
        choose(staff.staffDialog, 0);
        EditorEmployeesActivity activity = started();
        EditorEmployeesFragment editor = (EditorEmployeesFragment) activity.getFragment();
        // Waits for the employee's name and the three shop options before returning.
        TestApp.waitFor(() -> editor.etName.getText().toString().equals("陈晨") && editor.getPresenter().shopOptions.size() == 3);
        return editor;
    }

    @Test
    public void employeeEditedWithRoleStatusAndPassword() {
        EditorEmployeesFragment editor = editor();
        assertEquals("导购", editor.tvRole.getText().toString());
        assertEquals("星河母婴总店", editor.tvShopName.getText().toString());
        // The employee starts enabled. Clicking the switch turns it off, which is saved as status
        // 0.
        assertTrue(editor.switchOpen.isChecked());

        editor.llRoleClick.performClick();
        choose(editor.roleDialog, 1);
        assertEquals("收银员", editor.tvRole.getText().toString());
        editor.switchOpen.performClick();
        // Matching six-digit passwords pass the form's checks, so the save goes through and the
        // screen finishes.
        editor.etPassword.setText("888888");
        editor.etConfirmPassword.setText("888888");
        editor.tvDeterminePressed.performClick();

        JsonObject account = AccountRoutes.find(TestApp.server.store.getAsJsonArray("accounts"), "id", "3");
        TestApp.waitFor(() -> editor.getActivity().isFinishing());
        assertEquals("888888", account.get("password").getAsString());
        // Role entry 1 is stored as roleId 2, and the unchanged name is sent back as it was.
        assertEquals(2, account.get("roleId").getAsInt());
        assertEquals(0, account.get("status").getAsInt());
        assertEquals("陈晨", account.get("userName").getAsString());
    }

    @Test
    public void employeeFormChecksItsFields() {
        EditorEmployeesFragment editor = editor();
        // Each submission breaks one rule: mismatched passwords, then a name of a single space,
        // which counts as blank, then a four-character password under the six-character minimum.
        editor.etPassword.setText("888888");
        editor.etConfirmPassword.setText("888889");
        editor.tvDeterminePressed.performClick();
        assertEquals("密码不一致", ToastUtils.text.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        editor.etConfirmPassword.setText("888888");
        editor.etName.setText(" ");
        editor.tvDeterminePressed.performClick();
        assertEquals("请输入姓名", ToastUtils.text.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        editor.etName.setText("陈晨");
        editor.etPassword.setText("8888");
        editor.etConfirmPassword.setText("8888");
        editor.tvDeterminePressed.performClick();
        assertEquals("密码至少6位", ToastUtils.text.getText().toString());
        // None of the rejected saves reaches the server, so account 3 keeps its seeded password.
        assertEquals("111111", AccountRoutes.find(TestApp.server.store.getAsJsonArray("accounts"), "id", "3").get("password").getAsString());
    }

    @Test
    public void employeeDeletedAfterConfirming() {
        StaffManagementFragment staff = staffScreen().get().fragment;
        row(staff.recyclerview, 0).performClick();
        // Entry 1 of the employee sheet asks for confirmation; the negative button keeps all three
        // accounts.
        choose(staff.staffDialog, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, TestApp.server.store.getAsJsonArray("accounts").size());

        row(staff.recyclerview, 0).performClick();
        choose(staff.staffDialog, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletes account 3, empties the list and resets member 1's guideId to 0.
        TestApp.waitFor(() -> staff.getPresenter().staffItems.isEmpty());
        assertEquals(null, AccountRoutes.find(TestApp.server.store.getAsJsonArray("accounts"), "id", "3"));
        assertEquals(0, AccountRoutes.find(TestApp.server.store.getAsJsonArray("members"), "id", "1").get("guideId").getAsInt());
    }

    public static EmployeeDetailsFragment employeeDetails() {
        StaffManagementFragment staff = staffScreen().get().fragment;
        row(staff.recyclerview, 0).performClick();
        // Entry 2 of the employee sheet opens the employee details. The wait ends once the
        // employee has loaded.
        choose(staff.staffDialog, 2);
        EmployeeDetailsActivity activity = started();
        EmployeeDetailsFragment details = (EmployeeDetailsFragment) activity.getFragment();
        TestApp.waitFor(() -> details.employee != null);
        return details;
    }

    @Test
    public void employeeStatsCardsAndCall() {
        EmployeeDetailsFragment details = employeeDetails();

        assertEquals("员工：陈晨(003）", details.tvName.getText().toString());
        assertEquals("3", details.tvFollowCount.getText().toString());
        assertEquals("144.00", details.cardFragmentLeft.tvAmount.getText().toString());
        assertEquals("0.00", details.cardFragmentLeft.tvDate.getText().toString());
        // Page 1 of the card pager shows the right-hand card and its monthly label.
        details.viewPager.setCurrentItem(1);
        assertEquals("本月推广", details.cardFragmentRight.tvDateName.getText().toString());

        details.llPhoneClick.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
    }

    public static RecordFragment records(int entry) {
        EmployeeDetailsFragment details = employeeDetails();
        (entry == 0 ? details.llFollowUpRecordsClick : details.llSalesRecordClick).performClick();
        // Entry 0 opens follow-up records and any other value opens sales records; both land on
        // the same activity and fragment types.
        RecordActivity activity = started();
        return (RecordFragment) activity.getFragment();
    }

    /**
     * Opens the date popup and taps one of its ranges.
     */
    public static void range(RecordFragment records, int position) {
        // The popup opens from the date text inside llDateClick. Its list is then laid out by row
        // so the tapped range is bound.
        records.llDateClick.findViewById(R.id.tv_date).performClick();
        row(records.popupWindow.popupWindow.getContentView().findViewById(R.id.rv_view), position).performClick();
    }

    @Test
    public void followUpRecordsByRangeAndCustomer() {
        RecordFragment records = records(0);
        assertEquals("跟进记录", records.getActivity().getTitle().toString());
        // The default range has one follow-up. Range 1 widens it to two, range 0 narrows it back
        // to one, and range 1 again restores two.
        TestApp.waitFor(() -> records.getPresenter().searchResults.size() == 1);
        assertEquals("跟进记录：邀请参加周末亲子活动", text(row(records.recyclerview, 0), R.id.tv_item_title));
        assertEquals("会员：孙悦", text(row(records.recyclerview, 0), R.id.tv_item_name));

        range(records, 1);
        TestApp.waitFor(() -> records.getPresenter().searchResults.size() == 2);
        assertEquals("近七天", records.tvDate.getText().toString());
        range(records, 0);
        TestApp.waitFor(() -> records.getPresenter().searchResults.size() == 1);
        range(records, 1);
        TestApp.waitFor(() -> records.getPresenter().searchResults.size() == 2);

        records.etSearch.setText("李娜");
        // The search runs through the editor action the keyboard's search key sends, narrowing two
        // results to one.
        records.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitFor(() -> records.getPresenter().searchResults.size() == 1);
        assertEquals("提醒纸尿裤会员日活动", records.getPresenter().searchResults.get(0).getFollowContent());
    }

    @Test
    public void salesRecordsByPresetAndCustomRange() {
        RecordFragment records = records(1);
        // The default range has one sale, with two goods in its nested list.
        TestApp.waitFor(() -> records.getPresenter().records.size() == 1);
        View today = row(records.recyclerview, 0);
        assertEquals("散客", text(today, R.id.tv_cashier_name));
        RecyclerView goods = today.findViewById(R.id.recyclerview);
        assertEquals(2, goods.getAdapter().getItemCount());

        range(records, 2);
        TestApp.waitFor(() -> records.getPresenter().records.size() == 3);
        assertEquals("张婷", records.getPresenter().records.get(1).getShopCustomerName());

        // Range 4 opens a date-range picker dialog. The first pick sets 25 days ago and the second
        // 15 days ago, leaving one record and a label that joins the two dates with " - ".
        range(records, 4);
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, 25);
        pick(picker, 15);
        TestApp.waitFor(() -> records.getPresenter().records.size() == 1);
        assertEquals("李娜", records.getPresenter().records.get(0).getShopCustomerName());
        assertEquals(DateUtils.formatDaysAgo(25) + " - " + DateUtils.formatDaysAgo(15), records.tvDate.getText().toString());
    }

    /**
     * Sets the range picker's date that many days ago and taps finish.
     */
    public static void pick(Dialog picker, int daysAgo) {
        Calendar day = Calendar.getInstance();
        // Counting back with Calendar lets 25 days ago cross a month or year boundary correctly.
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        // Calendar.MONTH is zero-based, the same base DatePicker.updateDate takes, so the month
        // passes through unchanged.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Finish is tapped after each date, so the same dialog takes the range's start on the
        // first call and its end on the second.
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order, checking the view itself first. It returns the first
     * match, or null when no view of the type is found.
     */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void employeeMembersAndReassigningMembersToThem() {
        EmployeeDetailsFragment details = employeeDetails();
        // This entry opens the employee's member list: three members, with the count and a title
        // naming the employee.
        details.llSubordinateStoresClick.performClick();
        ActivityController<BravaDexActivity> screen = startedScreen();
        BravaDexFragment members = screen.get().fragment;
        TestApp.waitFor(() -> members.getPresenter().memberList.size() == 3);
        assertEquals("陈晨的会员", screen.get().getTitle().toString());
        assertEquals("3", members.tvNumber.getText().toString());
        // The pinned 李娜 comes first.
        View first = row(members.recyclerview, 1);
        assertEquals("张婷", text(first, R.id.tv_item_name));
        assertEquals("137****0001", text(first, R.id.tv_item_phone));
        assertEquals("298.80", text(first, R.id.tv_guest_unit_price));

        // The distribute item starts reassignment. The member list is paused as it would be under
        // the new screen and resumed once that screen finishes.
        shadowOf(screen.get()).clickMenuItem(R.id.action_distribute);
        screen.pause();
        DistributionMemberActivity distribution = started();
        DistributionMemberFragment tabs = (DistributionMemberFragment) distribution.getFragment();
        ((ViewGroup) tabs.mTabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Tab 1 lists a single member not yet followed.
        MemberListFragment unfollowed = (MemberListFragment) tabs.mFragments.get(1);
        TestApp.waitFor(() -> unfollowed.getPresenter().memberList.size() == 1);
        // Confirming with nothing checked is refused with a toast.
        unfollowed.tvConfirmClick.performClick();
        assertEquals("请先选择会员!", ToastUtils.text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        View wang = row(unfollowed.recyclerview, 0);
        assertEquals("王芳", text(wang, R.id.tv_item_name));
        // Checking member 3 and confirming writes guideId 3, the employee's account id, and
        // finishes the screen. The resumed list then has four members.
        wang.findViewById(R.id.cb_item).performClick();
        unfollowed.tvConfirmClick.performClick();
        JsonObject member = AccountRoutes.find(TestApp.server.store.getAsJsonArray("members"), "id", "3");
        TestApp.waitFor(() -> distribution.isFinishing());
        assertEquals(3, member.get("guideId").getAsInt());

        screen.resume();
        TestApp.waitFor(() -> members.getPresenter().memberList.size() == 4);
    }

    @Test
    public void membersToReassignAreSearchedByNameOrPhone() {
        signIn("admin", "123456", "1");
        // Opens reassignment straight by route, with employee id "3" and shop 1 as extras, without
        // passing through the details screen.
        ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMember")
                .withString("ID", "3").withInt("SHOP_ID", 1).navigation();
        DistributionMemberActivity distribution = started();
        DistributionMemberFragment tabs = (DistributionMemberFragment) distribution.getFragment();
        MemberListFragment all = (MemberListFragment) tabs.mFragments.get(0);
        TestApp.waitFor(() -> all.getPresenter().memberList.size() == 4);

        // The search runs through the keyboard's search action, and "0005" narrows the four
        // members to one.
        tabs.etSearch.setText("0005");
        tabs.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitFor(() -> all.getPresenter().memberList.size() == 1);
        assertEquals("陈静", all.getPresenter().memberList.get(0).getCustomerName());
    }

    @Test
    public void memberLevelsAndGrowthRuleChanged() {
        MeFragment me = meTab("admin", "123456", "1");
        // Row 2 of the menu opens the level screen, which shows three levels and the growth rule.
        row(me.mRvMeMenu, 2).performClick();
        ActivityController<CylaNiaActivity> screen = startedScreen();
        CylaNiaFragment levels = (CylaNiaFragment) screen.get().getFragment();
        TestApp.waitFor(() -> levels.getPresenter().levelList.size() == 3 && levels.tvMonetary.getText().length() > 0);
        View silver = row(levels.recyclerview, 1);
        assertEquals("银卡会员", text(silver, R.id.tv_item_name));
        assertEquals("所积成长值：1000-4999", text(silver, R.id.tv_item_growth));
        assertEquals("2", text(silver, R.id.tv_item_number));
        assertEquals("33.33%", text(silver, R.id.tv_item_proportion));
        assertEquals("1", levels.tvMonetary.getText().toString());

        // The setting entry starts the rule form. The level screen is paused under it and resumed
        // after the form finishes, when it shows the saved rule.
        levels.getView().findViewById(R.id.tv_setting_click).performClick();
        screen.pause();
        SettingGrowthRulesActivity rules = started();
        SettingGrowthRulesFragment form = (SettingGrowthRulesFragment) rules.getFragment();
        assertEquals("1", form.etGrowthValue.getText().toString());
        form.etConsumption.setText("100.456");
        // Input is cut to two decimals, not rounded: 100.456 becomes 100.45, where rounding would
        // give 100.46.
        assertEquals("100.45", form.etConsumption.getText().toString());
        form.etGrowthValue.setText("5");
        form.getView().findViewById(R.id.tv_confirm_click).performClick();
        TestApp.waitFor(() -> rules.isFinishing());
        // The saved amount reaches the store's growthRule as the text "100.45".
        assertEquals("100.45", TestApp.server.store.getAsJsonObject("growthRule").get("monetary").getAsString());

        screen.resume();
        TestApp.waitFor(() -> levels.tvGrowthValue.getText().toString().equals("5"));
        assertEquals("100.45", levels.tvMonetary.getText().toString());
    }

    @Test
    public void growthRuleNeedsBothAmounts() {
        signIn("admin", "123456", "1");
        // Opened by route with an empty price and a growth of "2", so only the amount is missing.
        ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/me_module/settingrules/SettingGrowthRules")
                .withString("price", "").withString("growth", "2").navigation();
        SettingGrowthRulesActivity rules = started();
        SettingGrowthRulesFragment form = (SettingGrowthRulesFragment) rules.getFragment();
        form.getView().findViewById(R.id.tv_confirm_click).performClick();

        assertEquals("请输入会员消费金额", ToastUtils.text.getText().toString());
        // The form stays open and the stored rule keeps its monetary value "1".
        assertFalse(rules.isFinishing());
        assertEquals("1", TestApp.server.store.getAsJsonObject("growthRule").get("monetary").getAsString());
    }

    /**
     * Takes a one-element array so the caller also gets the started activity, whose menu it
     * clicks. Four labels are loaded before returning.
     */
    public static DorbeRioFragment labels(DorbeRioActivity[] activity) {
        MeFragment me = meTab("admin", "123456", "1");
        row(me.mRvMeMenu, 3).performClick();
        activity[0] = started();
        DorbeRioFragment labels = activity[0].fragment;
        TestApp.waitFor(() -> labels.labels.size() == 4);
        return labels;
    }

    @Test
    public void labelsAddedRenamedAndDeleted() {
        DorbeRioActivity[] activity = new DorbeRioActivity[1];
        DorbeRioFragment labels = labels(activity);
        assertEquals("价格敏感", text(row(labels.recyclerview, 1), R.id.tv_label_name));
        assertEquals("应用会员数：2", text(row(labels.recyclerview, 1), R.id.tv_use));

        // The add item opens the label dialog with the add title. The new label is appended as the
        // fifth, at index 4.
        shadowOf(activity[0]).clickMenuItem(R.id.action_add_label);
        assertEquals("新增标签", labels.labelDialog.tvDialogTitle.getText().toString());
        labels.labelDialog.etPleaseEnterLabelName.setText("高消费");
        labels.labelDialog.tvConfirmClick.performClick();
        TestApp.waitFor(() -> labels.labels.size() == 5);
        assertEquals("高消费", labels.labels.get(4).getLabelName());

        // Sheet entry 0 on row 0 reuses the dialog for renaming, with the field prefilled and the
        // button reading save.
        row(labels.recyclerview, 0).performClick();
        choose(labels.bottomDialog, 0);
        assertEquals("二胎家庭", labels.labelDialog.etPleaseEnterLabelName.getText().toString());
        assertEquals("保存", labels.labelDialog.tvConfirmClick.getText().toString());
        labels.labelDialog.etPleaseEnterLabelName.setText("二胎妈妈");
        shadowOf(Looper.getMainLooper()).idle();
        labels.labelDialog.tvConfirmClick.performClick();
        TestApp.waitFor(() -> labels.labels.get(0).getLabelName().equals("二胎妈妈"));

        // Sheet entry 1 on row 2 asks to delete. Confirming removes label id 3 from the store and
        // from member 1's labelIds.
        row(labels.recyclerview, 2).performClick();
        choose(labels.bottomDialog, 1);
        labels.deleteDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> labels.labels.size() == 4);
        assertEquals(null, AccountRoutes.find(TestApp.server.store.getAsJsonArray("labels"), "id", "3"));
        assertFalse(AccountRoutes.find(TestApp.server.store.getAsJsonArray("members"), "id", "1")
                .getAsJsonArray("labelIds").toString().contains("3"));
    }

    @Test
    public void emptyLabelIsNotSent() {
        DorbeRioActivity[] activity = new DorbeRioActivity[1];
        DorbeRioFragment labels = labels(activity);
        shadowOf(activity[0]).clickMenuItem(R.id.action_add_label);
        // A name of a single space is refused. This toast is read through ShadowToast, the dialog
        // stays open and the store keeps four labels.
        labels.labelDialog.etPleaseEnterLabelName.setText(" ");
        labels.labelDialog.tvConfirmClick.performClick();

        assertEquals("请输入标签内容", ShadowToast.getTextOfLatestToast());
        assertTrue(labels.labelDialog.isShowing());
        assertEquals(4, TestApp.server.store.getAsJsonArray("labels").size());
    }
}
