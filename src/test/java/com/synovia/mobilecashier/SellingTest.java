package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.order.OrderActivity;
import com.synovia.mobilecashier.mvp.order.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.shop.model.OrderSummary;
import app.util.RxBus;
import app.util.ToastUtils;

@RunWith(RobolectricTestRunner.class)
public class SellingTest {

    public static JsonObject seed;

    @Before
    public void setUp() {
        seed = TestApp.server.store.deepCopy();
        TestApp.reset();
        // Screens of earlier tests are never destroyed: a fresh bus keeps them from answering.
        RxBus.instance = null;
        TestApp.login("admin", "123456");
    }

    @After
    public void tearDown() {
        restoreStore();
    }

    /**
     * Puts the store back as the test found it, so the other areas' tests see the seed.
     */
    public static void restoreStore() {
        for (String key : new ArrayList<>(TestApp.server.store.keySet())) {
            TestApp.server.store.remove(key);
        }
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            TestApp.server.store.add(entry.getKey(), entry.getValue());
        }
    }

    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int badge(Object badgeView) {
        try {
            java.lang.reflect.Field field = badgeView.getClass().getDeclaredField("badgeNumber");
            field.setAccessible(true);
            return field.getInt(badgeView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String warning() {
        return ToastUtils.text.getText().toString();
    }

    /**
     * The held order (the cart) the server keeps under this id.
     */
    public static JsonObject place(int id) {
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
        int before = fragment.cartData.getTotalItemNum();
        tap(row(fragment.mRvMenuChild, position), R.id.iv_add);
        TestApp.waitFor(() -> fragment.cartData.getTotalItemNum() == before + 1);
    }

    @Test
    public void orderGoodsByCategoryAndChangeTheBasket() {
        OrderFragment fragment = openOrder();

        assertEquals(4, fragment.mRvMenu.getAdapter().getItemCount());
        assertEquals("纸尿裤", text(row(fragment.mRvMenu, 1), R.id.tv_menu_name));
        assertEquals("贝乐婴儿奶粉 1段 800g", text(row(fragment.mRvMenuChild, 0), R.id.tv_shop_name));
        assertEquals("￥268.00", text(row(fragment.mRvMenuChild, 0), R.id.tv_selling_price));

        addGoods(fragment, 0);
        addGoods(fragment, 0);
        addGoods(fragment, 1);
        assertEquals("2", text(row(fragment.mRvMenuChild, 0), R.id.tv_quantity));
        row(fragment.mRvMenu, 1).performClick();
        TestApp.waitFor(() -> fragment.goods.get(0).getItemName().startsWith("安睡"));
        addGoods(fragment, 0);

        assertEquals("￥893.0", fragment.mTvTotalCost.getText().toString());
        assertEquals(4, badge(fragment.basketAnimator));
        JsonObject place = place(fragment.cartData.getOrderId());
        assertEquals(3, place.getAsJsonArray("lines").size());
        assertEquals(2, place.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());

        // The basket: one fewer of the first line, one more of the last, then empty it.
        fragment.mRlVegetableBasket.performClick();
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

        fragment.selectedItemsDialog.mTvEmpty.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥0.00", fragment.mTvTotalCost.getText().toString());
        assertEquals(0, badge(fragment.basketAnimator));
        assertTrue(fragment.selectedItems.isEmpty());
    }
}
