/*
 * Robolectric tests that drive the cashier app through checkout and payment, then check both the
 * screens and the JSON records in the test server's store. Each test starts from a reset app with
 * a fresh login. The static helpers chain together: checkout adds goods rows on the order screen
 * and opens the collection screen, chooseMember picks a row from the member list, combinationPay
 * builds on both, and enter types an amount into an amount dialog and confirms it. Screen helpers
 * such as click, next, row and text come from SellingTest, and lastOrder and record read back what
 * the server stored.
 */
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
import com.synovia.mobilecashier.mvp.collection.combination.CombinationPayActivity;
import com.synovia.mobilecashier.mvp.collection.combination.CombinationPayFragment;
import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayActivity;
import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessActivity;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment;
import com.synovia.mobilecashier.mvp.order.OrderActivity;
import com.synovia.mobilecashier.mvp.sales.SalesRecordActivity;
import com.synovia.mobilecashier.mvp.sales.SalesRecordFragment;
import com.synovia.mobilecashier.mvp.order.OrderFragment;
import com.synovia.mobilecashier.mvp.selectmember.SelectMemberActivity;
import com.synovia.mobilecashier.mvp.selectmember.SelectMemberFragment;
import com.synovia.mobilecashier.widget.dialog.EnterAmountDialog;
import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog;
import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.PreferenceUtils;
import app.util.RxBus;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Runs before every test, so each test starts from a reset TestApp logged in as admin; the
     * branch test resets again to log in as a different user.
     */
    @Before
    public void setUp() {
        TestApp.reset();
        // Drops the static RxBus reference so a bus held from an earlier test is not reused
        // through this field.
        RxBus.instance = null;
        TestApp.login("admin", "123456");
    }

    /**
     * Returns the newest order in the server store, which is the one the payment under test just
     * created; with no orders the get of index -1 throws instead of returning null.
     */
    public static JsonObject lastOrder() {
        JsonArray orders = TestApp.server.store.getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    /**
     * Scans the named collection in the server store in order and returns the first object whose
     * integer "id" matches, or null when none does. Every element must have a numeric "id", or
     * getAsInt fails.
     */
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
        // Each entry in rows adds one unit of the goods at that position, so a repeated position
        // such as checkout(0, 0, 1) makes a quantity of two on one row.
        OrderFragment order = openOrder();
        for (int position : rows) {
            addGoods(order, position);
        }
        click(order.mTvReceiptPressed);
        // The collection fragment is read from the activity that the receipt click opened, so the
        // click must come first.
        return (CollectionFragment) next(CollectionActivity.class).getFragment();
    }

    /**
     * Picks the member at this row of the member list and waits for the prices the server sends.
     */
    public static void chooseMember(android.view.View selectMember, int position) {
        click(selectMember);
        SelectMemberActivity activity = next(SelectMemberActivity.class);
        SelectMemberFragment members = (SelectMemberFragment) activity.getFragment();
        // The member list loads asynchronously; clicking a row before items arrive would hit an
        // empty list. The helper does not wait for repriced totals, so callers wait on the price
        // text themselves.
        TestApp.waitFor(() -> members.items.size() > 0);
        click(row(members.mRvList, position));
        // Picking a member must close the picker, which returns control to the screen that opened
        // it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkoutWithGuideMemberAndRemarkPaysCash() {
        // Two units of goods row 0 at 268.0 each plus one of row 1 at 258.0 give 794.0 across
        // three items on two list rows.
        CollectionFragment fragment = checkout(0, 0, 1);
        assertEquals("￥794.0", fragment.mTvPrice.getText().toString());
        assertEquals("共3件商品", fragment.mTvReceivables.getText().toString());
        assertEquals(2, fragment.mRvShopList.getAdapter().getItemCount());
        assertEquals("x2", text(row(fragment.mRvShopList, 0), R.id.tv_quantity));

        // The guide list arrives from the server, and the guide dialog can only be opened once it
        // is non-null.
        TestApp.waitFor(() -> fragment.guideList != null);
        click(fragment.getView().findViewById(R.id.rl_guide_shopping_pressed));
        RecyclerView guides = fragment.guideChooseDialog.mRvList;
        assertEquals(1, guides.getAdapter().getItemCount());
        click(row(guides, 0));
        assertEquals("陈晨", fragment.mTvGuide.getText().toString());

        // 张婷 is a gold member: 90% of the goods.
        chooseMember(fragment.mRlSelectMember, 1);
        // The member discount is applied after the server replies, so the test polls: 794.0 × 0.9
        // = 714.6, which leaves an offer of 79.4.
        TestApp.waitFor(() -> fragment.mTvPrice.getText().toString().equals("￥714.6"));
        assertEquals("张婷", fragment.mTvMemberName.getText().toString());
        assertEquals("金卡会员", fragment.mTvMemberLevel.getText().toString());
        assertEquals("￥79.4", fragment.mTvOffer.getText().toString());

        fragment.mEtPleaseOldPassword.setText("老顾客");
        click(fragment.getView().findViewById(R.id.tv_receipt_pressed));
        assertEquals("￥714.60", fragment.payTypeDialog.mTvReceipt.getText().toString());
        // Row 0 of the pay type list is cash, which completes the payment at once and opens the
        // success screen.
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
        // The first order line is the two units of row 0 after the discount: 536.00 × 0.9 =
        // 482.40.
        assertEquals("482.40", order.getAsJsonArray("lines").get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals(38, record("goods", 1).get("stock").getAsInt());
        assertEquals(5, record("goods", 2).get("stock").getAsInt());
        // Paying by cash must not leave any record in the "places" collection.
        assertEquals(0, TestApp.server.store.getAsJsonArray("places").size());

        // View sales: the sales records open with the new order first.
        PreferenceUtils.setString("CURRENT_SHOP_ID", "1");
        click(success.getView().findViewById(R.id.tv_view_sales_pressed));
        SalesRecordFragment records = next(SalesRecordActivity.class).salesRecordFragment;
        TestApp.waitFor(() -> records.orders.size() > 0);
        assertEquals(lastOrder().get("orderNo").getAsString(), RecordsTest.orderNos(records).get(0));

        // Continue selling: back to a fresh order screen.
        click(success.getView().findViewById(R.id.tv_continue_sell_pressed));
        assertTrue(success.getActivity().isFinishing());
        // Only asserts that an order activity is the next one started.
        next(OrderActivity.class);
    }

    @Test
    public void memberCardPaysFromBothBalancesWithinTheirCaps() {
        OrderFragment order = openOrder();
        addGoods(order, 0);
        addGoods(order, 0);
        // Menu row 3 switches the goods category, and the wait makes sure the new category's goods
        // have replaced the old ones before row 1 is added.
        click(row(order.mRvMenu, 3));
        TestApp.waitFor(() -> order.goods.get(0).getItemName().startsWith("童趣"));
        addGoods(order, 1);
        click(order.mTvReceiptPressed);
        CollectionFragment fragment = (CollectionFragment) next(CollectionActivity.class).getFragment();
        chooseMember(fragment.mRlSelectMember, 1);
        TestApp.waitFor(() -> fragment.mTvPrice.getText().toString().equals("￥508.5"));

        click(fragment.getView().findViewById(R.id.tv_receipt_pressed));
        // Row 4 of the pay type list is the member card, which opens the two-balance dialog
        // instead of paying at once.
        click(row(fragment.payTypeDialog.mRvPay, 4));
        PayMembersTypeDialog dialog = fragment.payMembersTypeDialog;
        assertEquals("￥500.00", dialog.mTvCurrentAudienceBalance.getText().toString());
        assertEquals("￥50.00", dialog.mTvCurrentServiceBalance.getText().toString());
        // The dialog first proposes the full card balance of 500.00, and the service balance
        // covers the rest: 508.50 − 500.00 = 8.50.
        assertEquals("￥500.00", dialog.mTvAudienceBalance.getText().toString());
        assertEquals("￥8.50", dialog.mTvServiceClassBalance.getText().toString());

        // 450 from the card would leave 58.50 for the 50.00 of service balance.
        click(dialog.mTvAudienceBalance);
        assertEquals("500.0", dialog.amountDialog.mEtAccount.getText().toString());
        // The card part is refused when the remainder exceeds the service balance, and the amount
        // dialog stays open so a new value can be entered.
        enter(dialog.amountDialog, "450");
        assertEquals("剩余金额不能大于服务类余额", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.amountDialog.isShowing());
        // With 480 from the card the service part becomes 508.50 − 480.00 = 28.50, which is within
        // its 50.00 cap.
        enter(dialog.amountDialog, "480");
        assertFalse(dialog.amountDialog.isShowing());
        assertEquals("￥28.50", dialog.mTvServiceClassBalance.getText().toString());
        click(dialog.mTvCombinedPayment);
        PaymentSuccessFragment success = (PaymentSuccessFragment) next(PaymentSuccessActivity.class).getFragment();

        assertEquals("508.50", success.mTvAmount.getText().toString());
        assertEquals("会员卡记账成功", success.mTvSignLanguage.getText().toString());
        JsonObject member = record("members", 1);
        // Both balances drop by what was charged: 500.00 − 480.00 = 20.00 and 50.00 − 28.50 =
        // 21.50.
        assertEquals("20.00", member.get("balance").getAsString());
        assertEquals("21.50", member.get("giftBalance").getAsString());
        JsonArray payments = lastOrder().getAsJsonArray("payments");
        assertEquals("480.00", payments.get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals("member", payments.get(1).getAsJsonObject().get("type").getAsString());
        assertEquals("28.50", payments.get(1).getAsJsonObject().get("amount").getAsString());
    }

    /**
     * The combination pay screen for one of the first goods, bought by 张婷.
     */
    public static CombinationPayFragment combinationPay() {
        CollectionFragment collection = checkout(0);
        chooseMember(collection.mRlSelectMember, 1);
        // One unit of goods row 0 at the gold member rate: 268.0 × 0.9 = 241.2.
        TestApp.waitFor(() -> collection.mTvPrice.getText().toString().equals("￥241.2"));
        click(collection.getView().findViewById(R.id.tv_receipt_pressed));
        click(collection.payTypeDialog.mTvCombinedPayment);
        return (CombinationPayFragment) next(CombinationPayActivity.class).getFragment();
    }

    @Test
    public void combinationPaySplitsTheTotalAcrossMethods() {
        CombinationPayFragment fragment = combinationPay();
        assertEquals("￥241.2", fragment.mTvCollectionAmount.getText().toString());
        // The combination screen lists five payment rows; row 0 is cash and starts with the whole
        // amount, row 1 is WeChat and row 4 is the member card.
        assertEquals(5, fragment.mRvTypeList.getAdapter().getItemCount());
        assertEquals("241.2", text(row(fragment.mRvTypeList, 0), R.id.tv_amount));

        // WeChat takes part of the cash: more than the total is refused.
        click(row(fragment.mRvTypeList, 1));
        // An amount above the 241.2 total is refused with a warning, so the 41.2 that follows is
        // the value that takes effect.
        enter(fragment.enterAmountDialog, "300");
        assertEquals("输入金额不能大于收款金额", SellingTest.warning());
        enter(fragment.enterAmountDialog, "41.2");
        // What WeChat takes comes off the cash row: 241.2 − 41.2 = 200.0.
        assertEquals("200.0", text(row(fragment.mRvTypeList, 0), R.id.tv_amount));
        assertEquals("现金、微信记账", fragment.mTvPaymentTypes.getText().toString());

        // Cleared, WeChat leaves the amounts short of the total, which the server refuses.
        SellingTest.tap(row(fragment.mRvTypeList, 1), R.id.iv_round_off);
        click(fragment.mTvDeterminePressed);
        TestApp.waitFor(() -> "支付金额200.00与应收金额241.20不符".equals(ShadowToast.getTextOfLatestToast()));
        click(row(fragment.mRvTypeList, 1));
        enter(fragment.enterAmountDialog, "41.2");

        // The member card row splits its part between the two balances, each within its cap.
        click(row(fragment.mRvTypeList, 4));
        GroupPaymentDialog group = fragment.groupPaymentDialog;
        assertEquals("￥500.00", group.mTvCurrentAudienceBalance.getText().toString());
        click(group.mTvAudienceBalance);
        // 600 is above the 500.00 card balance and is refused; 150 is then accepted.
        enter(group.amountDialog, "600");
        assertEquals("输入金额不能大于卡余额", ShadowToast.getTextOfLatestToast());
        enter(group.amountDialog, "150");
        click(group.mTvServiceClassBalance);
        // 100 is above the 50.00 service balance and is refused; 20 is then accepted, making 170.0
        // for the member row.
        enter(group.amountDialog, "100");
        assertEquals("输入金额不能大于服务类余额", ShadowToast.getTextOfLatestToast());
        enter(group.amountDialog, "20");
        click(group.mTvCombinedPayment);
        // After the 170.0 member part, the 30.0 that was left in cash moves to WeChat: 41.2 + 30.0
        // = 71.2, and cash shows empty. The three rows still sum to 241.2.
        assertEquals("", text(row(fragment.mRvTypeList, 0), R.id.tv_amount));
        assertEquals("71.2", text(row(fragment.mRvTypeList, 1), R.id.tv_amount));
        assertEquals("170.0", text(row(fragment.mRvTypeList, 4), R.id.tv_amount));
        click(fragment.mTvDeterminePressed);
        PaymentSuccessFragment success = (PaymentSuccessFragment) next(PaymentSuccessActivity.class).getFragment();

        assertEquals("241.20", success.mTvAmount.getText().toString());
        JsonArray payments = lastOrder().getAsJsonArray("payments");
        // Only the rows with an amount are submitted, and the member row becomes two payments, one
        // per balance.
        assertEquals(3, payments.size());
        assertEquals("wechat", payments.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("71.20", payments.get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals("150.00", payments.get(1).getAsJsonObject().get("amount").getAsString());
        assertEquals("20.00", payments.get(2).getAsJsonObject().get("amount").getAsString());
        // 500.00 − 150.00 = 350.00 on the card and 50.00 − 20.00 = 30.00 on the service balance.
        assertEquals("350.00", record("members", 1).get("balance").getAsString());
        assertEquals("30.00", record("members", 1).get("giftBalance").getAsString());
    }

    @Test
    public void memberSplitChangedOnceIsPaidAsLastConfirmed() {
        CombinationPayFragment fragment = combinationPay();
        GroupPaymentDialog group = fragment.groupPaymentDialog;
        // Confirms two splits in a row on the member card: 100 + 10, then 120 + 20.
        for (String[] split : new String[][]{{"100", "10"}, {"120", "20"}}) {
            click(row(fragment.mRvTypeList, 4));
            click(group.mTvAudienceBalance);
            enter(group.amountDialog, split[0]);
            click(group.mTvServiceClassBalance);
            enter(group.amountDialog, split[1]);
            click(group.mTvCombinedPayment);
        }
        // Cash holds the rest of the last split only: 241.2 − 140.0 = 101.2.
        assertEquals("101.2", text(row(fragment.mRvTypeList, 0), R.id.tv_amount));
        assertEquals("140.0", text(row(fragment.mRvTypeList, 4), R.id.tv_amount));
        click(fragment.mTvDeterminePressed);
        next(PaymentSuccessActivity.class);

        JsonArray payments = lastOrder().getAsJsonArray("payments");
        assertEquals(3, payments.size());
        // The first split is never charged; only the 120 and 20 of the last confirmed split are
        // stored and taken from the balances.
        assertEquals("120.00", payments.get(1).getAsJsonObject().get("amount").getAsString());
        assertEquals("20.00", payments.get(2).getAsJsonObject().get("amount").getAsString());
        assertEquals("380.00", record("members", 1).get("balance").getAsString());
        assertEquals("30.00", record("members", 1).get("giftBalance").getAsString());
    }

    @Test
    public void quickCollectChargesTheKeypadAmountWithTheMemberDiscount() {
        RapidPayActivity activity = TestApp.start(RapidPayActivity.class);
        RapidPayFragment fragment = (RapidPayFragment) activity.getFragment();
        click(fragment.mTvReceiptPressed);
        // Pressing receipt with no amount entered only shows a warning and opens no payment
        // dialog.
        assertEquals("请输入收款金额", SellingTest.warning());

        // 1, 2, 8, ".", then delete the point.
        for (int key : new int[]{0, 1, 7, 9, 11}) {
            click(row(fragment.mRvCalculator, key));
        }
        assertEquals("128", fragment.mTvAmount.getText().toString());
        chooseMember(fragment.mTvPhoneCardPressed, 1);
        assertEquals("张婷(13700000001)", fragment.mMemberName.getText().toString());
        // The member discount applies to the keypad amount: 128 × 0.9 = 115.20, saving 12.80.
        assertEquals("115.20(已优惠12.80元)", fragment.mTvReceipt.getText().toString());

        click(fragment.mTvReceiptPressed);
        // Row 1 of the pay type list is WeChat; a successful payment also finishes the
        // quick-collect activity.
        click(row(fragment.payTypeDialog.mRvPay, 1));
        PaymentSuccessFragment success = (PaymentSuccessFragment) next(PaymentSuccessActivity.class).getFragment();

        assertEquals("115.20", success.mTvAmount.getText().toString());
        assertEquals("微信记账成功", success.mTvSignLanguage.getText().toString());
        assertTrue(activity.isFinishing());
        JsonObject order = lastOrder();
        assertEquals(1, order.get("memberId").getAsInt());
        JsonObject line = order.getAsJsonArray("lines").get(0).getAsJsonObject();
        // A quick collection is stored as one order line named "无码商品", carrying the discounted
        // amount.
        assertEquals("无码商品", line.get("name").getAsString());
        assertEquals("115.20", line.get("amount").getAsString());
        assertEquals("wechat", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void branchWithoutGuidesAndMembersShortOfBalance() {
        // Resets again so the staff login replaces the admin login made in setUp.
        TestApp.reset();
        TestApp.login("staff", "654321");
        JsonArray members = TestApp.server.store.getAsJsonArray("members");
        for (int i = 0; i < 10; i++) {
            // Each added member is a deep copy of the member at index 5 with a new id and name, so
            // changing the copy leaves the original record as it was.
            JsonObject member = members.get(5).getAsJsonObject().deepCopy();
            member.addProperty("id", 100 + i);
            member.addProperty("name", "会员" + i);
            members.add(member);
        }
        // Counts the orders now so the end of the test can prove that the refused payment stored
        // no new order.
        int orders = TestApp.server.store.getAsJsonArray("orders").size();
        CollectionFragment fragment = checkout(0, 0);

        TestApp.waitFor(() -> fragment.guideList != null);
        click(fragment.getView().findViewById(R.id.rl_guide_shopping_pressed));
        // The staff branch has no guides, so opening the guide picker only warns.
        assertEquals("暂无导购", SellingTest.warning());
        click(fragment.getView().findViewById(R.id.tv_receipt_pressed));
        click(row(fragment.payTypeDialog.mRvPay, 4));
        // Choosing card payment before any member is chosen is refused with a warning.
        assertEquals("请先选择会员", SellingTest.warning());

        // The branch's 12 members come ten at a time; 赵雪 (silver, 95%) has 320.00 in all.
        click(fragment.mRlSelectMember);
        SelectMemberFragment picker = (SelectMemberFragment) next(SelectMemberActivity.class).getFragment();
        TestApp.waitFor(() -> picker.items.size() == 10);
        // Calls the load-more listener directly to request the next page, which brings the list
        // from 10 to 12 items.
        picker.smartRefresh.listener.onLoadMore(picker.smartRefresh);
        TestApp.waitFor(() -> picker.items.size() == 12);
        assertEquals("赵雪", text(row(picker.mRvList, 0), R.id.tv_member_name));
        assertEquals("银卡会员", text(row(picker.mRvList, 0), R.id.tv_member_level));
        click(row(picker.mRvList, 0));
        // Silver rate on two units of goods row 0: 536.0 × 0.95 = 509.2.
        TestApp.waitFor(() -> fragment.mTvPrice.getText().toString().equals("￥509.2"));

        click(fragment.getView().findViewById(R.id.tv_receipt_pressed));
        click(row(fragment.payTypeDialog.mRvPay, 4));
        click(fragment.payMembersTypeDialog.mTvCombinedPayment);
        // The card and service balances together cannot cover 509.2, so the payment is refused.
        // The member's balance and the order count stay unchanged.
        assertEquals("会员卡余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("300.00", record("members", 4).get("balance").getAsString());
        assertEquals(orders, TestApp.server.store.getAsJsonArray("orders").size());
    }

    /**
     * Types the amount and presses confirm. A refused amount leaves the dialog open, so tests can
     * call this again with a new value.
     */
    public static void enter(EnterAmountDialog dialog, String amount) {
        dialog.mEtAccount.setText(amount);
        click(dialog.mTvConfirm);
    }
}
