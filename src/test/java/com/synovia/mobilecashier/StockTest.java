/*
 * Checks the stock list, the stock warnings and the supplier screens, and supplies the navigation
 * helpers that StoreTest imports. A test signs in with signIn and follows a route with open.
 * startedScreen then turns the intent Robolectric recorded into a running, laid-out activity, and
 * a click that opens another screen is taken up the same way with started. row lays a list out at
 * a fixed size before fetching a bound row, and text reads a TextView from it. Expected figures
 * come from the goods, categories and suppliers in the test server's store, which some tests edit
 * before the screen loads.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.inventory.InventoryFragment;
import com.synovia.mobilecashier.mvp.inventory.warning.InventoryWarningChildFragment;
import com.synovia.mobilecashier.mvp.inventory.warning.InventoryWarningFragment;
import com.synovia.mobilecashier.mvp.supplier.SupplierListFragment;
import com.synovia.mobilecashier.mvp.supplier.details.SupplierDetailsActivity;
import com.synovia.mobilecashier.mvp.supplier.details.SupplierDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import app.util.PreferenceUtils;
import app.util.ToastUtils;
import backend.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class StockTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    /**
     * Signs in and keeps the signed-in shop as the current one, as the Home tab does when it starts.
     */
    public static void signIn(String account, String password, String shopId) {
        TestApp.login(account, password);
        PreferenceUtils.setString("CURRENT_SHOP_ID", shopId);
        // Draining every recorded start leaves the queue empty, so the next started() takes the
        // screen the test itself opened.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        while (application.getNextStartedActivity() != null) {
            // the main screen that login opens is another area's
        }
    }

    /**
     * Follows a route as the app navigates to it, and starts the screen it opens.
     */
    public static <A extends Activity> A open(String path) {
        // Called without a context, the router starts the screen through the application.
        // Robolectric only records that start, so started() has to build the activity.
        ARouter.getInstance().build(path).navigation();
        return started();
    }

    /**
     * Starts the screen that the app just asked Android to open, with its intent.
     */
    public static <A extends Activity> A started() {
        return StockTest.<A>startedScreen().get();
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> ActivityController<A> startedScreen() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking waits without consuming; getNextStartedActivity then removes the intent so it
        // cannot be taken twice.
        TestApp.waitFor(() -> application.peekNextStartedActivity() != null);
        Intent intent = application.getNextStartedActivity();
        try {
            // The class is looked up by the name in the intent's component, so the result is
            // whatever screen the route resolved to. A missing class becomes an AssertionError
            // that fails the test.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // Passing the intent lets the screen read its extras. The lifecycle stops at visible
            // so layout can run before resume.
            ActivityController<A> screen = Robolectric.buildActivity(type, intent).create().start().postCreate(null).visible();
            // as on a device, the screen is laid out before the replies to what it asks on resume
            View decor = screen.get().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            screen.resume();
            // Runs what resume posted to the main looper before the screen is returned.
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(View row, int id) {
        // Throws ClassCastException when the view with that id is not a TextView, and
        // NullPointerException when the row has no such view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        // An exact 4000-pixel-high layout binds more rows than a screen height would. A position
        // still left unbound gives a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static InventoryFragment inventory() {
        signIn("admin", "123456", "1");
        Activity activity = open("/inventory/InventoryActivity");
        InventoryFragment fragment = (InventoryFragment) ((com.synovia.mobilecashier.base.BaseActivity) activity).getFragment();
        // Waits for the eight stock rows and five categories of shop 1 that the assertions count
        // on.
        TestApp.waitFor(() -> fragment.stockList.size() == 8 && fragment.categories.size() == 5);
        return fragment;
    }

    @Test
    public void stockListNarrowedByCategory() {
        InventoryFragment fragment = inventory();

        // Eight products hold 329 units in all. The first row's unit cost shows as a float's
        // default text, 180.0.
        assertEquals("8", fragment.mTvNumberProducts.getText().toString());
        assertEquals("329", fragment.mTvInventory.getText().toString());
        View first = row(fragment.mRvStockList, 0);
        assertEquals("贝乐婴儿奶粉 1段 800g", text(first, R.id.tv_shop_name));
        assertEquals("条码 6900000000011", text(first, R.id.tv_bar_code));
        assertEquals("40", text(first, R.id.tv_item_inventory));
        assertEquals("180.0", text(first, R.id.tv_unit_cost));

        // Opens the category popup. Its row 2 is bound by laying the popup list out, and clicking
        // it closes the popup and reloads the stock.
        fragment.mLlAllCategories.performClick();
        assertTrue(fragment.popupWindow.isShowing());
        View diapers = row(fragment.popupRecyclerView, 2);
        assertEquals("纸尿裤", text(diapers, R.id.tv_string));
        diapers.performClick();
        TestApp.waitFor(() -> fragment.stockList.size() == 2);

        assertFalse(fragment.popupWindow.isShowing());
        assertEquals("纸尿裤", fragment.mTvCategories.getText().toString());
        assertEquals("2", fragment.mTvNumberProducts.getText().toString());
        // The chosen category keeps two of the eight products, 155 of the 329 units.
        assertEquals("155", fragment.mTvInventory.getText().toString());
        assertEquals("安睡拉拉裤 L 48片", text(row(fragment.mRvStockList, 1), R.id.tv_shop_name));
    }

    @Test
    public void sortKeysTurnBetweenAscendingAndDescending() {
        InventoryFragment fragment = inventory();
        View byQuantity = fragment.getView().findViewById(R.id.ll_by_quantity);
        View byCost = fragment.getView().findViewById(R.id.ll_by_cost);

        // The first tap on a key sorts ascending (3 units first) and the second descending (120
        // first, 3 last). Cost behaves the same with 60 and 7200, and the list keeps all eight
        // rows throughout.
        byQuantity.performClick();
        TestApp.waitFor(() -> fragment.stockList.get(0).getAvailableInventory() == 3);
        byQuantity.performClick();
        TestApp.waitFor(() -> fragment.stockList.get(0).getAvailableInventory() == 120);
        assertEquals(3, fragment.stockList.get(7).getAvailableInventory());

        byCost.performClick();
        TestApp.waitFor(() -> fragment.stockList.get(0).getTotalPrice() == 60f);
        byCost.performClick();
        TestApp.waitFor(() -> fragment.stockList.get(0).getTotalPrice() == 7200f);
        assertEquals(60f, fragment.stockList.get(7).getTotalPrice(), 0);
        assertEquals(8, fragment.stockList.size());
    }

    @Test
    public void categoryWithoutGoodsShowsEmptyText() {
        InventoryFragment fragment = inventory();
        fragment.mLlAllCategories.performClick();
        // The fifth popup row is bound before the store changes. Goods of category 4 are then
        // moved to 3, and the reload for the tapped row comes back empty.
        View toys = row(fragment.popupRecyclerView, 4);
        for (JsonElement goods : TestApp.server.store.getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("categoryId").getAsInt() == 4) {
                goods.getAsJsonObject().addProperty("categoryId", 3);
            }
        }
        toys.performClick();
        TestApp.waitFor(() -> fragment.stockList.isEmpty());

        // An empty result shows 0 and the empty text and hides the refresh layout, without
        // finishing the activity.
        assertEquals("0", fragment.mTvNumberProducts.getText().toString());
        assertEquals(View.VISIBLE, fragment.mTvDrawableEmpty.getVisibility());
        assertEquals(View.GONE, fragment.smartRefresh.getVisibility());
        assertFalse(fragment.getActivity().isFinishing());
    }

    public static InventoryWarningFragment warnings() {
        signIn("admin", "123456", "1");
        Activity activity = open("/inventory/InventoryWarningActivity");
        // Nothing is waited on here, because tab waits for the rows of the tab it opens.
        return (InventoryWarningFragment) ((com.synovia.mobilecashier.base.BaseActivity) activity).getFragment();
    }

    public static InventoryWarningChildFragment tab(InventoryWarningFragment fragment, int index, int rows) {
        ((ViewGroup) fragment.mTabLayout.getChildAt(0)).getChildAt(index).performClick();
        // The child is taken from the warning screen's own fragment list at the tab's index, and
        // the wait below holds until its data has the expected row count.
        InventoryWarningChildFragment child = (InventoryWarningChildFragment) fragment.mFragments.get(index);
        TestApp.waitFor(() -> child.dataList.size() == rows);
        return child;
    }

    @Test
    public void warningTabsShowAllLowAndHighStock() {
        InventoryWarningFragment fragment = warnings();

        // All four warned goods hold 189 units, the low tab's 9 plus the high tab's 180.
        InventoryWarningChildFragment all = tab(fragment, 0, 4);
        assertEquals("4", all.mTvNumberProducts.getText().toString());
        assertEquals("189", all.mTvInventory.getText().toString());

        InventoryWarningChildFragment low = tab(fragment, 1, 2);
        assertEquals("贝乐婴儿奶粉 2段 800g", text(row(low.mRvList, 0), R.id.tv_shop_name));
        assertEquals("果蔬泥 6袋装", text(row(low.mRvList, 1), R.id.tv_shop_name));
        assertEquals("9", low.mTvInventory.getText().toString());

        InventoryWarningChildFragment high = tab(fragment, 2, 2);
        View diapers = row(high.mRvList, 0);
        assertEquals("安睡纸尿裤 M 60片", text(diapers, R.id.tv_shop_name));
        // The cost 7200.00 is 60.0 × 120, shown with two decimals, while unit cost keeps float
        // text.
        assertEquals("7200.00", text(diapers, R.id.tv_cost));
        assertEquals("60.0", text(diapers, R.id.tv_unit_cost));
        assertEquals("180", high.mTvInventory.getText().toString());
    }

    @Test
    public void warningsFollowTheStoredThresholds() {
        // Raising goods 7's minimum stock to 20 before the screen opens adds it to the low tab as
        // the third row, so thresholds are read from the store.
        AccountRoutes.find(TestApp.server.store.getAsJsonArray("goods"), "id", "7").addProperty("minStock", 20);

        InventoryWarningChildFragment low = tab(warnings(), 1, 3);
        assertEquals("童趣积木 100粒", low.dataList.get(2).getItemName());
        assertEquals("3", low.mTvNumberProducts.getText().toString());
    }

    @Test
    public void loadingMoreWarningsAsksForTheNextPage() {
        InventoryWarningChildFragment all = tab(warnings(), 0, 4);

        // The load-more listener is called directly instead of by a swipe. The extra page brings
        // no rows, so the count stays at 4 and the layout ends with no more data.
        all.smartRefresh.listener.onLoadMore(all.smartRefresh);
        TestApp.waitFor(() -> all.smartRefresh.noMoreData);

        assertEquals(4, all.dataList.size());
        assertEquals(3, all.loadCount);
    }

    public static SupplierListFragment suppliers() {
        signIn("admin", "123456", "1");
        Activity activity = open("/supplier/SupplierListActivity");
        SupplierListFragment fragment = (SupplierListFragment) ((com.synovia.mobilecashier.base.BaseActivity) activity).getFragment();
        TestApp.waitFor(() -> fragment.suppliers.size() == 3);
        return fragment;
    }

    @Test
    public void suppliersShowAmountOwedCallAndOpenDetails() {
        SupplierListFragment fragment = suppliers();

        // Three suppliers are listed; the first owes 3200.0, shown as float text.
        assertEquals("共3条", fragment.mTvNumberPeople.getText().toString());
        View first = row(fragment.mRvSupplierList, 0);
        assertEquals("贝乐食品供应链", text(first, R.id.tv_supplier_name));
        assertEquals("3200.0", text(first, R.id.tv_price));
        // Tapping the phone icon records an ACTION_DIAL start with a tel: URI of the supplier's
        // number. The queue was drained, so that start is the next one.
        first.findViewById(R.id.iv_phone).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // The third row opens the details of supplier id "3", whose fields are then read from the
        // server.
        row(fragment.mRvSupplierList, 2).performClick();
        SupplierDetailsActivity activity = started();
        SupplierDetailsFragment details = (SupplierDetailsFragment) activity.getFragment();
        TestApp.waitFor(() -> details.mTvVendorName.getText().toString().equals("童趣玩具厂"));
        assertEquals("3", activity.id);
        assertEquals("GYS003", details.mTvVendorCode.getText().toString());
        assertEquals("吴经理", details.mTvContact.getText().toString());
        assertEquals("13900000003", details.mTvContactPhone.getText().toString());
        assertEquals("中国银行", details.mTvBankAccount1.getText().toString());
        assertEquals("季结", details.mTvSettlementMethod.getText().toString());
    }

    @Test
    public void supplierWithoutPhoneIsNotCalled() {
        // Blanking supplier 2's phone makes a tap on its row's icon start nothing and show the
        // empty-number toast.
        AccountRoutes.find(TestApp.server.store.getAsJsonArray("suppliers"), "id", "2").addProperty("phone", "");

        SupplierListFragment fragment = suppliers();
        row(fragment.mRvSupplierList, 1).findViewById(R.id.iv_phone).performClick();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("手机号码为空", ToastUtils.text.getText().toString());
    }
}
