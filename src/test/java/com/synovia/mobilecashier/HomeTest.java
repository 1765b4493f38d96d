/*
 * Robolectric tests of the main screen's Home tab, run against data that tests add to
 * TestApp.server.store before signing in. main() logs in, opens MainActivity from the intent the
 * login produced, and waits until Home has loaded. The sales cards are compared with totals that
 * HomeRoutes computes from the store, and amounts() formats both sides the same way. started() and
 * follow() pick up the next started activity, because ARouter starts screens asynchronously.
 * assertOpens accepts either the routed screen or ARouter's missing-route toast. texts() lays out
 * a RecyclerView so its rows exist before they are read. Tests cover tab switching, double back to
 * exit, store switching with its RxBus event, shortcut routing, staff limits, hiding amounts, and
 * message paging.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synovia.mobilecashier.mvp.MainActivity;
import com.synovia.mobilecashier.mvp.main.home.HomeFragment;
import com.synovia.mobilecashier.mvp.main.home.card.HomeCardFragment;
import com.synovia.mobilecashier.mvp.message.PlatformMessageActivity;
import com.synovia.mobilecashier.mvp.message.details.PlatformMessageDetailsActivity;
import com.synovia.mobilecashier.mvp.message.platform.PlatformMessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;
import backend.HomeRoutes;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Every test starts from TestApp.reset(), so data added to the server store by one test
        // does not carry into the next.
        TestApp.reset();
    }

    /**
     * Lets the taps' debouncing end: ButterKnife turns clicks back on from the main looper.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in and opens the main screen that the login started, as the app does, then waits until
     * Home has its sales, its headline and, for the owner, the stores.
     */
    public static MainActivity main(String account, String password) {
        // The login has to come first: it is what fills TestApp.mainScreen with the intent for
        // MainActivity.
        TestApp.login(account, password);
        Intent intent = TestApp.mainScreen;
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        List<Object> sales = new ArrayList<>();
        // The subscription is made before the activity is built, so the code-22 event sent while
        // Home loads is not missed. Each payload is recorded, and the wait below expects exactly
        // one.
        Disposable subscription = RxBus.getDefault().subscribe(CodeData.class, event -> {
            if (event.getCode() == 22) {
                sales.add(event.getData());
            }
        });
        // setup() drives the activity through create, start and resume, so Home's fragment exists
        // and begins loading.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        HomeFragment home = main.homeFragment;
        // An account whose user type is 0 must also have its store list loaded. Any other type
        // passes on the first two conditions alone, so the staff account never waits for stores.
        TestApp.waitFor(() -> sales.size() == 1 && home.mTvMarquee.length() > 0
                && (home.getPresenter().userInfo.getUser().getUserType() != 0 || home.stores.size() > 0));
        // Disposed so this subscriber stops collecting once main() returns.
        subscription.dispose();
        return main;
    }

    /**
     * The screen the app started: ARouter passes each start through its interceptor on another
     * thread first.
     */
    public static Intent started() {
        // peek waits without consuming. getNextStartedActivity then removes the intent, so a later
        // call waits for a newer start.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static <A extends Activity> A follow(Class<A> activityClass) {
        Intent intent = started();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent that was started, so it receives the extras;
        // idling then runs the work it posted to the main thread.
        A activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The tap opened the screen of the route: the screen it started, or, when that screen is not in
     * this build, the route ARouter reports as missing.
     */
    public static void assertOpens(String path, View view) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            // completion resolves the path to a destination class and throws NoRouteFoundException
            // when nothing is registered. A null postcard therefore means the check below expects
            // the toast instead.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            postcard = null;
        }
        // Clearing earlier toasts makes the latest toast the one this click produced.
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (postcard != null) {
            assertEquals(postcard.getDestination().getName(), started().getComponent().getClassName());
        } else {
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Path = [" + path + "]"));
        }
    }

    public static List<String> texts(RecyclerView list, int id) {
        // A RecyclerView creates rows only during layout. Measuring 1080 px wide and at most 10000
        // px high binds every row that fits in that height, and rows beyond it are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each laid-out row must contain a TextView with the given id; a row without one fails
            // the cast or the call.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    public static boolean shows(View view, String text) {
        // A matching TextView that is hidden gives false only for itself; the search goes on
        // through its siblings. The result is true as soon as any matching TextView is shown.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static HomeCardFragment card(HomeFragment home, int page) {
        // Page 0 is the today card and page 1 the month card, as the titles asserted in the first
        // test confirm.
        return (HomeCardFragment) home.mFragments.get(page);
    }

    /**
     * Turnover, gross profit and money received as a card shows them.
     */
    public static String amounts(HomeCardFragment card) {
        return card.mTvTodayTurnover.getText() + " " + card.mTvTodayGrossProfit.getText() + " " + card.mTvTodayReceipt.getText();
    }

    public static String amounts(JsonObject totals) {
        // Formats the server's totals with the app's own money formatter, in the same order as the
        // card: saleMoney, profits, rechargeMoney. The two strings can then be compared directly.
        return AppUtils.formatMoney(totals.get("saleMoney").getAsDouble()) + " " + AppUtils.formatMoney(totals.get("profits").getAsDouble())
                + " " + AppUtils.formatMoney(totals.get("rechargeMoney").getAsDouble());
    }

    public static JsonObject order(int shopId, long created, int status, String lines, String paid, String payments) {
        // The id comes from the server's counter for "orders", created is in epoch seconds, and
        // both total and paid are set to the paid amount. Tests use status 1 for an order that
        // counts and 0 for one held open.
        JsonObject order = new JsonParser().parse("{\"id\":" + TestApp.server.nextId("orders") + ",\"shopId\":" + shopId
                + ",\"memberId\":0,\"guideId\":0,\"created\":" + created + ",\"lines\":" + lines + ",\"total\":\"" + paid
                + "\",\"discount\":\"0.00\",\"paid\":\"" + paid + "\",\"payments\":" + payments + ",\"remark\":\"\",\"status\":" + status + "}").getAsJsonObject();
        // Appending the order to the store is what makes the backend include it in later sales
        // requests.
        TestApp.server.store.getAsJsonArray("orders").add(order);
        return order;
    }

    @Test
    public void afterLoginHomeShowsShopSalesAndHeadlineAndTabsSwitch() {
        MainActivity main = main("admin", "123456");
        HomeFragment home = main.homeFragment;
        JsonObject sales = HomeRoutes.sales(TestApp.server, 1);
        // Both cards must match HomeRoutes.sales for shop 1 before the rest is checked, since they
        // load asynchronously.
        TestApp.waitFor(() -> amounts(sales.getAsJsonObject("today")).equals(amounts(card(home, 0)))
                && amounts(sales.getAsJsonObject("month")).equals(amounts(card(home, 1))));

        assertSame(home, main.currentFragment);
        assertTrue(home.isVisible());
        assertTrue(main.btnHome.isSelected());
        assertEquals("星河母婴总店", home.mTvShopName.getText().toString());
        assertEquals("今日业绩", card(home, 0).mTvNTodayTurnover.getText().toString());
        assertEquals("本月业绩", card(home, 1).mTvNTodayTurnover.getText().toString());
        JsonArray platformNotices = TestApp.server.store.getAsJsonArray("platformNotices");
        JsonObject newest = platformNotices.get(platformNotices.size() - 1).getAsJsonObject();
        // The marquee shows the last platform notice in the store: its title, five spaces, then
        // its formatted date.
        assertEquals(newest.get("title").getAsString() + "     " + AppUtils.formatDate(newest.get("created").getAsLong()),
                home.mTvMarquee.getText().toString());

        // The other tabs' screens may not be in this build: their tab is then selected and the screen
        // shown before stays.
        int[] tabs = {R.id.btn_member, R.id.btn_statistical, R.id.btn_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The tabs array runs member, statistical, me, and mTextViews is indexed one higher
            // because index 0 is Home. The fragment can be null, and then currentFragment is
            // expected to be null too.
            android.support.v4.app.Fragment tab = i == 0 ? main.memberFragment : i == 1 ? main.statisticalFragment : main.meFragment;
            assertSame(tab, main.currentFragment);
            assertTrue(main.mTextViews.get(i + 1).isSelected());
            assertFalse(main.btnHome.isSelected());
            // Present means visible, and absent means nothing to check; Home is hidden only when
            // another tab actually replaced it.
            assertEquals(tab != null, tab != null && tab.isVisible());
            if (tab != null) {
                assertTrue(home.isHidden());
            }
        }
        main.btnHome.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, main.currentFragment);
        assertTrue(home.isVisible());
        assertTrue(main.btnHome.isSelected());
    }

    @Test
    public void backOncePromptsAndBackTwiceLeavesTheApp() {
        MainActivity main = main("admin", "123456");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first press is consumed and only shows the prompt.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(main.getWindow().getDecorView(), "再按一次退出程序"));
        assertFalse(main.isFinishing());

        // More than two seconds later the first press only prompts again.
        main.lastBackPressTime -= 2500;
        // Moving the earlier press 2500 ms into the past makes this press count as a first press
        // again, and it resets lastBackPressTime to now.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(System.currentTimeMillis() - main.lastBackPressTime < 1000);

        SecurityManager previous = System.getSecurityManager();
        // checkExit turns System.exit into an exception that carries the status, so the test JVM
        // keeps running. The empty checkPermission lets every other check pass while this manager
        // is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reached only if the second press did not call System.exit.
            throw new AssertionError("the second press did not leave the app");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            // Restored in finally, so later tests run without the exit trap.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void ownerSwitchesStoreThenHomeReloadsAndOtherTabsAreTold() {
        JsonArray shops = TestApp.server.store.getAsJsonArray("shops");
        // Shop 3 gets parentId 1, which places it among the shops of shop 1's owner.
        shops.add(new JsonParser().parse("{\"id\":3,\"parentId\":1,\"shopName\":\"星河母婴西门店\",\"manager\":\"周洁\",\"cellPhone\":\"13800000005\","
                + "\"shopType\":2,\"shopStatus\":1,\"address\":\"西湖路 9 号\",\"expireTime\":0,\"created\":1720000000}"));
        ZoneId zone = ZoneId.systemDefault();
        long now = System.currentTimeMillis() / 1000;
        // Midnight on day 1 of the current month, in the system zone, as epoch seconds. monthStart
        // - 1 is therefore the last second of the previous month.
        long monthStart = LocalDate.now(zone).withDayOfMonth(1).atStartOfDay(zone).toEpochSecond();
        // Counted today: goods 1 (cost 180) and two of goods 8 (cost 12), paid partly from the member balance.
        order(3, now, 1, "[{\"goodsId\":1,\"name\":\"贝乐婴儿奶粉 1段 800g\",\"price\":\"268.00\",\"quantity\":1,\"discount\":\"0.00\",\"amount\":\"268.00\"},"
                + "{\"goodsId\":8,\"name\":\"童趣摇铃\",\"price\":\"29.00\",\"quantity\":2,\"discount\":\"0.00\",\"amount\":\"58.00\"}]",
                "326.00", "[{\"type\":\"cash\",\"amount\":\"200.00\"},{\"type\":\"member\",\"amount\":\"126.00\"}]");
        // Counted this month: two of goods 5 (cost 25) on the first of the month.
        order(3, monthStart, 1, "[{\"goodsId\":5,\"name\":\"有机米粉 225g\",\"price\":\"45.00\",\"quantity\":2,\"discount\":\"0.00\",\"amount\":\"90.00\"}]",
                "90.00", "[{\"type\":\"wechat\",\"amount\":\"90.00\"}]");
        // Never counted: an order held open today, and one of last month.
        order(3, now, 0, "[{\"goodsId\":4,\"name\":\"held\",\"price\":\"109.00\",\"quantity\":1,\"discount\":\"0.00\",\"amount\":\"109.00\"}]",
                "109.00", "[]");
        // Neither this order nor the held one (status 0) may change the totals checked below.
        order(3, monthStart - 1, 1, "[{\"goodsId\":4,\"name\":\"old\",\"price\":\"109.00\",\"quantity\":1,\"discount\":\"0.00\",\"amount\":\"109.00\"}]",
                "109.00", "[{\"type\":\"cash\",\"amount\":\"109.00\"}]");
        List<Object> told = new ArrayList<>();
        // Collects the payload of every code-24 event. The list is cleared before the switch so
        // that only the switch's events count.
        Disposable subscription = RxBus.getDefault().subscribe(CodeData.class, event -> {
            if (event.getCode() == 24) {
                told.add(event.getData());
            }
        });

        MainActivity main = main("admin", "123456");
        HomeFragment home = main.homeFragment;
        TestApp.waitFor(() -> home.stores.size() > 0);
        List<String> owned = new ArrayList<>();
        for (JsonElement shop : shops) {
            // The expected popup rows are shop 1 itself and every shop whose parentId is 1, in
            // store order.
            if (shop.getAsJsonObject().get("id").getAsInt() == 1 || shop.getAsJsonObject().get("parentId").getAsInt() == 1) {
                owned.add(shop.getAsJsonObject().get("shopName").getAsString());
            }
        }
        assertEquals(View.VISIBLE, home.mIvArrow.getVisibility());
        home.mTvShopName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.storePopup.isShowing());
        assertEquals(owned, texts(home.storeRecyclerView, R.id.tv_string));

        told.clear();
        // The row index comes from the expected order, which the assertion above has just checked
        // against the popup.
        home.storeRecyclerView.getChildAt(owned.indexOf("星河母婴西门店")).performClick();
        boolean firstOfMonth = LocalDate.now(zone).getDayOfMonth() == 1;
        // Month for shop 3: turnover 326 + 90 = 416. Gross profit is 122 + (90 − 2 × 25) = 162,
        // where 122 = 326 − (180 + 2 × 12). The third figure is 200 cash + 90 wechat = 290, so the
        // 126 paid from member balance is left out.
        TestApp.waitFor(() -> amounts(card(home, 1)).equals("416.00 162.00 290.00"));
        subscription.dispose();

        // Today normally has only the first order. On the 1st of the month, the monthStart order
        // also falls today, so today equals the month.
        assertEquals(firstOfMonth ? "416.00 162.00 290.00" : "326.00 122.00 200.00", amounts(card(home, 0)));
        assertFalse(home.storePopup.isShowing());
        assertEquals("星河母婴西门店", home.mTvShopName.getText().toString());
        // The switch saves the current shop's id and name as strings in preferences.
        assertEquals("3", PreferenceUtils.getString("CURRENT_SHOP_ID", ""));
        assertEquals("星河母婴西门店", PreferenceUtils.getString("CURRENT_SHOP_NAME", ""));
        // Exactly one notification, and it carries the new shop's id as "3".
        assertEquals(1, told.size());
        assertEquals("3", told.get(0));
    }

    @Test
    public void shortcutGridAndButtonsOpenTheirScreens() {
        MainActivity main = main("admin", "123456");
        HomeFragment home = main.homeFragment;
        RecyclerView grid = home.mRvCommonApplication;
        assertEquals(7, texts(grid, R.id.tv_application_name).size());

        // Items 1 to 6 each open home.menuRoutes[i]. Item 0 is checked separately below because it
        // switches tabs.
        for (int i = 1; i < 7; i++) {
            assertOpens(home.menuRoutes[i], grid.getChildAt(i));
        }
        assertOpens("/combination/RapidPayActivity", home.getView().findViewById(R.id.ib_collection));
        assertOpens("/order/OrderActivity", home.getView().findViewById(R.id.ib_order));

        // The member list item switches to the Members tab instead of opening its screen.
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // null means the tap started no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertSame(main.memberFragment, main.currentFragment);
        assertTrue(main.mTextViews.get(1).isSelected());
        assertFalse(main.btnHome.isSelected());
    }

    @Test
    public void staffSeesNoSupplierListAndNoStoreSwitch() {
        MainActivity main = main("staff", "654321");
        HomeFragment home = main.homeFragment;
        // The staff account's cards are compared with the totals for shop 2.
        JsonObject sales = HomeRoutes.sales(TestApp.server, 2);
        TestApp.waitFor(() -> amounts(sales.getAsJsonObject("today")).equals(amounts(card(home, 0))));

        assertEquals("星河母婴东门店", home.mTvShopName.getText().toString());
        // The staff grid has six entries, and the third of them opens the sales record route.
        assertEquals(List.of("会员列表", "新增会员", "销售记录", "商品销售排行", "商品库存", "库存预警"),
                texts(home.mRvCommonApplication, R.id.tv_application_name));
        assertOpens("/supplier/SalesRecordActivity", home.mRvCommonApplication.getChildAt(2));
        // With the arrow gone, tapping the shop name opens no store popup.
        assertEquals(View.GONE, home.mIvArrow.getVisibility());
        home.mTvShopName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.storePopup.isShowing());
    }

    @Test
    public void eyeHidesTheAmountsOfItsOwnCard() {
        MainActivity main = main("admin", "123456");
        HomeFragment home = main.homeFragment;

        card(home, 0).mIvEyesPressed.performClick();

        // Only the tapped card's amounts are masked, and only the day preference turns false; the
        // month preference stays at its default of true.
        assertTrue(card(home, 0).mTvTodayTurnover.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(card(home, 0).mTvTodayReceipt.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(card(home, 1).mTvTodayTurnover.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(PreferenceUtils.getBoolean("WHETHER_AMOUNT_VISIBLE_DAY", true));
        assertTrue(PreferenceUtils.getBoolean("WHETHER_AMOUNT_VISIBLE_MONTH", true));
    }

    @Test
    public void bellOpensShopNewsPagedAndAMessageOpensItsDetails() {
        JsonArray notices = TestApp.server.store.getAsJsonArray("notices");
        for (int i = 1; i <= 11; i++) {
            // Adds notices with ids 101 to 111, one day apart, so number 11 is the newest.
            // receiveShopId alternates i % 2, giving 1 for odd i and 0 for even i.
            notices.add(new JsonParser().parse("{\"id\":" + (100 + i) + ",\"title\":\"周会通知 " + i + "\",\"content\":\"<p>第 <b>" + i
                    + "</b> 周例会</p>\",\"created\":" + (1766000000 + i * 86400) + ",\"sendShopId\":1,\"sendShopName\":\"星河母婴总店\","
                    + "\"receiveShopId\":" + (i % 2) + ",\"status\":0}"));
        }
        int forShop = 0;
        // Counts every notice in the store, old ones included, that is addressed to shop 0 or shop
        // 1.
        for (JsonElement notice : notices) {
            int receiver = notice.getAsJsonObject().get("receiveShopId").getAsInt();
            forShop += receiver == 0 || receiver == 1 ? 1 : 0;
        }
        MainActivity main = main("admin", "123456");

        main.homeFragment.mIvMesssageNotice.performClick();
        PlatformMessageActivity news = follow(PlatformMessageActivity.class);
        PlatformMessageFragment list = (PlatformMessageFragment) news.getFragment();
        // The first page holds 10 rows, newest first.
        TestApp.waitFor(() -> list.items.size() == 10);
        assertEquals("店铺消息", news.getTitle().toString());
        assertEquals("周会通知 11", texts(list.mRvList, R.id.tv_title).get(0));

        // Calls the load-more listener directly rather than simulating a swipe.
        list.smartRefresh.listener.onLoadMore(list.smartRefresh);
        // Copied into a variable that is never reassigned, because forShop changes in the loop and
        // cannot be captured by the lambda.
        int total = forShop;
        // Two pages of 10 hold at most 20 rows. Row 10 is notice 1 because all 11 added notices
        // are addressed to shop 0 or 1 and are newer than the rest.
        TestApp.waitFor(() -> list.items.size() == Math.min(total, 20));
        assertEquals("周会通知 1", list.items.get(10).getTitle());
        // A page past the last one keeps the rows and tells that there is no more.
        list.smartRefresh.listener.onLoadMore(list.smartRefresh);
        TestApp.waitFor(() -> list.smartRefresh.noMoreData);
        assertEquals(Math.min(total, 20), list.items.size());

        // Lays out the list again so that row 0 exists as a child before it is clicked.
        texts(list.mRvList, R.id.tv_title);
        list.mRvList.getChildAt(0).performClick();
        PlatformMessageDetailsActivity details = follow(PlatformMessageDetailsActivity.class);
        View page = details.getFragment().getView();
        assertEquals("周会通知 11", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("星河母婴总店", ((TextView) page.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals(AppUtils.formatDate(1766000000 + 11 * 86400), ((TextView) page.findViewById(R.id.tv_time)).getText().toString());
        // The details page loads the notice's HTML content into the WebView as-is, through
        // loadDataWithBaseURL.
        assertEquals("<p>第 <b>11</b> 周例会</p>", shadowOf((WebView) page.findViewById(R.id.tv_html_content)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void headlineOpensPlatformMessages() {
        MainActivity main = main("admin", "123456");

        main.homeFragment.mRlTodayHeadlines.performClick();
        PlatformMessageActivity messages = follow(PlatformMessageActivity.class);
        PlatformMessageFragment list = (PlatformMessageFragment) messages.getFragment();
        JsonArray platformNotices = TestApp.server.store.getAsJsonArray("platformNotices");
        // All platform notices arrive in one load, so the row count equals the store's count.
        TestApp.waitFor(() -> list.items.size() == platformNotices.size());

        assertEquals("平台消息", messages.getTitle().toString());
        assertEquals(platformNotices.get(platformNotices.size() - 1).getAsJsonObject().get("title").getAsString(),
                texts(list.mRvList, R.id.tv_title).get(0));
        assertNotNull(list.adapter);
    }
}
