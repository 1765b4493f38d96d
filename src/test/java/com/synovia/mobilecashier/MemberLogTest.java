/*
 * Robolectric tests of a member's log screens, tag editing, reminders and follow-ups, and of the
 * membership list with its drawer filters and per-member detail tabs. Every test runs against
 * TestApp.server and reads or seeds its JSON store directly. Each test signs in through
 * MembersTest.signIn. It then moves between screens by tapping views and picking up each started
 * screen with MembersTest.next, which builds the activity from its recorded intent. Data arrives
 * asynchronously, so each check is preceded by TestApp.waitFor on a condition. The column and
 * filter helpers measure and lay out RecyclerViews by hand so that view holders exist for reading
 * or tapping rows.
 */
package com.synovia.mobilecashier;

import static com.synovia.mobilecashier.MembersTest.detailOf;
import static com.synovia.mobilecashier.MembersTest.next;
import static com.synovia.mobilecashier.MembersTest.pickDate;
import static com.synovia.mobilecashier.MembersTest.tap;
import static com.synovia.mobilecashier.MembersTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.alllog.AllLogActivity;
import com.synovia.mobilecashier.mvp.alllog.AllLogFragment;
import com.synovia.mobilecashier.mvp.follow.NewFollowActivity;
import com.synovia.mobilecashier.mvp.follow.NewFollowFragment;
import com.synovia.mobilecashier.mvp.memberDetail.MemberDetailFragment;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicActivity;
import com.synovia.mobilecashier.mvp.memberDynamic.MemberDynamicFragment;
import com.synovia.mobilecashier.mvp.members.MembersActivity;
import com.synovia.mobilecashier.mvp.members.consumption.ConsumptionDetailsActivity;
import com.synovia.mobilecashier.mvp.members.details.DetailsFragment;
import com.synovia.mobilecashier.mvp.members.details.MembershipDetailsActivity;
import com.synovia.mobilecashier.mvp.members.details.MembershipDetailsFragment;
import com.synovia.mobilecashier.mvp.members.information.MemberInformationActivity;
import com.synovia.mobilecashier.mvp.members.information.MemberInformationFragment;
import com.synovia.mobilecashier.mvp.members.list.MembersFragment;
import com.synovia.mobilecashier.mvp.remind.RemindActivity;
import com.synovia.mobilecashier.mvp.remind.RemindFragment;
import com.synovia.mobilecashier.mvp.tag.TagManageActivity;
import com.synovia.mobilecashier.mvp.tag.TagManageFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.shop.model.PageResult2;
import app.shop.model.PinyinDictionary;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class MemberLogTest {

    @Before
    public void setUp() {
        // Shares MembersTest's sign-in, so both suites start from the same shop and the same
        // seeded store.
        MembersTest.signIn();
    }

    /**
     * The texts of one view id in every row of a log list.
     */
    public static List<String> column(RecyclerView list, int id) {
        // Robolectric lays nothing out on its own, so the list is measured and laid out in a tall
        // 800 by 8000 frame. A row outside that frame would have no view holder, and the lookup
        // below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 800, 8000);
        List<String> texts = new ArrayList<>();
        // One text per adapter position, in adapter order, so comparing the result with a list
        // also checks the row count. The cast assumes every row holds a TextView with that id.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Opens a log screen from its link on the detail and waits for at least one row. On an empty
     * log the condition never holds, which is why emptyLogShowsItsHint opens its screen without
     * this helper.
     */
    public static AllLogFragment log(View link) {
        tap(link);
        AllLogActivity activity = next(AllLogActivity.class);
        AllLogFragment log = (AllLogFragment) activity.getFragment();
        TestApp.waitFor(() -> log.mRecyclerview.getAdapter().getItemCount() > 0);
        return log;
    }

    @Test
    public void logsOfEachTypeComeFromTheServer() {
        MemberDetailFragment detail = detailOf("张婷");

        AllLogFragment follows = log(detail.mTvFollowLog);
        assertEquals("跟进记录", follows.getActivity().getTitle().toString());
        // Follow-up content and the guide column, one entry each: this member has a single
        // follow-up.
        assertEquals(List.of("回访奶粉使用情况，宝宝适应良好"), column(follows.mRecyclerview, R.id.tv_follow_log));
        assertEquals(List.of("陈晨(guide1)"), column(follows.mRecyclerview, R.id.tv_followguide_name));

        AllLogFragment recharges = log(detail.mTvRechargeLog);
        assertEquals(List.of("500.00"), column(recharges.mRecyclerview, R.id.tv_recharge_money));
        assertEquals(List.of("50.00"), column(recharges.mRecyclerview, R.id.tv_give_away_money));
        assertEquals(List.of("全场类余额"), column(recharges.mRecyclerview, R.id.tv_type));

        AllLogFragment purchases = log(detail.mTvExpendLog);
        // Two purchases. Each purchase row holds its own nested goods list, and the one in the
        // second row (position 1) is read next.
        assertEquals(List.of("陈晨", "陈晨"), column(purchases.mRecyclerview, R.id.tv_guider_name));
        RecyclerView goods = purchases.mRecyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerview);
        assertEquals(List.of("贝乐婴儿奶粉 1段 800g"), column(goods, R.id.tv_name));
        assertEquals(List.of("90%"), column(goods, R.id.tv_discount));

        // The reminder log is reached from the detail's options menu rather than from a link, so
        // the item is dispatched with a RoboMenuItem.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_reminder_record));
        AllLogFragment reminders = (AllLogFragment) next(AllLogActivity.class).getFragment();
        TestApp.waitFor(() -> reminders.mRecyclerview.getAdapter().getItemCount() > 0);
        assertEquals(List.of("提醒购买 2 段奶粉"), column(reminders.mRecyclerview, R.id.tv_remind_log));
    }

    @Test
    public void emptyLogShowsItsHint() {
        MemberDetailFragment detail = detailOf("王芳");
        tap(detail.mTvFollowLog);
        AllLogFragment follows = (AllLogFragment) next(AllLogActivity.class).getFragment();
        // An empty result swaps the list for the empty view. The wait is on that view being
        // attached, and the list's null parent afterwards shows it was detached.
        TestApp.waitFor(() -> follows.emptyView != null && follows.emptyView.getParent() != null);
        assertEquals("暂无跟进记录", ((TextView) follows.emptyView.findViewById(R.id.text_empty_data)).getText().toString());
        assertEquals(null, follows.mRecyclerview.getParent());
    }

    /**
     * Label ids stored on the server for one member, in stored order. This throws if no member has
     * that id, because stored then returns null, and also if the member has no labelIds array.
     */
    public static List<Integer> labelIds(int memberId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : MembersTest.stored(memberId).getAsJsonArray("labelIds")) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    @Test
    public void tagsAreTickedSavedAndShownOnTheDetail() {
        MemberDetailFragment detail = detailOf("张婷");
        // The member's labels arrive by their own request; the tag screen is handed them.
        TestApp.waitFor(() -> detail.tagAdapter.getItemCount() == 2);
        tap(detail.mTvTagManage);
        TagManageActivity activity = next(TagManageActivity.class);
        // The tag screen was started for result with request code 1, which the detail uses to
        // accept its answer.
        assertEquals(1, MembersTest.requestCode);
        TagManageFragment tags = activity.fragment;
        // Four labels in all. The member's own two labels were handed in from the detail and start
        // ticked.
        TestApp.waitFor(() -> tags.adapter.getItemCount() == 4);
        // The member's labels come ticked: 二胎家庭 and 奶粉复购.
        List<Boolean> ticked = new ArrayList<>();
        for (PageResult2.LabelItem label : tags.adapter.getData()) {
            ticked.add(label.isSelected());
        }
        assertEquals(List.of(true, false, true, false), ticked);

        tags.mRecyclerview.measure(0, 0);
        tags.mRecyclerview.layout(0, 0, 800, 2000);
        // Taps toggle: row 2 goes from ticked to unticked and row 3 from unticked to ticked. Rows
        // 0 and 3 are left ticked.
        tap(tags.mRecyclerview.findViewHolderForAdapterPosition(2).itemView);
        tap(tags.mRecyclerview.findViewHolderForAdapterPosition(3).itemView);
        // Back is what saves: the screen sends the ticked labels and finishes, so the store is
        // checked only once isFinishing is true.
        activity.onBackPressed();
        TestApp.waitFor(activity::isFinishing);
        // Rows 0 and 3 are the labels with ids 1 and 4, now stored for member 1.
        assertEquals(List.of(1, 4), labelIds(1));

        // Robolectric does not carry a result back between activities, so the tag screen's result
        // code and intent are delivered to the detail's activity by hand.
        shadowOf(detail.getActivity()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        List<String> shown = new ArrayList<>();
        for (PageResult2.LabelItem label : detail.tagAdapter.getData()) {
            shown.add(label.getLabelName());
        }
        assertEquals(List.of("二胎家庭", "新客"), shown);

        // Unticking everything clears the member's labels, and the detail says so.
        MemberDetailFragment again = detailOf("张婷");
        TestApp.waitFor(() -> again.tagAdapter.getItemCount() == 2);
        tap(again.mTvTagManage);
        TagManageActivity second = next(TagManageActivity.class);
        TestApp.waitFor(() -> second.fragment.adapter.getItemCount() == 4);
        second.fragment.mRecyclerview.measure(0, 0);
        second.fragment.mRecyclerview.layout(0, 0, 800, 2000);
        // Untick the two rows still ticked from the first round, 0 and 3.
        tap(second.fragment.mRecyclerview.findViewHolderForAdapterPosition(0).itemView);
        tap(second.fragment.mRecyclerview.findViewHolderForAdapterPosition(3).itemView);
        second.onBackPressed();
        TestApp.waitFor(second::isFinishing);
        // With nothing ticked, the member's stored label ids come back as an empty array.
        assertTrue(labelIds(1).isEmpty());
        shadowOf(again.getActivity()).receiveResult(second.getIntent(), shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        // An empty label list shows the empty-tag hint instead of rows.
        assertEquals(View.VISIBLE, again.mTvEmptyTag.getVisibility());
    }

    @Test
    public void reminderIsSetAndAppearsInTheReminderLog() {
        MemberDetailFragment detail = detailOf("李娜");
        tap(detail.mBtnNewaddRemind);
        RemindActivity activity = next(RemindActivity.class);
        RemindFragment remind = activity.remindFragment;
        // The reminder screen opens with the detail's member already chosen.
        assertEquals("李娜", remind.mTvMember.getText().toString());

        tap(remind.mBtnTime);
        // pickDate fixes the time at 10:00 on the chosen day, which is why the log below shows
        // 10:00:00.
        pickDate(2027, 1, 15);
        remind.mEtContent.setText("提醒复购纸尿裤");
        tap(remind.mBtnConfirm);
        TestApp.waitFor(activity::isFinishing);
        // A confirmed reminder finishes the screen and toasts its success text.
        assertEquals("操作成功", toast());

        JsonArray reminders = TestApp.server.store.getAsJsonArray("reminders");
        JsonObject stored = reminders.get(reminders.size() - 1).getAsJsonObject();
        assertEquals(2, stored.get("memberId").getAsInt());
        assertEquals("提醒复购纸尿裤", stored.get("content").getAsString());
        Calendar time = Calendar.getInstance();
        // eventTime is stored in seconds, so it is multiplied by 1000 for Calendar's milliseconds.
        time.setTimeInMillis(stored.get("eventTime").getAsLong() * 1000);
        assertEquals(2027, time.get(Calendar.YEAR));
        assertEquals(15, time.get(Calendar.DAY_OF_MONTH));

        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_reminder_record));
        AllLogFragment log = (AllLogFragment) next(AllLogActivity.class).getFragment();
        TestApp.waitFor(() -> log.mRecyclerview.getAdapter().getItemCount() == 1);
        assertEquals(List.of("提醒复购纸尿裤"), column(log.mRecyclerview, R.id.tv_remind_log));
        assertEquals(List.of("李娜"), column(log.mRecyclerview, R.id.tv_member_name));
        // The stored seconds come back formatted as yyyy-MM-dd HH:mm:ss: 15 January at the 10:00
        // set by pickDate.
        assertEquals(List.of("2027-01-15 10:00:00"), column(log.mRecyclerview, R.id.tv_remind_time));
    }

    @Test
    public void reminderNeedsContentAndTimeAndCanPickAnotherMember() {
        MemberDetailFragment detail = detailOf("李娜");
        tap(detail.mBtnNewaddRemind);
        RemindActivity activity = next(RemindActivity.class);
        RemindFragment remind = activity.remindFragment;
        // The store's size before confirming, so the new reminder can be found at index count
        // afterwards.
        int count = TestApp.server.store.getAsJsonArray("reminders").size();

        tap(remind.mBtnConfirm);
        // Content is checked first: with neither content nor time, the content message is the one
        // shown.
        assertEquals("请输入提醒内容", toast());
        remind.mEtContent.setText("生日礼包");
        tap(remind.mBtnConfirm);
        TestApp.waitFor(() -> "请选择提醒时间".equals(toast()));
        // Content set but no time: confirm is refused with the time message, and the screen stays
        // open.
        assertFalse(activity.isFinishing());

        // The member list comes from the server, pinned first: 李娜, 张婷, 王芳, 陈静.
        tap(remind.mBtnMember);
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        android.app.AlertDialog members = ShadowAlertDialog.getLatestAlertDialog();
        // Four entries, in the order the member list gives; index 3 picks the last of them.
        assertEquals(4, members.getListView().getAdapter().getCount());
        shadowOf(members).clickOnItem(3);
        assertEquals("陈静", remind.mTvMember.getText().toString());
        tap(remind.mBtnTime);
        pickDate(2027, 2, 1);
        tap(remind.mBtnConfirm);
        TestApp.waitFor(activity::isFinishing);
        JsonArray reminders = TestApp.server.store.getAsJsonArray("reminders");
        assertEquals(count + 1, reminders.size());
        // The stored memberId is 5, the member picked in the dialog, not member 2, for whom the
        // screen opened.
        assertEquals(5, reminders.get(count).getAsJsonObject().get("memberId").getAsInt());
    }

    @Test
    public void followUpIsWrittenAndAppearsInTheLogAndTimeline() {
        MemberDetailFragment detail = detailOf("陈静");
        tap(detail.mBtnNewaddFollow);
        NewFollowActivity activity = next(NewFollowActivity.class);
        NewFollowFragment follow = (NewFollowFragment) activity.getFragment();
        // Confirm stays disabled until the text box has content.
        assertFalse(follow.mBtnConfirm.isEnabled());
        follow.mEditText.setText("电话回访，下周到店");
        assertTrue(follow.mBtnConfirm.isEnabled());
        tap(follow.mBtnConfirm);
        TestApp.waitFor(activity::isFinishing);
        assertEquals("操作成功", toast());

        AllLogFragment log = log(detail.mTvFollowLog);
        assertEquals(List.of("电话回访，下周到店"), column(log.mRecyclerview, R.id.tv_follow_log));

        tap(detail.mBadgeMemberDynamicOrDetail);
        MemberDynamicFragment timeline = (MemberDynamicFragment) next(MemberDynamicActivity.class).getFragment();
        TestApp.waitFor(() -> timeline.adapter.getItemCount() > 0);
        // The new follow-up heads the timeline: first group, first event, shown with the 跟进：
        // prefix.
        assertEquals("跟进：电话回访，下周到店", timeline.adapter.getData().get(0).getList().get(0).getEventContent());
    }

    /**
     * Customer names in the order of the membership list's loaded data.
     */
    public static List<String> memberNames(MembersFragment list) {
        List<String> names = new ArrayList<>();
        for (app.shop.model.PageResult3.Member member : list.memberList) {
            names.add(member.getCustomerName());
        }
        return names;
    }

    /**
     * Taps an option of a filter group in the membership list's drawer.
     */
    public static void filter(MembersFragment list, int group, int option) {
        list.mRvFilter.measure(0, 0);
        list.mRvFilter.layout(0, 0, 800, 4000);
        RecyclerView options = list.mRvFilter.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.rv_rv_selected_content);
        options.measure(0, 0);
        options.layout(0, 0, 800, 2000);
        tap(options.findViewHolderForAdapterPosition(option).itemView);
    }

    @Test
    public void membershipListFiltersAndShowsOneMembersDetails() {
        ARouter.getInstance().build("/members/MembersActivity").navigation();
        MembersFragment list = next(MembersActivity.class).membersFragment;
        // Members and the four filter groups load separately. Both must have arrived before the
        // count text is read.
        TestApp.waitFor(() -> list.memberList.size() == 4 && list.filterList.size() == 4);
        assertEquals("共4人", list.mTvNumber.getText().toString());

        // 会员等级 金卡会员 and 银卡会员: two members.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        filter(list, 0, 1);
        filter(list, 0, 2);
        // The group's selected value joins the chosen options with 、.
        assertEquals("银卡会员、金卡会员", list.filterList.get(0).getSelectedValue());
        tap(list.mTvDeterminePressed);
        TestApp.waitFor(() -> memberNames(list).equals(List.of("李娜", "张婷")));
        assertEquals("共2人", list.mTvNumber.getText().toString());
        // 开卡日期 一周内 on top: nobody opened a card this week among them.
        filter(list, 1, 0);
        tap(list.mTvDeterminePressed);
        TestApp.waitFor(() -> memberNames(list).isEmpty());
        // An empty result shows the list's empty drawable.
        assertEquals(View.VISIBLE, list.mTvDrawableEmpty.getVisibility());
        // Clearing shows everyone again; then 会员年龄 31-40岁, by the birthdays as of today.
        tap(list.mTvEmptyPressed);
        TestApp.waitFor(() -> memberNames(list).size() == 4);
        filter(list, 3, 3);
        tap(list.mTvDeterminePressed);
        List<String> thirties = new ArrayList<>();
        // The expected members are worked out from today's date, so the test keeps up as birthdays
        // pass. Period.getYears counts whole years only, so someone is 31 only from their 31st
        // birthday onwards.
        for (String[] member : new String[][]{{"李娜", "1990-07-15"}, {"张婷", "1992-03-08"}, {"王芳", "1995-01-02"}, {"陈静", "1996-12-12"}}) {
            java.time.LocalDate birthday = java.time.LocalDate.parse(member[1]);
            int age = java.time.Period.between(birthday, java.time.LocalDate.now()).getYears();
            // Both bounds are inclusive, to match the 31-40岁 option.
            if (age >= 31 && age <= 40) {
                thirties.add(member[0]);
            }
        }
        TestApp.waitFor(() -> memberNames(list).equals(thirties));
        tap(list.mTvEmptyPressed);
        TestApp.waitFor(() -> memberNames(list).size() == 4);

        list.mRvMember.measure(0, 0);
        list.mRvMember.layout(0, 0, 800, 2000);
        // The stored member object is the live one, so member 1 gets a face URL on the test server
        // before the detail loads, and the detail then fetches that image.
        MembersTest.stored(1).addProperty("userFace", TestApp.server.url() + "face.png");
        tap(list.mRvMember.findViewHolderForAdapterPosition(1).itemView);
        // Position 1 in the list is member 1.
        assertEquals("张婷", list.memberList.get(1).getCustomerName());
        MembershipDetailsActivity activity = next(MembershipDetailsActivity.class);
        MembershipDetailsFragment details = (MembershipDetailsFragment) activity.getFragment();
        TestApp.waitFor(() -> details.membershipInfo != null);
        // 张婷 has a face, which is loaded instead of the default icon.
        assertNull(details.mIvMemberAvatar.getDrawable());
        assertEquals("张婷", details.mTvMemberName.getText().toString());
        assertEquals("金卡会员", details.mTvMemberLevel.getText().toString());
        // The total is the two balances added together: 500.00 plus 50.00 gives 550.00.
        assertEquals("550.00", details.mTvTotalBalance.getText().toString());
        assertEquals("500.00", details.mTvFullFieldBalance.getText().toString());
        assertEquals("50.00", details.mTvServiceBalance.getText().toString());
        assertEquals("5200.00", details.mTvIntegral.getText().toString());
        assertEquals("2", details.mTvConsumptionTimes.getText().toString());
        assertEquals("1", details.mTvNumberCards.getText().toString());

        // The five tabs: babies, purchases, points, recharges, count cards.
        List<String> shown = new ArrayList<>();
        for (int tab = 0; tab < 5; tab++) {
            details.mViewPage.setCurrentItem(tab);
            DetailsFragment page = (DetailsFragment) details.mFragments.get(tab);
            // A tab's page loads its own rows once it is selected. The wait needs at least one
            // row.
            TestApp.waitFor(() -> page.members.size() > 0);
            page.mRvMembers.measure(0, 0);
            page.mRvMembers.layout(0, 0, 800, 2000);
            View row = page.mRvMembers.findViewHolderForAdapterPosition(0).itemView;
            // One text view id per tab, indexed by tab number. Tabs 2 and 3 both read
            // tv_details_content.
            int[] ids = {R.id.tv_consumption_name, R.id.tv_amount_consumption, R.id.tv_details_content, R.id.tv_details_content, R.id.tv_details_title};
            shown.add(page.members.size() + " " + ((TextView) row.findViewById(ids[tab])).getText());
        }
        // Each entry is the page's row count followed by its first row's text. For example, "2
        // ￥115.20" is two purchases with 115.20 in the first row.
        assertEquals(List.of("1 乐乐", "2 ￥115.20", "2 115", "1 500.00", "1 婴儿游泳次卡"), shown);

        // One purchase's details.
        DetailsFragment purchases = (DetailsFragment) details.mFragments.get(1);
        // Row 1 is the other purchase, the one whose detail shows ￥482.40.
        tap(purchases.mRvMembers.findViewHolderForAdapterPosition(1).itemView);
        com.synovia.mobilecashier.mvp.members.consumption.ConsumptionDetailsFragment order =
                (com.synovia.mobilecashier.mvp.members.consumption.ConsumptionDetailsFragment) next(ConsumptionDetailsActivity.class).getFragment();
        TestApp.waitFor(() -> order.mTvAmount.getText().length() > 0);
        assertEquals("￥482.40", order.mTvAmount.getText().toString());
        assertEquals(List.of("贝乐婴儿奶粉 1段 800g"), column(order.mRvList, R.id.tv_shop_name));
        // One line item, bought twice.
        assertEquals(List.of("x2"), column(order.mRvList, R.id.tv_quantity));

        // The member's personal data.
        tap(details.mIvMemberAvatar);
        MemberInformationFragment information = (MemberInformationFragment) next(MemberInformationActivity.class).getFragment();
        TestApp.waitFor(() -> information.mTvMemberPhone.getText().length() > 0);
        assertEquals("13700000001", information.mTvMemberPhone.getText().toString());
        assertEquals("1992-03-08", information.mTvMemberBirthday.getText().toString());
        assertEquals("星河母婴总店", information.mTvCardBusiness.getText().toString());
    }
}
