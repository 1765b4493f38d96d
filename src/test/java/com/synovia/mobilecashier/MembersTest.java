/*
 * Robolectric tests of the Members tab: its order with pinned members first, search, the filter
 * drawer, pinning through the switch, the letter side bar, registering a new member and the member
 * detail screen. The file also holds the helpers that MemberLogTest imports. Tests read and seed
 * the JSON store of TestApp.server directly. They move between screens by taking the next recorded
 * start and building that activity in next, which also saves the start's request code in a static
 * field for later checks. Rows inside dialogs and RecyclerViews are reached by measuring and
 * laying them out by hand. tap idles the main looper so that each step's posted work finishes
 * before the next step runs.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.main.members.MemberFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.synovia.mobilecashier.mvp.dalnevan.NewMembersActivity;
import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment;
import com.synovia.mobilecashier.mvp.describe.DescribeActivity;
import com.synovia.mobilecashier.mvp.memberDetail.MemberDetailActivity;
import com.synovia.mobilecashier.mvp.memberDetail.MemberDetailFragment;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicActivity;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicFragment;
import com.synovia.mobilecashier.mvp.guiderlist.GuiderListActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.member.model.CustomerInfo;
import app.picker.city.CityPicker;
import app.shop.model.PinyinDictionary;
import app.util.PreferenceUtils;
import app.util.DatePickerHelper;
import app.member.model.OptionSet;
import backend.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Signs in as the owner, with the main store as the current one.
     */
    public static void signIn() {
        // The pinyin table takes a few seconds to load, once a run: not inside a wait for the list.
        PinyinDictionary.getInstance();
        TestApp.reset();
        TestApp.login("admin", "123456");
        // What the Home tab stores for the signed-in shop when the main screen starts.
        PreferenceUtils.setString("CURRENT_SHOP_ID", "1");
        PreferenceUtils.setString("CURRENT_SHOP_NAME", "星河母婴总店");
    }


    /**
     * A linear scan of the server's members array by id. It returns the live JsonObject held in
     * the store, so edits to it reach later requests, as the avatar and side bar tests rely on. It
     * returns null when no member has the id.
     */
    public static JsonObject stored(int id) {
        for (JsonElement member : TestApp.server.store.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsInt() == id) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The Members tab from its route, in a plain activity until the main screen hosts it.
     */
    public static MemberFragment membersTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MemberFragment fragment = (MemberFragment) ARouter.getInstance().build("/home/HMembersFragment").navigation();
        // commitNow adds the fragment synchronously, so its views exist before the wait reads
        // them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Ready only once both the member count text and the filter groups have arrived.
        TestApp.waitFor(() -> fragment.mTvMemberNum.getText().length() > 0 && !fragment.filterAdapter.getData().isEmpty());
        return fragment;
    }

    /**
     * Customer names in the tab adapter's current order.
     */
    public static List<String> names(MemberFragment fragment) {
        List<String> names = new ArrayList<>();
        for (CustomerInfo member : fragment.memberAdapter.getData()) {
            names.add(member.getCustomerName());
        }
        return names;
    }

    @Test
    public void tabListsShopMembersPinnedFirstThenByLetter() {
        MemberFragment fragment = membersTab();

        assertEquals("会员数4人", fragment.mTvMemberNum.getText().toString());
        // 李娜 is pinned; then 陈静 (c), 王芳 (w), 张婷 (z).
        assertEquals(List.of("李娜", "陈静", "王芳", "张婷"), names(fragment));
        // The RecyclerView shows exactly the adapter's four entries.
        assertEquals(4, fragment.mRecyclerview.getAdapter().getItemCount());
    }

    /**
     * Taps a view and lets the main looper run, as the next tap comes later.
     */
    public static void tap(android.view.View view) {
        // performClick runs the listener at once. Idling then runs whatever it posted, such as a
        // fragment transaction or a dialog.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searching runs on the keyboard's search action, which onEditorAction delivers, so setting
     * the text alone does not search.
     */
    public static void search(MemberFragment fragment, String text) {
        fragment.mEtSearch.setText(text);
        fragment.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsByNameOrPhoneAndEmptyBoxKeepsTheList() {
        MemberFragment fragment = membersTab();

        search(fragment, "王");
        TestApp.waitFor(() -> names(fragment).equals(List.of("王芳")));
        search(fragment, "13700000005");
        // A phone number finds a member as well as a name does.
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静")));
        assertEquals("会员数1人", fragment.mTvMemberNum.getText().toString());

        // A blank query changes nothing: after idling, the previous one-member result is still
        // shown.
        search(fragment, " ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("陈静"), names(fragment));
    }

    /**
     * group is the drawer group's position and item is the option's position inside that group's
     * recyclerview_filter. Both lists are laid out so the option's view exists.
     */
    public static android.view.View option(MemberFragment fragment, int group, int item) {
        android.support.v7.widget.RecyclerView groups = fragment.mRecyclerviewFilter;
        groups.measure(0, 0);
        groups.layout(0, 0, 800, 4000);
        android.support.v7.widget.RecyclerView options = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.recyclerview_filter);
        options.measure(0, 0);
        options.layout(0, 0, 800, 2000);
        return options.findViewHolderForAdapterPosition(item).itemView;
    }

    @Test
    public void filterDrawerNarrowsByLevelLabelAndFigures() {
        MemberFragment fragment = membersTab();
        // The group order fixes the indexes used below: 0 activity, 1 customer state, 2 baby
        // state, 3 order price, 4 level, 5 label.
        assertEquals(List.of("活跃度", "客户状态", "宝宝状态", "客单价", "会员等级", "标签"),
                fragment.filterAdapter.getData().stream().map(OptionSet::getTitle).collect(java.util.stream.Collectors.toList()));

        tap(fragment.mTvFilter);
        // 会员等级: 银卡会员 and 金卡会员.
        tap(option(fragment, 4, 1));
        tap(option(fragment, 4, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "张婷")));

        // 标签 奶粉复购 on top of it leaves 张婷 only.
        tap(option(fragment, 5, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("张婷")));

        // Reset clears every choice: the whole shop again. Then 客户状态 已怀孕, then 宝宝状态 暂无宝宝.
        tap(fragment.mTvClean);
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).size() == 4);
        // Option 2 of the customer state group on its own leaves one member.
        tap(option(fragment, 1, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("王芳")));
        // Taps toggle: the second tap on the same option unticks it, so only the baby state choice
        // applies next.
        tap(option(fragment, 1, 2));
        tap(option(fragment, 2, 0));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静", "王芳")));

        // 客单价 300元以上: nobody (张婷 paid 482.40 and 115.20, 李娜 227.00); 100-300元; then
        // 活跃度 低活跃度会员 (one purchase in 90 days).
        tap(option(fragment, 2, 0));
        tap(option(fragment, 3, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).isEmpty());
        assertEquals("会员数0人", fragment.mTvMemberNum.getText().toString());
        // Swap price option 2 for option 1, the 100-300元 band.
        tap(option(fragment, 3, 2));
        tap(option(fragment, 3, 1));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "张婷")));
        // Activity option 1 is added on top of the price band, leaving one member.
        tap(option(fragment, 0, 1));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜")));
    }

    @Test
    public void switchPinsAndUnpinsOnTheServer() {
        MemberFragment fragment = membersTab();
        fragment.mRecyclerview.measure(0, 0);
        fragment.mRecyclerview.layout(0, 0, 800, 4000);

        // 陈静's switch: pinned, listed after 李娜 ahead of the letters.
        fragment.mRecyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_top).performClick();
        // The store's top flag changes first. The list then reloads, and the new order and the
        // row's isTop state are awaited separately.
        TestApp.waitFor(() -> stored(5).get("top").getAsInt() == 1);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "陈静", "王芳", "张婷")) && fragment.memberAdapter.getData().get(1).isTop());

        // 李娜's switch: no longer pinned, back among the letters.
        fragment.mRecyclerview.measure(0, 0);
        fragment.mRecyclerview.layout(0, 0, 800, 4000);
        fragment.mRecyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_top).performClick();
        // Member 2's flag clears on the server, and that member drops into the letter order.
        TestApp.waitFor(() -> stored(2).get("top").getAsInt() == 0);
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静", "李娜", "王芳", "张婷")));
    }

    @Test
    public void sideBarJumpsToTheFirstMemberOfTheLetter() {
        JsonArray members = TestApp.server.store.getAsJsonArray("members");
        // Thirty deep copies of member 5 with ids 100 to 129, numbered names and distinct 11-digit
        // phones, for example 13900001000. They make the c group long enough to push the w members
        // below the visible rows. deepCopy leaves the original member untouched.
        for (int i = 0; i < 30; i++) {
            JsonObject member = stored(5).deepCopy();
            member.addProperty("id", 100 + i);
            member.addProperty("name", "陈" + i);
            member.addProperty("phone", "1390000" + (1000 + i));
            members.add(member);
        }
        MemberFragment fragment = membersTab();
        // 李娜 (pinned), 31 members under c, then 王芳 and 张婷.
        assertEquals(34, names(fragment).size());
        LinearLayoutManager layout = (LinearLayoutManager) fragment.mRecyclerview.getLayoutManager();
        // Before the jump, the first w member lies below the last visible row.
        assertTrue(layout.findLastVisibleItemPosition() < names(fragment).indexOf("王芳"));
        // Font metrics are zero under Robolectric, so the letter is chosen as a touch on "W"
        // reports it.
        fragment.mSideBar.mOnSelectFinishListener.onTouchStateChanged(false);
        fragment.mSideBar.mOnSelectIndexItemListener.onSelect("w");
        fragment.mSideBar.mOnSelectFinishListener.onTouchStateChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        // After the jump, that member falls inside the visible range.
        int wang = names(fragment).indexOf("王芳");
        assertTrue(layout.findFirstVisibleItemPosition() <= wang && wang <= layout.findLastVisibleItemPosition());
    }

    /**
     * Request code of the last start that next picked up. It is static, so helper calls can check
     * it afterwards, and each call to next overwrites it.
     */
    public static int requestCode;

    /**
     * The screen the app started last, started as Android would.
     */
    public static <A extends Activity> A next(Class<A> type) {
        // Waits, because the start may come from work that finishes later, such as a route or a
        // server reply.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Taking the next entry from each of Robolectric's two records of started activities keeps
        // them in step, so the request code belongs to the same start.
        requestCode = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().requestCode;
        // Fails here when a different screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, with the recorded
        // intent as its own.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps an entry of the bottom selection sheet that shows.
     */
    public static void choose(int index) {
        // The selection sheet is the latest dialog. Its list is laid out so that the rows exist.
        android.support.v7.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 800, 2000);
        tap(list.findViewHolderForAdapterPosition(index).itemView);
    }

    /**
     * Picks an option in each level of the city picker.
     */
    public static void pickCity(int... indexes) {
        // Each index answers one level in turn and is confirmed with the positive button. For
        // example, pickCity(2, 1, 2) picks row 2 of the first level, then row 1, then row 2,
        // giving the address checked in the register test.
        for (int index : indexes) {
            android.app.AlertDialog level = ShadowAlertDialog.getLatestAlertDialog();
            ListView list = level.getListView();
            // The list is not laid out, so the clicked view is built by the adapter for that
            // position.
            list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
            tap(level.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        }
    }

    /**
     * Sets the date on the date picker that shows and taps its finish text.
     */
    public static void pickDate(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // Calendar months count from 0, hence month - 1. The time is fixed at 10:00.
        date.set(year, month - 1, day, 10, 0);
        // The picker is set through DatePickerHelper's static reference instead of by scrolling
        // its wheels.
        DatePickerHelper.picker.setDate(date);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
    }

    /**
     * Types a text in the describe screen the form opened, confirms it, and hands the result back.
     */
    public static void describe(Activity form, String text) {
        DescribeActivity describe = next(DescribeActivity.class);
        Intent intent = describe.getIntent();
        describe.describeFragment.editDescribe.setText(text);
        describe.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_ok));
        // The describe screen must finish at once with a non-empty text. An empty text keeps it
        // open, as the form check test shows.
        assertTrue(describe.isFinishing());
        shadowOf(form).receiveResult(intent, shadowOf(describe).getResultCode(), shadowOf(describe).getResultIntent());
        // The form opens the describe screen with request code 11.
        assertEquals(11, requestCode);
    }

    /**
     * The text of the last toast: the app's warning toast shows it in its own view.
     */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Warning toasts carry their own view with txt_toast_warning. Any other toast falls back
        // to the text that Robolectric recorded.
        android.widget.TextView warning = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.txt_toast_warning);
        return warning != null ? warning.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static NewMembersFragment newMemberForm() {
        MemberFragment tab = membersTab();
        tab.onOptionsItemSelected(new RoboMenuItem(R.id.action_new_add));
        NewMembersActivity activity = next(NewMembersActivity.class);
        NewMembersFragment form = activity.fragment;
        // The form is ready once the city data has loaded and the presenter holds a member level
        // id.
        TestApp.waitFor(() -> CityPicker.loaded && form.getPresenter().memberLevelId != null);
        return form;
    }

    @Test
    public void registerMemberWithGuideAddressPregnancyBabyAndRemark() {
        NewMembersFragment form = newMemberForm();
        Activity activity = form.getActivity();
        // The card store defaults to the current shop that signIn wrote to the preferences.
        assertEquals("星河母婴总店", form.tvOpenCarmen.getText().toString());

        form.editPleaseEnterMemberPhone.setText("13712345678");
        form.editPleaseEnterMemberName.setText("周琳");
        tap(form.getView().findViewById(R.id.ll_choose_gender_click));
        choose(0);
        // Entry 0 of the gender sheet, which is stored as sex 0.
        assertEquals("女", form.tvGender.getText().toString());

        tap(form.getView().findViewById(R.id.ll_please_guide_click));
        GuiderListActivity guides = next(GuiderListActivity.class);
        // The guide list is opened with request code 10.
        assertEquals(10, requestCode);
        android.support.v7.widget.RecyclerView list = guides.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 800, 2000);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(guides.isFinishing());
        // The guide list's result is delivered to the form's activity by hand, as for every result
        // in these tests.
        shadowOf(activity).receiveResult(guides.getIntent(), shadowOf(guides).getResultCode(), shadowOf(guides).getResultIntent());
        assertEquals("陈晨", form.tvShoppingGuide.getText().toString());

        tap(form.getView().findViewById(R.id.ll_address_click));
        pickCity(2, 1, 2);
        assertEquals("广东省  深圳市  南山区", form.tvResidentialAddress.getText().toString());
        form.editPleaseEnterDetailedAddress.setText("科技园 8 号");

        tap(form.getView().findViewById(R.id.ll_current_state_click));
        // State entry 2 shows the due date row and is stored as pregnantStatus 2.
        choose(2);
        assertEquals(android.view.View.VISIBLE, form.llProductionDateClick.getVisibility());
        tap(form.llProductionDateClick);
        pickDate(2027, 3, 20);

        tap(form.getView().findViewById(R.id.ll_baby_birthday_click));
        // Baby entry 1 adds a baby row to fill in, and that row's name is then required.
        choose(1);
        form.recyclerViewMember.measure(0, 0);
        form.recyclerViewMember.layout(0, 0, 800, 2000);
        android.view.View baby = form.recyclerViewMember.findViewHolderForAdapterPosition(0).itemView;
        tap(baby.findViewById(R.id.ll_item_name_click));
        describe(activity, "小米");
        // The male button is stored as the baby's sex 1.
        tap(baby.findViewById(R.id.rb_item_male));
        tap(baby.findViewById(R.id.ll_item_birthday_click));
        pickDate(2024, 8, 1);

        tap(form.getView().findViewById(R.id.ll_note_layout_click));
        describe(activity, "喜欢安睡品牌");
        assertEquals("喜欢安睡品牌", form.editPleaseEnterNote.getText().toString());

        tap(form.btnSave);
        TestApp.waitFor(activity::isFinishing);
        assertEquals("新增成功", toast());

        // The new member is stored with id 7.
        JsonObject saved = stored(7);
        assertEquals("周琳", saved.get("name").getAsString());
        assertEquals("13712345678", saved.get("phone").getAsString());
        assertEquals(0, saved.get("sex").getAsInt());
        assertEquals(3, saved.get("guideId").getAsInt());
        // Level id 1 is the default level that newMemberForm waited for, since the form never
        // picks one.
        assertEquals(1, saved.get("levelId").getAsInt());
        assertEquals(1, saved.get("shopId").getAsInt());
        assertEquals("广东省", saved.get("province").getAsString());
        assertEquals("深圳市", saved.get("city").getAsString());
        assertEquals("南山区", saved.get("area").getAsString());
        assertEquals("科技园 8 号", saved.get("address").getAsString());
        assertEquals(2, saved.get("pregnantStatus").getAsInt());
        Calendar due = Calendar.getInstance();
        // expectedDate is stored in seconds.
        due.setTimeInMillis(saved.get("expectedDate").getAsLong() * 1000);
        assertEquals(20, due.get(Calendar.DAY_OF_MONTH));
        JsonObject savedBaby = saved.getAsJsonArray("babies").get(0).getAsJsonObject();
        assertEquals("小米", savedBaby.get("name").getAsString());
        assertEquals(1, savedBaby.get("sex").getAsInt());
        assertTrue(savedBaby.get("birthday").getAsString().startsWith("2024-08-01"));
        assertEquals("喜欢安睡品牌", saved.get("remark").getAsString());

        // A fresh tab reloads from the server and now counts five members.
        MemberFragment tab = membersTab();
        assertEquals("会员数5人", tab.mTvMemberNum.getText().toString());
        assertTrue(names(tab).contains("周琳"));
    }

    @Test
    public void formChecksItsFieldsAndTheServerRefusesAKnownPhone() {
        NewMembersFragment form = newMemberForm();
        // The remark editor stays open on an empty text and shows its hint.
        tap(form.getView().findViewById(R.id.ll_note_layout_click));
        DescribeActivity note = next(DescribeActivity.class);
        note.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_ok));
        assertEquals("请填写备注", toast());
        assertFalse(note.isFinishing());
        // Checks run in this order: phone present, phone format, name, guide, due date when
        // pregnant, baby name when a baby row exists. Each save is refused with its own message.
        tap(form.btnSave);
        assertEquals("请输入会员手机号", toast());
        // Ten digits fail the phone format check.
        form.editPleaseEnterMemberPhone.setText("1371234567");
        tap(form.btnSave);
        assertEquals("请输入正确的手机号", toast());
        // This number belongs to a member already in the store. The form accepts it, and only the
        // server refuses it at the end.
        form.editPleaseEnterMemberPhone.setText("13700000002");
        tap(form.btnSave);
        assertEquals("请输入会员姓名", toast());
        form.editPleaseEnterMemberName.setText("李娜");
        tap(form.btnSave);
        assertEquals("请选择所属导购", toast());
        // The guide is set directly instead of going through the guide list screen.
        form.setShoppingGuide("陈晨", 3);
        tap(form.getView().findViewById(R.id.ll_current_state_click));
        choose(2);
        tap(form.btnSave);
        assertEquals("请选择预产期", toast());
        // State entry 0 drops the due date requirement, and baby entry 0 drops the baby name
        // requirement.
        tap(form.getView().findViewById(R.id.ll_current_state_click));
        choose(0);
        tap(form.getView().findViewById(R.id.ll_baby_birthday_click));
        choose(1);
        tap(form.btnSave);
        assertEquals("请输入宝宝姓名", toast());
        tap(form.getView().findViewById(R.id.ll_baby_birthday_click));
        choose(0);

        int members = TestApp.server.store.getAsJsonArray("members").size();
        tap(form.btnSave);
        TestApp.waitFor(() -> "该手机号已是会员".equals(toast()));
        // After the server refuses, save is clickable again, the form stays open and no member was
        // added.
        assertTrue(form.btnSave.isClickable());
        assertFalse(form.getActivity().isFinishing());
        assertEquals(members, TestApp.server.store.getAsJsonArray("members").size());
    }

    /**
     * Taps a member's row on the Members tab and opens the detail screen it routes to.
     */
    public static MemberDetailFragment detailOf(String name) {
        MemberFragment tab = membersTab();
        tab.mRecyclerview.measure(0, 0);
        tab.mRecyclerview.layout(0, 0, 800, 4000);
        // The row is found by the name's index in the tab's current order.
        tap(tab.mRecyclerview.findViewHolderForAdapterPosition(names(tab).indexOf(name)).itemView);
        MemberDetailActivity activity = next(MemberDetailActivity.class);
        MemberDetailFragment detail = activity.memberDetailFragment;
        // Ready once the presenter holds the member detail and at least one category has arrived.
        TestApp.waitFor(() -> detail.getPresenter().getMemberDetail() != null && detail.categoryAdapter.getItemCount() > 0);
        return detail;
    }

    @Test
    public void detailShowsProfileLabelsCategoriesAndCopiesAndCalls() {
        MemberDetailFragment detail = detailOf("张婷");

        assertEquals("张婷", detail.mTvMemberName.getText().toString());
        assertEquals("金卡会员", detail.mTvMemberLevel.getText().toString());
        // Two orders, 482.40 and 115.20, the last one a day ago; balance 500 and gift 50.
        assertEquals("高活跃度会员", detail.mTvMemberLevelTxt.getText().toString());
        // The average order price is the total spent divided by the number of orders: (482.40 +
        // 115.20) / 2 = 298.80. The total spent is 597.60. The recharge figure is the balance plus
        // the gift: 500 + 50 = 550.00.
        assertEquals("客单价：¥298.80", detail.mTvPrice.getText().toString());
        assertEquals("¥597.60", detail.mTvExpendPrice.getText().toString());
        assertEquals("¥550.00", detail.mTvRechargePrice.getText().toString());
        assertEquals("1", detail.mTvFollowCount.getText().toString());
        assertEquals("星河母婴总店", detail.mTvOpencardStore.getText().toString());
        assertEquals("zhangting_92", detail.mTvWechatAccount.getText().toString());
        TestApp.waitFor(() -> detail.tagAdapter.getItemCount() == 2);
        assertEquals("二胎家庭", detail.tagAdapter.getData().get(0).getLabelName());
        assertEquals("奶粉复购", detail.tagAdapter.getData().get(1).getLabelName());
        assertEquals(android.view.View.GONE, detail.mTvEmptyTag.getVisibility());
        // Bought: 奶粉 and 玩具; not 纸尿裤 or 辅食.
        List<String> bought = new ArrayList<>();
        for (app.shop.model.Category2 category : detail.categoryAdapter.getData()) {
            // isShow equal to 1 marks a category the member has bought from.
            if (category.getIsShow() == 1) {
                bought.add(category.getCategoryName());
            }
        }
        assertEquals(List.of("奶粉", "玩具"), bought);
        // All four categories are listed, whether bought or not.
        assertEquals(4, detail.categoryAdapter.getItemCount());

        tap(detail.mTvCopy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("zhangting_92", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the WeChat account on the clipboard and toasts a confirmation.
        assertEquals("复制成功", toast());

        tap(detail.mTvCallMember);
        android.support.v7.app.AlertDialog call = (android.support.v7.app.AlertDialog) detail.callDialog.getDialog();
        assertTrue(call.isShowing());
        tap(call.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Confirming the call dialog starts a dial intent, not a call, with the member's phone in
        // a tel: URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
    }

    @Test
    public void detailShowsPregnancyAndBabiesOrNone() {
        MemberDetailFragment pregnant = detailOf("王芳");
        assertEquals("已怀孕", pregnant.mTvCurrentStatus.getText().toString());
        assertEquals(android.view.View.VISIBLE, pregnant.mLinearPre.getVisibility());
        // A pregnant member's detail shows the pregnancy block and hides the baby block.
        assertEquals(android.view.View.GONE, pregnant.mRelativeBabyStatus.getVisibility());
        assertEquals("建档3月内未消费", pregnant.mTvMemberLevelTxt.getText().toString());

        MemberDetailFragment mother = detailOf("李娜");
        assertEquals("暂无计划", mother.mTvCurrentStatus.getText().toString());
        assertEquals("已有宝宝", mother.mTvBabyCurrentStatus.getText().toString());
        // One baby, so the baby list holds one child view.
        assertEquals(1, mother.mLinearBaby.getChildCount());
        assertEquals("朵朵", ((android.widget.TextView) mother.mLinearBaby.findViewById(R.id.tv_baby_name)).getText().toString());
        assertEquals("2023-11-20", ((android.widget.TextView) mother.mLinearBaby.findViewById(R.id.tv_baby_birthday)).getText().toString());
    }

    @Test
    public void timelineListsEventsByDayAndPagesOn() {
        // Twelve more follow-ups, so the member has 17 events: two pages of ten.
        JsonArray follows = TestApp.server.store.getAsJsonArray("follows");
        for (int i = 0; i < 12; i++) {
            JsonObject follow = follows.get(0).getAsJsonObject().deepCopy();
            follow.addProperty("id", 100 + i);
            follow.addProperty("content", "回访 " + i);
            // created is in seconds, 50 + i days back, so every copy is older than the events on
            // the first page.
            follow.addProperty("created", System.currentTimeMillis() / 1000 - (50 + i) * 86400L);
            follows.add(follow);
        }
        MemberDetailFragment detail = detailOf("张婷");
        tap(detail.mBadgeMemberDynamicOrDetail);
        MemberDynamicActivity activity = next(MemberDynamicActivity.class);
        MemberDynamicFragment timeline = (MemberDynamicFragment) activity.getFragment();
        assertEquals("张婷", timeline.mTvMemberName.getText().toString());
        TestApp.waitFor(() -> timeline.adapter.getItemCount() > 0);

        List<String> events = new ArrayList<>();
        for (app.member.model.PageResult2.EventGroup group : timeline.adapter.getData()) {
            for (app.member.model.PageResult2.EventRecord event : group.getList()) {
                events.add(event.getEventContent());
            }
        }
        // The first page holds ten events across all of its day groups.
        assertEquals(10, events.size());
        assertEquals("消费 ¥115.20", events.get(0));
        assertEquals("提醒：提醒购买 2 段奶粉", events.get(1));
        assertEquals("跟进：回访奶粉使用情况，宝宝适应良好", events.get(2));
        assertEquals("消费 ¥482.40", events.get(3));
        // The purchase shows its goods; the day heads its group.
        timeline.mRecyclerviewMemberDynamic.measure(0, 0);
        timeline.mRecyclerviewMemberDynamic.layout(0, 0, 800, 8000);
        android.view.View first = timeline.mRecyclerviewMemberDynamic.findViewHolderForAdapterPosition(0).itemView;
        // The first group is headed by yesterday's date in yyyy-MM-dd, since the newest purchase
        // was made a day ago.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(System.currentTimeMillis() - 86400000L)), ((android.widget.TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("童趣积木 100粒", ((android.widget.TextView) first.findViewById(R.id.tv_goods_name)).getText().toString());

        // Loading more fetches the second page and adds the remaining seven events.
        timeline.onLoadMore(timeline.smartRefresh);
        TestApp.waitFor(() -> timeline.adapter.getData().stream().mapToInt(group -> group.getList().size()).sum() == 17);
        // A further load finds nothing and sets noMoreData, and the count stays at 17.
        timeline.onLoadMore(timeline.smartRefresh);
        TestApp.waitFor(() -> timeline.smartRefresh.noMoreData);
        assertEquals(17, timeline.adapter.getData().stream().mapToInt(group -> group.getList().size()).sum());
    }
}
