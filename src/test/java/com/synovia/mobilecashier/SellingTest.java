/*
 * Drives the selling flow under Robolectric through the order screen (categories and paged goods),
 * the no-barcode item screen, the barcode scan screen and the collection screen. All four share
 * one cart, which the test server keeps as a held order in its places collection. Each step taps a
 * view and then waits until the cart's item count or a screen's list reaches the expected value,
 * since cart changes come back from the server. Assertions check the screen's totals and badge as
 * well as the server's stored lines, so a change must update both sides. Helpers lay rows out,
 * read private fields by reflection, start the next requested screen and feed decoded barcodes to
 * the scanner callback.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.collection.CollectionActivity;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.order.OrderActivity;
import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.order.nocode.NoMerchandiseActivity;
import com.synovia.mobilecashier.mvp.order.nocode.NoMerchandiseFragment;
import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsActivity;
import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.shop.model.OrderSummary;
import app.util.RxBus;
import app.util.ToastUtils;

@RunWith(RobolectricTestRunner.class)
public class SellingTest {

    @Before
    public void setUp() {
        TestApp.reset();
        // Screens of earlier tests are never destroyed: a fresh bus keeps them from answering.
        RxBus.instance = null;
        TestApp.login("admin", "123456");
    }

    public static View row(RecyclerView list, int position) {
        // Pending main-thread work runs first so the adapter holds current data before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Width is fixed at 1080 and height may grow to 4000. findViewHolderForAdapterPosition
        // returns null for a row outside that, and this line then throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void tap(View row, int id) {
        click(row.findViewById(id));
    }

    /**
     * A click, then the main looper runs, which also lets the next debounced click through.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int badge(Object badgeView) {
        try {
            // getDeclaredField looks only at the view's own class, not its superclasses. A missing
            // field or denied access becomes an AssertionError that carries the cause.
            java.lang.reflect.Field field = badgeView.getClass().getDeclaredField("badgeNumber");
            field.setAccessible(true);
            return field.getInt(badgeView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the screen the app asked for last, from the intent it sent.
     */
    public static <A extends Activity> A next(Class<A> expected) {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Waits for any started screen and takes the next one. A screen of another class fails the
        // assertion instead of being passed over.
        TestApp.waitFor(() -> application.peekNextStartedActivity() != null);
        Intent intent = application.getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static String warning() {
        // Reads the TextView that ToastUtils keeps, so it gives that helper's last message, not
        // the latest system toast.
        return ToastUtils.text.getText().toString();
    }

    /**
     * The held order (the cart) the server keeps under this id.
     */
    public static JsonObject place(int id) {
        // Linear search by id. It returns null when no held order has that id, and callers
        // dereference the result at once.
        for (JsonElement place : TestApp.server.store.getAsJsonArray("places")) {
            if (place.getAsJsonObject().get("id").getAsInt() == id) {
                return place.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The order screen with its categories and the first category's goods loaded.
     */
    public static OrderFragment openOrder() {
        OrderActivity activity = TestApp.start(OrderActivity.class);
        OrderFragment fragment = (OrderFragment) activity.getFragment();
        TestApp.waitFor(() -> fragment.goods.size() > 0);
        return fragment;
    }

    /**
     * Taps "+" on goods row position and waits for the cart the server sends back.
     */
    public static void addGoods(OrderFragment fragment, int position) {
        // The count before the tap is the baseline, and the wait passes only when the reply raises
        // it by exactly one. A refused add never satisfies it.
        int before = fragment.cartData.getTotalItemNum();
        tap(row(fragment.mRvMenuChild, position), R.id.iv_add);
        TestApp.waitFor(() -> fragment.cartData.getTotalItemNum() == before + 1);
    }

    @Test
    public void orderGoodsByCategoryAndChangeTheBasket() {
        OrderFragment fragment = openOrder();

        // Four categories. Row 1 is the category whose goods are loaded further down by tapping
        // it.
        assertEquals(4, fragment.mRvMenu.getAdapter().getItemCount());
        assertEquals("纸尿裤", text(row(fragment.mRvMenu, 1), R.id.tv_menu_name));
        assertEquals("贝乐婴儿奶粉 1段 800g", text(row(fragment.mRvMenuChild, 0), R.id.tv_shop_name));
        assertEquals("￥268.00", text(row(fragment.mRvMenuChild, 0), R.id.tv_selling_price));

        // The totals below imply these prices: 268 for the first goods, 258 for the second and 99
        // for the first of category 1. So 2 × 268 + 258 + 99 = 893.
        addGoods(fragment, 0);
        addGoods(fragment, 0);
        addGoods(fragment, 1);
        assertEquals("2", text(row(fragment.mRvMenuChild, 0), R.id.tv_quantity));
        // Switching category replaces the goods list; the wait checks the new first name.
        click(row(fragment.mRvMenu, 1));
        TestApp.waitFor(() -> fragment.goods.get(0).getItemName().startsWith("安睡"));
        addGoods(fragment, 0);

        assertEquals("￥893.0", fragment.mTvTotalCost.getText().toString());
        // The badge counts items, not lines: 2 + 1 + 1 = 4.
        assertEquals(4, badge(fragment.basketAnimator));
        // The held order is looked up by the cart's order id and kept. The later checks read this
        // same object, so they see the server's changes to its lines.
        JsonObject place = place(fragment.cartData.getOrderId());
        assertEquals(3, place.getAsJsonArray("lines").size());
        assertEquals(2, place.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());

        // The basket: one fewer of the first line, one more of the last, then empty it.
        click(fragment.mRlVegetableBasket);
        RecyclerView lines = fragment.selectedItemsDialog.mTvSelectedItems;
        assertEquals(3, lines.getAdapter().getItemCount());
        tap(row(lines, 0), R.id.iv_reduce);
        TestApp.waitFor(() -> fragment.cartData.getTotalItemNum() == 3);
        tap(row(lines, 2), R.id.iv_add);
        TestApp.waitFor(() -> fragment.cartData.getTotalItemNum() == 4);
        assertEquals("￥724.0", fragment.mTvTotalCost.getText().toString());
        assertEquals("2", text(row(lines, 2), R.id.tv_quantity));
        assertEquals(1, place.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(2, place.getAsJsonArray("lines").get(2).getAsJsonObject().get("quantity").getAsInt());

        // Emptying is checked after idling alone, with no wait on a server reply.
        click(fragment.selectedItemsDialog.mTvEmpty);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥0.00", fragment.mTvTotalCost.getText().toString());
        assertEquals(0, badge(fragment.basketAnimator));
        assertTrue(fragment.selectedItems.isEmpty());
    }

    @Test
    public void goodsComeInPagesOfTenAndStockLimitsTheCart() {
        JsonArray goods = TestApp.server.store.getAsJsonArray("goods");
        // Eleven copies of goods entry 6 get ids 100 to 110 and their own names and barcodes, so
        // the category tapped below holds 13 goods.
        for (int i = 0; i < 11; i++) {
            JsonObject toy = goods.get(6).getAsJsonObject().deepCopy();
            toy.addProperty("id", 100 + i);
            toy.addProperty("name", "积木" + i);
            toy.addProperty("barcode", "6910000000" + (100 + i));
            goods.add(toy);
        }
        OrderFragment fragment = openOrder();
        // With an empty cart, pressing receipt only warns.
        click(fragment.mTvReceiptPressed);
        assertEquals("请先添加商品", warning());

        click(row(fragment.mRvMenu, 3));
        // The first page holds 10; one load-more brings the other 3, the last being copy 10 at
        // index 12. A second load-more finds nothing, warns and sets the no-more-data flag.
        TestApp.waitFor(() -> fragment.goods.size() == 10);
        fragment.smartRefresh.listener.onLoadMore(fragment.smartRefresh);
        TestApp.waitFor(() -> fragment.goods.size() == 13);
        assertEquals("积木10", fragment.goods.get(12).getItemName());
        fragment.smartRefresh.listener.onLoadMore(fragment.smartRefresh);
        assertEquals("没有更多数据了", warning());
        assertTrue(fragment.smartRefresh.noMoreData);

        // 果蔬泥 has 3 in stock: a fourth is refused and the cart keeps 3.
        click(row(fragment.mRvMenu, 2));
        TestApp.waitFor(() -> fragment.goods.get(0).getItemName().equals("有机米粉 225g"));
        for (int i = 0; i < 3; i++) {
            // addGoods serves the first three. The fourth tap is made directly, because addGoods
            // waits for a count rise that a refused add never gives.
            addGoods(fragment, 1);
        }
        tap(row(fragment.mRvMenuChild, 1), R.id.iv_add);
        TestApp.waitFor(() -> "果蔬泥 6袋装库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, fragment.cartData.getTotalItemNum());
        assertEquals("3", text(row(fragment.mRvMenuChild, 1), R.id.tv_quantity));
    }

    @Test
    public void noBarcodeItemJoinsTheCart() {
        OrderFragment order = openOrder();
        // One goods line at 268 is in the cart before the no-barcode screen opens, and that screen
        // shows the same total.
        addGoods(order, 0);
        click(order.mLlNoCommodityCodePressed);
        NoMerchandiseFragment fragment = (NoMerchandiseFragment) next(NoMerchandiseActivity.class).getFragment();
        assertEquals("￥268.0", fragment.mTvTotalCost.getText().toString());

        // A blank price is refused before anything is sent; the price keeps two decimals.
        click(fragment.mTvDetermine);
        assertEquals("商品价格不能为空", warning());
        assertEquals(1, fragment.items.size());
        fragment.mEtPrice.setText("12.505");
        assertEquals("12.50", fragment.mEtPrice.getText().toString());
        click(fragment.mTvDetermine);
        // Each confirm sends one line and waits for the list to grow. The price field is cleared
        // afterwards, so the next price is typed fresh.
        TestApp.waitFor(() -> fragment.items.size() == 2);
        fragment.mEtPrice.setText("3");
        fragment.mEtShopName.setText("气球");
        click(fragment.mTvDetermine);
        TestApp.waitFor(() -> fragment.items.size() == 3);

        // 268 + 12.50 + 3 = 283.5. The first no-barcode line was sent without a name and carries
        // the default name checked next.
        assertEquals("￥283.5", fragment.mTvTotalCost.getText().toString());
        assertEquals("", fragment.mEtPrice.getText().toString());
        assertEquals("无码商品", fragment.items.get(1).getItemName());
        // The order screen's selected lines grow too, so both screens see the same cart.
        assertEquals(3, order.selectedItems.size());
        JsonObject balloon = place(order.cartData.getOrderId()).getAsJsonArray("lines").get(2).getAsJsonObject();
        assertEquals("气球", balloon.get("name").getAsString());
        assertEquals("3.00", balloon.get("price").getAsString());
        assertEquals(0, balloon.get("goodsId").getAsInt());

        // One more balloon from this screen's basket.
        click(fragment.mRlVegetableBasket);
        tap(row(fragment.selectedItemsDialog.mTvSelectedItems, 2), R.id.iv_add);
        // 283.5 + 3 = 286.5, and the balloon object read earlier now shows quantity 2.
        TestApp.waitFor(() -> fragment.cartData.getTotalItemNum() == 4);
        assertEquals("￥286.5", fragment.mTvTotalCost.getText().toString());
        assertEquals(2, balloon.get("quantity").getAsInt());

        // Receipt opens the collection screen with the cart's total and its three lines.
        click(fragment.mTvReceiptPressed);
        CollectionFragment collection = (CollectionFragment) next(CollectionActivity.class).getFragment();
        assertEquals("￥286.5", collection.mTvPrice.getText().toString());
        assertEquals("气球", text(row(collection.mRvShopList, 2), R.id.tv_shop_name));
    }

    @Test
    public void scannedBarcodeAddsItsGoods() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OrderFragment order = openOrder();
        click(order.mLlSweepPressed);
        ScanCodeAddItemsFragment fragment = (ScanCodeAddItemsFragment) next(ScanCodeAddItemsActivity.class).getFragment();

        scan(fragment, "6900000000035");
        // The first scan adds one line with quantity 1. A second scan of the same code raises that
        // line to 2 instead of adding a line: 2 × 99 = 198.
        TestApp.waitFor(() -> fragment.items.size() == 1);
        assertEquals("安睡纸尿裤 M 60片", text(row(fragment.mRvList, 0), R.id.tv_shop_name));
        assertEquals("1", text(row(fragment.mRvList, 0), R.id.tv_quantity));
        scan(fragment, "6900000000035");
        TestApp.waitFor(() -> fragment.cart.getTotalItemNum() == 2);
        assertEquals("￥198.0", fragment.mTvTotalCost.getText().toString());
        assertEquals(2, badge(fragment.basketAnimator));

        // A code the shop doesn't sell: the code's message, the cart stays.
        scan(fragment, "1234567890123");
        // The unknown code clears the product list and warns, leaving the cart at 2.
        TestApp.waitFor(() -> fragment.productList.isEmpty());
        assertEquals("未找到相关商品", warning());
        assertEquals(2, fragment.cart.getTotalItemNum());

        scan(fragment, "6900000000080");
        TestApp.waitFor(() -> fragment.items.size() == 2);
        // The add and the less on row 0 cancel out, leaving 2 diapers and 1 of the second code. So
        // 198 + 29 = 227, and that item costs 29.
        tap(row(fragment.mRvList, 0), R.id.iv_add);
        TestApp.waitFor(() -> fragment.cart.getTotalItemNum() == 4);
        tap(row(fragment.mRvList, 0), R.id.iv_less);
        TestApp.waitFor(() -> fragment.cart.getTotalItemNum() == 3);

        assertEquals("￥227.0", fragment.mTvTotalCost.getText().toString());
        // One more 纸尿裤 from the basket, whose category the order screen has not loaded.
        click(fragment.mRlVegetableBasket);
        tap(row(fragment.selectedItemsDialog.mTvSelectedItems, 0), R.id.iv_add);
        TestApp.waitFor(() -> fragment.cart.getTotalItemNum() == 4);
        assertEquals("￥326.0", fragment.mTvTotalCost.getText().toString());
        // The scan screen adds to the same held order the order screen opened.
        assertEquals(order.cartData.getOrderId(), fragment.cart.getOrderId());
        JsonObject place = place(fragment.cart.getOrderId());
        assertEquals(3, place.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(1, place.getAsJsonArray("lines").get(1).getAsJsonObject().get("quantity").getAsInt());

        click(fragment.mTvReceiptPressed);
        CollectionFragment collection = (CollectionFragment) next(CollectionActivity.class).getFragment();
        assertEquals("￥326.0", collection.mTvPrice.getText().toString());
        // Two lines in the collection list, one for each of the two goods.
        assertEquals(2, collection.mRvShopList.getAdapter().getItemCount());
    }

    /**
     * A decoded code, handed to the callback the screen registered with the scanner view.
     */
    public static void scan(ScanCodeAddItemsFragment fragment, String code) throws Exception {
        // The scanner's decode callback is a private field of BarcodeView, read here by
        // reflection. Calling it directly runs the screen's handling on the test thread without a
        // camera.
        java.lang.reflect.Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) field.get(fragment.mZxingBarCodeScanner.getBarcodeView());
        // The result carries the code as text, no raw bytes or result points, the EAN-13 format
        // and no source image.
        callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
    }
}
