/*
 * Drives the statistics screens in Robolectric against the test server's JSON store and checks the
 * figures they show. The checks cover the business overview stepped back and forward by day, week,
 * month and year, member statistics, the goods sales report with a refund, the goods ranking with
 * sorting and category and brand filters, and recharges added to the overview. Every test starts
 * from setUp's seeded orders and members. Most then rewrite the orders with ordersAt, giving
 * chosen ids chosen creation times, so each period holds a known set of orders. openStatistics,
 * tab and page reach the fragments whose views the assertions read.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.main.statistical.StatisticalFragment;
import com.synovia.mobilecashier.mvp.main.statistical.members.MembersFragment;
import com.synovia.mobilecashier.mvp.main.statistical.members.child.MembersChildFragment;
import com.synovia.mobilecashier.mvp.main.statistical.operating.OperatingConditionFragment;
import com.synovia.mobilecashier.mvp.main.statistical.operating.details.BusinessDetailsFragment;
import com.synovia.mobilecashier.mvp.main.statistical.sales.SalesFragment;
import com.synovia.mobilecashier.mvp.main.statistical.sales.child.SalesChildFragment;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardActivity;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import app.main.common.TimeUtil;
import app.util.FragmentRouter;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void setUp() {
        // JUnit runs this before each test, so every test starts from a reset app with the orders
        // and members fixtures and a signed-in admin.
        TestApp.reset();
        RecordsTest.seed("orders", "members");
        TestApp.login("admin", "123456");
        // The main screen stores the shop it shows; the statistics read it.
        PreferenceUtils.setString("CURRENT_SHOP_ID", "1");
    }

    /**
     * The Statistics tab from its route, in the place the main screen gives its tabs.
     */
    public static StatisticalFragment openStatistics() {
        // setup() takes the bare host activity through create, start and resume, so the fragment
        // added below joins a running screen.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment comes from the router by its path rather than a constructor, so the test
        // also depends on that route resolving to this class; otherwise the cast fails.
        StatisticalFragment fragment = (StatisticalFragment) FragmentRouter.getFragment("/home/StatisticalFragment");
        // commitNow attaches the fragment synchronously, so its views exist when the call returns
        // rather than after a later looper pass.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper runs whatever the fragment posted while it was being attached.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * The shop's orders become the seeded orders with these ids, created at these epoch seconds.
     */
    public static void ordersAt(int[] ids, long[] created) {
        // Reads whatever the store holds now, so after one call the later calls can only pick from
        // the ids that call kept. The first test relies on this by reusing ids 6, 1 and 5 on each
        // pass.
        JsonArray seeded = TestApp.server.store.getAsJsonArray("orders");
        JsonArray orders = new JsonArray();
        // The outer loop follows ids, so the new array keeps the caller's order: {6, 1, 5} gives
        // orders 6, 1, 5 whatever their seeded order. An id with no seeded order adds nothing, and
        // created must be at least as long as ids.
        for (int i = 0; i < ids.length; i++) {
            for (int j = 0; j < seeded.size(); j++) {
                JsonObject order = seeded.get(j).getAsJsonObject();
                if (order.get("id").getAsInt() == ids[i]) {
                    // The copy leaves the objects of the array being read untouched while each new
                    // one takes its own created value.
                    order = order.deepCopy();
                    order.addProperty("created", created[i]);
                    orders.add(order);
                }
            }
        }
        // Gson's add replaces the existing "orders" member, so the store then holds just the
        // copied orders.
        TestApp.server.store.add("orders", orders);
    }

    /**
     * Integer division drops the remainder, so 1,700 ms gives 1 second.
     */
    public static long seconds(Date date) {
        return date.getTime() / 1000;
    }

    public static void tab(SlidingTabLayout tabs, int index) {
        // Child 0 of the tab layout is the group holding one view per tab, so index picks the tab
        // in display order.
        RecordsTest.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        TestApp.waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F page(ViewPager pager, int index) {
        // Asks the pager's adapter, taken to be a FragmentPagerAdapter, for the page at index.
        // Because the cast to F is unchecked, a wrong F shows up as a ClassCastException where the
        // result is assigned.
        return (F) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void businessOverviewByPeriodWithPreviousAndNext() {
        StatisticalFragment statistics = openStatistics();
        OperatingConditionFragment operating = (OperatingConditionFragment) statistics.operatingFragment;
        BusinessDetailsFragment today = page(operating.mViewPage, 0);
        // With the seeded orders, today is one sale of 144.00, which also makes up the total
        // amount.
        TestApp.waitFor(() -> "144.00".equals(today.mTvSales.getText().toString()));
        assertEquals("1", today.mTvSaleNum.getText().toString());
        assertEquals("144.00", today.mTvTotalAmount.getText().toString());
        // The next tab's page is made beside it but loads only when it is shown.
        assertEquals(0, ((BusinessDetailsFragment) page(operating.mViewPage, 1)).mTvSales.length());

        long now = System.currentTimeMillis() / 1000;
        // For each i, this is the date the test treats as the start of the previous day, week,
        // month or year, matched to tab i and previousLabels[i].
        Date[] previousStarts = {TimeUtil.getPreviousDay(1, true), TimeUtil.getPreviousWeek(1, true),
                TimeUtil.getPreviousMonth(1, true), TimeUtil.getPreviousYear(1, true)};
        String[] previousLabels = {"上一日", "上一周", "上一月", "上一年"};
        for (int i = 0; i < 4; i++) {
            // Order 6 is dated now, order 1 a minute after the previous period begins and order 5
            // a minute before it. Stepping back shows order 1 alone (482.40, one sale), order 5
            // falls in neither period, and stepping forward returns to order 6 (144.00).
            ordersAt(new int[]{6, 1, 5}, new long[]{now, seconds(previousStarts[i]) + 60, seconds(previousStarts[i]) - 60});
            tab(operating.mTabLayout, i);
            BusinessDetailsFragment details = page(operating.mViewPage, i);
            // A page loads once its tab is shown, so the wait covers both binding its views and
            // filling its first figures.
            TestApp.waitFor(() -> details.mTvLastDay != null && details.mTvSales.length() > 0);
            assertEquals(previousLabels[i], details.mTvLastDay.getText().toString());

            RecordsTest.tap(details.mTvLastDay);
            TestApp.waitFor(() -> "482.40".equals(details.mTvSales.getText().toString()));
            assertEquals("1", details.mTvSaleNum.getText().toString());
            // The middle label starts with the period's first date as yyyy-MM-dd, for example
            // yesterday's date on the day tab.
            assertTrue(details.mTvMidTime.getText().toString().startsWith(
                    new java.text.SimpleDateFormat("yyyy-MM-dd").format(previousStarts[i])));

            RecordsTest.tap(details.mTvNextDay);
            TestApp.waitFor(() -> "144.00".equals(details.mTvSales.getText().toString()));
        }
    }

    @Test
    public void memberStatisticsOfThePeriod() {
        long now = System.currentTimeMillis() / 1000;
        // Orders 6, 1, 5 and 2 are dated now and order 3 at the start of the previous day, so
        // today covers four orders and yesterday one.
        ordersAt(new int[]{6, 1, 5, 2, 3}, new long[]{now, now, now, now, seconds(TimeUtil.getPreviousDay(1, true))});
        StatisticalFragment statistics = openStatistics();

        RecordsTest.tap(statistics.mTvMember);

        MembersFragment members = (MembersFragment) statistics.membersFragment;
        TestApp.waitFor(() -> members.mViewPage != null && members.mViewPage.getAdapter() != null);
        MembersChildFragment day = page(members.mViewPage, 0);
        // 824.60 from three member orders plus 144.00 from one non-member order gives 968.60.
        // 824.60 / 968.60 rounds to 85.13% and 144.00 / 968.60 to 14.87%, and gross profit splits
        // as 262.60 + 59.00 = 321.60.
        TestApp.waitFor(() -> day.mTvTotalTurnover != null && "968.60".equals(day.mTvTotalTurnover.getText().toString()));
        assertEquals("2", day.mTvTotalVipNum.getText().toString());
        assertEquals("85.13%", day.mTvMemberConsumptionRatio.getText().toString());
        assertEquals("14.87%", day.mTvNonMemberConsumptionRatio.getText().toString());
        assertEquals("3笔 824.60", day.mTvMemberConsumption.getText().toString());
        assertEquals("1笔 144.00", day.mTvNonMemberConsumption.getText().toString());
        assertEquals("321.60", day.mTvTotalGrossProfit.getText().toString());
        assertEquals("262.60", day.mTvMemberContributionProfit.getText().toString());
        assertEquals("59.00", day.mTvNonMemberContributionProfit.getText().toString());

        RecordsTest.tap(day.mTvLastDay);
        // Yesterday holds order 3 alone, 117.00 from a non-member, so there are 0 members and the
        // split is 0.00% to 100.00%.
        TestApp.waitFor(() -> "117.00".equals(day.mTvTotalTurnover.getText().toString()));
        assertEquals("0", day.mTvTotalVipNum.getText().toString());
        assertEquals("0.00%", day.mTvMemberConsumptionRatio.getText().toString());
        assertEquals("100.00%", day.mTvNonMemberConsumptionRatio.getText().toString());
    }

    @Test
    public void goodsSalesReportWithRefundsAndItsList() {
        long now = System.currentTimeMillis() / 1000;
        ordersAt(new int[]{6, 1, 5, 2, 3}, new long[]{now, now, now, now, seconds(TimeUtil.getPreviousDay(1, true))});
        // Index 3 is order 2, since ordersAt keeps the order of {6, 1, 5, 2, 3}. The status set
        // here moves it from sales to refunds: 968.60 − 227.00 = 741.60 over three sales, with one
        // refund of 227.00.
        TestApp.server.store.getAsJsonArray("orders").get(3).getAsJsonObject().addProperty("status", 2);
        StatisticalFragment statistics = openStatistics();

        RecordsTest.tap(statistics.mTvMerchandising);

        SalesFragment sales = (SalesFragment) statistics.salesFragment;
        TestApp.waitFor(() -> sales.mViewPage != null && sales.mViewPage.getAdapter() != null);
        SalesChildFragment day = page(sales.mViewPage, 0);
        TestApp.waitFor(() -> day.mTvTotalSales != null && "741.60".equals(day.mTvTotalSales.getText().toString()));
        assertEquals("3", day.mTvTotalSaleNum.getText().toString());
        assertEquals("226.60", day.mTvTotalProfit.getText().toString());
        assertEquals("227.00", day.mTvRefundAmount.getText().toString());
        assertEquals("1", day.mTvRefundNum.getText().toString());
        assertEquals(Arrays.asList("贝乐婴儿奶粉 1段 800g", "安睡纸尿裤 M 60片", "有机米粉 225g", "童趣积木 100粒"),
                RecordsTest.texts(day.mRecyclerview, R.id.tv_name));
        assertEquals(Arrays.asList("2", "1", "1", "1"), RecordsTest.texts(day.mRecyclerview, R.id.tv_sales_volume));

        RecordsTest.tap(day.mTvLastDay);
        // One day back shows order 3 alone, 117.00 over two goods.
        TestApp.waitFor(() -> "117.00".equals(day.mTvTotalSales.getText().toString()));
        assertEquals(Arrays.asList("果蔬泥 6袋装", "有机米粉 225g"), RecordsTest.texts(day.mRecyclerview, R.id.tv_name));

        RecordsTest.tap(day.mTvLastDay);
        // Two days back has no orders, so the total reads 0.00 and the empty text replaces the
        // list.
        TestApp.waitFor(() -> "0.00".equals(day.mTvTotalSales.getText().toString()));
        assertEquals(View.VISIBLE, day.mTvEmpty.getVisibility());
        assertEquals(View.GONE, day.mRecyclerview.getVisibility());
    }

    public static void chip(SalesLeaderboardFragment ranking, int row, int index) {
        // row and index are child indexes of laid-out views, first in the filter list and then in
        // that row's nested chip list, which is laid out the same way before its chip is tapped.
        RecyclerView rows = RecordsTest.rows(ranking.mRecyclerviewFilter);
        RecordsTest.tap(RecordsTest.rows((RecyclerView) rows.getChildAt(row).findViewById(R.id.recyclerview_filter)).getChildAt(index));
    }

    @Test
    public void goodsRankingSortedAndFilteredByCategoryAndBrand() {
        long now = System.currentTimeMillis() / 1000;
        ordersAt(new int[]{6, 1, 5, 2, 3}, new long[]{now, now, now, now, seconds(TimeUtil.getPreviousDay(1, true))});
        // The ranking opens by its route over the same five orders as the other tests: four today
        // and order 3 the day before.
        SalesLeaderboardActivity activity = RecordsTest.open("/ranking/SalesLeaderboardActivity", SalesLeaderboardActivity.class);
        SalesLeaderboardFragment ranking = activity.leaderboardFragment;
        SalesLeaderboardChildFragment day = (SalesLeaderboardChildFragment) ranking.mFragments.get(0);
        // The day tab counts eight items worth 968.60, sorted by quantity from high to low: 3 + 2
        // + 1 + 1 + 1 = 8.
        TestApp.waitFor(() -> day.mTvTotalSales != null && "8".equals(day.mTvTotalSales.getText().toString()));
        assertEquals("968.60", day.mTvTotalSalesAmount.getText().toString());
        assertEquals(Arrays.asList("安睡纸尿裤 M 60片", "贝乐婴儿奶粉 1段 800g", "有机米粉 225g", "童趣积木 100粒", "童趣摇铃"),
                RecordsTest.texts(day.mRvList, R.id.tv_goods_name));
        assertEquals(Arrays.asList("3", "2", "1", "1", "1"), RecordsTest.texts(day.mRvList, R.id.tv_goods_num));

        // The first tap on the amount key sorts by amount, largest first, and those prices add
        // back to 968.60. A second tap reverses the order, putting 29.00 first.
        RecordsTest.tap(day.mBtnAmount);
        TestApp.waitFor(() -> RecordsTest.texts(day.mRvList, R.id.tv_goods_price).equals(
                Arrays.asList("482.40", "297.00", "115.20", "45.00", "29.00")));
        RecordsTest.tap(day.mBtnAmount);
        TestApp.waitFor(() -> RecordsTest.texts(day.mRvList, R.id.tv_goods_price).get(0).equals("29.00"));

        shadowOf(activity).clickMenuItem(R.id.action_filter);
        TestApp.waitFor(() -> ranking.filterAdapter.getFilterData() != null);
        assertEquals(Arrays.asList("商品分类", "品牌"), RecordsTest.texts(ranking.mRecyclerviewFilter, R.id.tv_title));
        // Chips 1 and 3 of the category row are picked. That row's summary joins both names with a
        // comma while the brand row stays blank.
        chip(ranking, 0, 1);
        chip(ranking, 0, 3);
        assertEquals(Arrays.asList("纸尿裤,玩具", ""), RecordsTest.texts(ranking.mRecyclerviewFilter, R.id.tv_category));
        RecordsTest.tap(ranking.mTvConfirm);
        TestApp.waitFor(() -> "5".equals(day.mTvTotalSales.getText().toString()));
        assertEquals(Arrays.asList("童趣摇铃", "童趣积木 100粒", "安睡纸尿裤 M 60片"), RecordsTest.texts(day.mRvList, R.id.tv_goods_name));

        // Adding a brand chip narrows the result to two items worth 144.20, which equals the
        // 115.20 and 29.00 lines of the amount sort.
        chip(ranking, 1, 2);
        RecordsTest.tap(ranking.mTvConfirm);
        TestApp.waitFor(() -> "2".equals(day.mTvTotalSales.getText().toString()));
        assertEquals(Arrays.asList("童趣摇铃", "童趣积木 100粒"), RecordsTest.texts(day.mRvList, R.id.tv_goods_name));
        assertEquals("144.20", day.mTvTotalSalesAmount.getText().toString());

        RecordsTest.tap(ranking.mTvClean);
        TestApp.waitFor(() -> "8".equals(day.mTvTotalSales.getText().toString()));
    }

    @Test
    public void overviewAddsTheShopsRechargesOfThePeriod() {
        long now = System.currentTimeMillis() / 1000;
        // remove returns the old recharges, or null when there were none, and the finally block
        // uses that to decide whether to put them back.
        JsonElement saved = TestApp.server.store.remove("recharges");
        JsonArray recharges = new JsonArray();
        // Each pair is {memberId, created}: members 1 and 4 recharge 100.00 now and member 2 the
        // previous day.
        for (long[] recharge : new long[][]{{1, now}, {2, seconds(TimeUtil.getPreviousDay(1, true))}, {4, now}}) {
            JsonObject record = new JsonObject();
            record.addProperty("memberId", recharge[0]);
            record.addProperty("amount", "100.00");
            record.addProperty("created", recharge[1]);
            recharges.add(record);
        }
        TestApp.server.store.add("recharges", recharges);
        try {
            StatisticalFragment statistics = openStatistics();
            BusinessDetailsFragment today = page(((OperatingConditionFragment) statistics.operatingFragment).mViewPage, 0);

            // 144.00 of sales plus 100.00 of recharges gives 244.00. Of the two records dated now,
            // the screen counts one, as the recharge count of 1 shows.
            TestApp.waitFor(() -> "244.00".equals(today.mTvTotalAmount.getText().toString()));
            assertEquals("100.00", today.mTvTotalRecharge.getText().toString());
            assertEquals("1", today.mTvRechargeNum.getText().toString());
            assertEquals("144.00", today.mTvSales.getText().toString());
        } finally {
            TestApp.server.store.remove("recharges");
            if (saved != null) {
                TestApp.server.store.add("recharges", saved);
            }
        }
    }
}
