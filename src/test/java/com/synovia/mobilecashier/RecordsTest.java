/*
 * Drives the sales-record and order-details screens under Robolectric against the test server,
 * seeded with orders and members. Each test opens the record list by its route and waits for
 * orders and guides to load. It then taps filters, date pickers or rows, and waits for the visible
 * order numbers or detail fields to settle. Static helpers lay a RecyclerView out in a tall box so
 * its rows exist as children, read one text view per row, and pick dates in the picker dialog. The
 * shop id preference must be set before a sales screen opens.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synovia.mobilecashier.mvp.sales.SalesRecordActivity;
import com.synovia.mobilecashier.mvp.sales.SalesRecordFragment;
import com.synovia.mobilecashier.mvp.sales.details.OrderDetailsActivity;
import com.synovia.mobilecashier.mvp.sales.details.OrderDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.util.PreferenceUtils;
import backend.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * These tests work on the seeded orders and members, dated from now.
     */
    @Before
    public void setUp() {
        TestApp.reset();
        // Only the orders and members collections are taken from the seed file.
        seed("orders", "members");
        TestApp.login("admin", "123456");
        // The main screen stores the shop it shows; the sales screens read it.
        PreferenceUtils.setString("CURRENT_SHOP_ID", "1");
    }

    /**
     * Reads shop.json beside ShopServer as UTF-8 and hands it to ShopServer.dated with the current
     * time in whole seconds (milliseconds / 1000). Each named collection is then added to the
     * server store; a name missing from the file passes the null that Gson's get returns.
     */
    public static void seed(String... collections) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                ShopServer.class.getResourceAsStream("shop.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        ShopServer.dated(seed, System.currentTimeMillis() / 1000);
        for (String collection : collections) {
            TestApp.server.store.add(collection, seed.get(collection));
        }
    }

    /**
     * Opens a route as the app does and starts the activity it asked for.
     */
    public static <A extends Activity> A open(String path, Class<A> activityClass) {
        ARouter.getInstance().build(path).navigation();
        return started(activityClass);
    }

    public static <A extends Activity> A started(Class<A> activityClass) {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // A one-element array because the lambda can only capture effectively final locals; it
        // carries the matching intent out of the wait.
        Intent[] intent = new Intent[1];
        // Screens started before, such as the main screen the sign-in opens, are passed over.
        TestApp.waitFor(() -> {
            // Each poll consumes one started intent. Intents for other classes are dropped, so a
            // screen started earlier can't be picked up by a later call.
            Intent next = application.getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(activityClass.getName())) {
                intent[0] = next;
            }
            return intent[0] != null;
        });
        // setup() takes the activity through create, start and resume with the intent the app
        // sent. Idling the main looper then runs whatever that posted.
        A activity = Robolectric.buildActivity(activityClass, intent[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The list with its rows laid out, as the screen shows it.
     */
    public static RecyclerView rows(RecyclerView list) {
        // Zero measure specs are UNSPECIFIED. The 1000 × 100000 layout box is tall enough for the
        // seeded rows to be laid out as children rather than left unbound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return list;
    }

    /**
     * Reads the view with that id from each laid-out child in child order, which is display order.
     * A row lacking the id fails with a NullPointerException.
     */
    public static List<String> texts(RecyclerView list, int id) {
        rows(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    public SalesRecordFragment openRecords() {
        SalesRecordActivity activity = open("/supplier/SalesRecordActivity", SalesRecordActivity.class);
        SalesRecordFragment fragment = activity.salesRecordFragment;
        // Waits for at least one order and more than one guide entry. The browse test shows the
        // guide list as a leading entry followed by a guide, so this waits for more than the
        // leading entry.
        TestApp.waitFor(() -> fragment.orders.size() > 0 && fragment.guiders.size() > 1);
        return fragment;
    }

    public static List<String> orderNos(SalesRecordFragment fragment) {
        return texts(fragment.mRvList, R.id.tv_single_number);
    }

    /**
     * A tap as a user makes it: the screen settles before the next one.
     */
    public static void tap(View view) {
        // performClick runs the listener synchronously, and idling runs what it posted, so the
        // next assertion or tap sees the settled screen.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void confirm(SalesRecordFragment fragment, List<String> expected) {
        tap(fragment.mTvDeterminePressed);
        // Waits on the rendered order numbers, not the fragment's list, so it returns only once
        // the adapter shows exactly the expected rows in that order.
        TestApp.waitFor(() -> orderNos(fragment).equals(expected));
    }

    @Test
    public void browsesOrdersNewestFirstWithTheirTotals() {
        SalesRecordFragment fragment = openRecords();

        assertEquals(Arrays.asList("SO000006", "SO000005", "SO000003", "SO000002", "SO000001"), orderNos(fragment));
        assertEquals(Arrays.asList("￥144.00", "￥115.20", "￥117.00", "￥227.00", "￥482.40"),
                texts(fragment.mRvList, R.id.tv_final_price));
        // The cashier cell begins with the cashier's name and two spaces before what follows.
        assertTrue(texts(fragment.mRvList, R.id.tv_cashier_name_data).get(0).startsWith("王丽  "));
        assertEquals(Arrays.asList("全部", "陈晨"), texts(fragment.mRvShoppingGuide, R.id.tv_options));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Seven copies of the first stored order get ids 100 to 106, order numbers SO00010 to
        // SO00016, and creation times i + 1 days (86400 s each) earlier. With the five seeded
        // orders that makes 12 in all.
        JsonArray orders = TestApp.server.store.getAsJsonArray("orders");
        for (int i = 0; i < 7; i++) {
            JsonObject order = orders.get(0).getAsJsonObject().deepCopy();
            order.addProperty("id", 100 + i);
            order.addProperty("orderNo", "SO0001" + i);
            order.addProperty("created", order.get("created").getAsLong() - 86400 * (i + 1));
            orders.add(order);
        }
        SalesRecordFragment fragment = openRecords();
        // The first page holds 10 of the 12.
        assertEquals(10, fragment.orders.size());

        // Calls the refresh view's load-more listener directly, as scrolling to the end would.
        fragment.smartRefresh.listener.onLoadMore(fragment.smartRefresh);

        TestApp.waitFor(() -> fragment.orders.size() == 12);
        // The last two copies arrive. Index 4 is still SO000001, the oldest seeded order, so the
        // copies sort after every seeded one. Index 11 is SO00016, the copy dated seven days
        // before its source.
        assertEquals("SO000001", fragment.orders.get(4).getOrderNo());
        assertEquals("SO00016", fragment.orders.get(11).getOrderNo());
    }

    @Test
    public void presetsFilterByDate() {
        SalesRecordFragment fragment = openRecords();
        // The filter panel opens from the action-bar menu item; the presets and the confirm view
        // tapped below belong to it.
        shadowOf(fragment.getActivity()).clickMenuItem(R.id.action_filter);

        // The last-seven-days preset keeps the three newest orders; the one-month preset adds
        // SO000002.
        tap(fragment.mTvNearlySevenDays);
        confirm(fragment, Arrays.asList("SO000006", "SO000005", "SO000003"));

        tap(fragment.mTvOneMonth);
        confirm(fragment, Arrays.asList("SO000006", "SO000005", "SO000003", "SO000002"));

        // This preset is checked by what disappears (SO000003) and what stays (SO000006), not by
        // an exact list.
        tap(fragment.mTvNowadays);
        tap(fragment.mTvDeterminePressed);
        TestApp.waitFor(() -> !orderNos(fragment).contains("SO000003"));
        assertTrue(orderNos(fragment).contains("SO000006"));

        // Emptying the filter brings back all five seeded orders.
        tap(fragment.mTvEmptyPressed);
        TestApp.waitFor(() -> orderNos(fragment).size() == 5);
    }

    @Test
    public void customRangeAndGuideFilter() {
        SalesRecordFragment fragment = openRecords();

        tap(fragment.mTvCustomize);
        assertEquals(View.VISIBLE, fragment.mTvStartingTime.getVisibility());
        // A range from 25 days ago to 10 days ago holds only SO000002.
        pick(fragment.mTvStartingTime, 25);
        pick(fragment.mTvEndTime, 10);
        confirm(fragment, Arrays.asList("SO000002"));

        tap(fragment.mTvEmptyPressed);
        // Emptying the filter reloads every order; that answer comes in before the next filter.
        TestApp.waitFor(() -> orderNos(fragment).size() == 5);
        // Row 1 of the guide list is the first guide after the leading entry. Filtering by it
        // leaves four orders, all but SO000003.
        tap(rows(fragment.mRvShoppingGuide).getChildAt(1));
        confirm(fragment, Arrays.asList("SO000006", "SO000005", "SO000002", "SO000001"));
    }

    @Test
    public void emptyResultShowsThePlaceholder() {
        SalesRecordFragment fragment = openRecords();
        tap(fragment.mTvCustomize);
        // A range from 400 to 300 days ago holds none of the seeded orders.
        pick(fragment.mTvStartingTime, 400);
        pick(fragment.mTvEndTime, 300);

        tap(fragment.mTvDeterminePressed);

        // Waits on the placeholder rather than the rows, since an empty answer leaves no order
        // numbers to compare.
        TestApp.waitFor(() -> fragment.mTvDrawableEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.smartRefresh.getVisibility());
        assertEquals(0, fragment.orders.size());
    }

    /**
     * Picks the day that many days ago in the date range picker the field opens.
     */
    public static void pick(TextView field, int daysAgo) {
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // DAY_OF_YEAR subtraction rolls across month and year ends. Calendar.MONTH is zero-based,
        // as DatePicker.updateDate expects, so the fields pass straight through.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // The picker is found by type under the dialog's decor view.
        find(dialog.getWindow().getDecorView(), DatePicker.class)
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(dialog.findViewById(R.id.tv_finish));
        // If finish left the dialog open, cancel closes it so it does not stay over the screen.
        if (dialog.isShowing()) {
            tap(dialog.findViewById(R.id.iv_cancel));
        }
    }

    /**
     * Depth-first, parent before children, returning the first view of the class, or null when
     * none is found.
     */
    public static <V extends View> V find(View view, Class<V> viewClass) {
        if (viewClass.isInstance(view)) {
            return viewClass.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), viewClass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensAnOrderWithItsLinesAndTotals() {
        SalesRecordFragment fragment = openRecords();

        // Child 4 is the oldest row, SO000001, whose list total was ￥482.40.
        tap(rows(fragment.mRvList).getChildAt(4));

        OrderDetailsActivity activity = started(OrderDetailsActivity.class);
        OrderDetailsFragment details = (OrderDetailsFragment) activity.getFragment();
        TestApp.waitFor(() -> details.items.size() == 1);
        // The id comes from the tapped order: 1 for SO000001.
        assertEquals("1", details.id);
        assertEquals("张婷", details.mTvMember.getText().toString());
        // Worked totals: the one line is 2 × ￥241.20 = ￥482.40, and the ￥536.0 total minus the
        // ￥53.6 offer gives ￥482.4 receivable, paid in full.
        assertEquals(Arrays.asList("贝乐婴儿奶粉 1段 800g"), texts(details.mRvDetails, R.id.tv_shop_name));
        assertEquals(Arrays.asList("x2"), texts(details.mRvDetails, R.id.tv_quantity));
        assertEquals(Arrays.asList("￥241.20"), texts(details.mRvDetails, R.id.tv_price));
        assertEquals("￥536.0", details.mTvTotalAmount.getText().toString());
        assertEquals("￥53.6", details.mTvOffer.getText().toString());
        assertEquals("￥482.4", details.mTvReceivable.getText().toString());
        assertEquals("￥482.4", details.mTvActualPayment.getText().toString());
        assertEquals("SO000001", details.mTvSingleNumber.getText().toString());
        assertEquals("王丽", details.mTvStringCashier.getText().toString());
        assertFalse(details.mTvPaymentTime.getText().toString().isEmpty());
    }

    @Test
    public void endDateNeedsAStartDate() {
        SalesRecordFragment fragment = openRecords();
        tap(fragment.mTvCustomize);

        // Finishing the end-date picker with no start date is refused with a toast. The dialog
        // stays open and the end field stays empty.
        tap(fragment.mTvEndTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_finish));

        assertEquals("请先选择开始时间!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", fragment.mTvEndTime.getText().toString());
    }

    @Test
    public void unknownOrderIsRefused() {
        // Opens the details route directly with id 999, which no seeded order has.
        ARouter.getInstance().build("/sales/details/OrderDetailsActivity").withString("ORDER_ID", "999").navigation();
        OrderDetailsActivity activity = started(OrderDetailsActivity.class);

        TestApp.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((OrderDetailsFragment) activity.getFragment()).items.size());
    }
}
