package com.synovia.mobilecashier;

import static com.synovia.mobilecashier.SellingTest.addGoods;
import static com.synovia.mobilecashier.SellingTest.click;
import static com.synovia.mobilecashier.SellingTest.next;
import static com.synovia.mobilecashier.SellingTest.openOrder;
import static com.synovia.mobilecashier.SellingTest.row;
import static com.synovia.mobilecashier.SellingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.collection.CollectionActivity;
import com.synovia.mobilecashier.mvp.collection.CollectionFragment;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessActivity;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment;
import com.synovia.mobilecashier.mvp.order.OrderActivity;
import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.selectmember.SelectMemberActivity;
import com.synovia.mobilecashier.mvp.selectmember.SelectMemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.RxBus;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Before
    public void setUp() {
        SellingTest.seed = TestApp.server.store.deepCopy();
        TestApp.reset();
        RxBus.instance = null;
        TestApp.login("admin", "123456");
    }

    @After
    public void tearDown() {
        SellingTest.restoreStore();
    }

    public static JsonObject lastOrder() {
        JsonArray orders = TestApp.server.store.getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    public static JsonObject record(String collection, int id) {
        for (com.google.gson.JsonElement element : TestApp.server.store.getAsJsonArray(collection)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The order screen with these goods rows (of the first category) added, then checkout.
     */
    public static CollectionFragment checkout(int... rows) {
        OrderFragment order = openOrder();
        for (int position : rows) {
            addGoods(order, position);
        }
        click(order.mTvReceiptPressed);
        return (CollectionFragment) next(CollectionActivity.class).getFragment();
    }

    /**
     * Picks the member at this row of the member list and waits for the prices the server sends.
     */
    public static void chooseMember(android.view.View selectMember, int position) {
        click(selectMember);
        SelectMemberActivity activity = next(SelectMemberActivity.class);
        SelectMemberFragment members = (SelectMemberFragment) activity.getFragment();
        TestApp.waitFor(() -> members.items.size() > 0);
        click(row(members.mRvList, position));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkoutWithGuideMemberAndRemarkPaysCash() {
        CollectionFragment fragment = checkout(0, 0, 1);
        assertEquals("￥794.0", fragment.mTvPrice.getText().toString());
        assertEquals("共3件商品", fragment.mTvReceivables.getText().toString());
        assertEquals(2, fragment.mRvShopList.getAdapter().getItemCount());
        assertEquals("x2", text(row(fragment.mRvShopList, 0), R.id.tv_quantity));

        TestApp.waitFor(() -> fragment.guideList != null);
        click(fragment.getView().findViewById(R.id.rl_guide_shopping_pressed));
        RecyclerView guides = fragment.guideChooseDialog.mRvList;
        assertEquals(1, guides.getAdapter().getItemCount());
        click(row(guides, 0));
        assertEquals("陈晨", fragment.mTvGuide.getText().toString());

        // 张婷 is a gold member: 90% of the goods.
        chooseMember(fragment.mRlSelectMember, 1);
        TestApp.waitFor(() -> fragment.mTvPrice.getText().toString().equals("￥714.6"));
        assertEquals("张婷", fragment.mTvMemberName.getText().toString());
        assertEquals("金卡会员", fragment.mTvMemberLevel.getText().toString());
        assertEquals("￥79.4", fragment.mTvOffer.getText().toString());

        fragment.mEtPleaseOldPassword.setText("老顾客");
        click(fragment.getView().findViewById(R.id.tv_receipt_pressed));
        assertEquals("￥714.60", fragment.payTypeDialog.mTvReceipt.getText().toString());
        click(row(fragment.payTypeDialog.mRvPay, 0));
        PaymentSuccessFragment success = (PaymentSuccessFragment) next(PaymentSuccessActivity.class).getFragment();

        assertEquals("714.60", success.mTvAmount.getText().toString());
        assertEquals("现金记账成功", success.mTvSignLanguage.getText().toString());
        JsonObject order = lastOrder();
        assertEquals(fragment.collectionInfo.getOrderId(), order.get("id").getAsInt());
        assertEquals(1, order.get("memberId").getAsInt());
        assertEquals(3, order.get("guideId").getAsInt());
        assertEquals("老顾客", order.get("remark").getAsString());
        assertEquals("794.00", order.get("total").getAsString());
        assertEquals("79.40", order.get("discount").getAsString());
        assertEquals("714.60", order.get("paid").getAsString());
        assertEquals("cash", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("482.40", order.getAsJsonArray("lines").get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals(38, record("goods", 1).get("stock").getAsInt());
        assertEquals(5, record("goods", 2).get("stock").getAsInt());
        assertEquals(0, TestApp.server.store.getAsJsonArray("places").size());

        // Continue selling: back to a fresh order screen.
        click(success.getView().findViewById(R.id.tv_continue_sell_pressed));
        assertTrue(success.getActivity().isFinishing());
        next(OrderActivity.class);
    }
}
