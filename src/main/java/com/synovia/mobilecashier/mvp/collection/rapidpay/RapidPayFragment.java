/*
 * Runs a quick-checkout screen: a 3-column numeric keypad builds an amount, a member can be picked
 * through an event, and a pay-type dialog leads to order creation. The fragment holds the view
 * state: the keys, the selection, the typed text, the member and the pending PayOrder. The
 * presenter holds amountPaid, and the keypad helpers are handed the fragment itself. Each payment
 * path sets mDirection, and where needed the order's pay-detail list, before it calls createOrder.
 * So whatever createOrder reads through getDirection and getPaymentInfo already matches the chosen
 * path.
 */
package com.synovia.mobilecashier.mvp.collection.rapidpay;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.collection.rapidpay.CalculatorSetupTask;
import app.collection.rapidpay.KeypadItemClickListener;
import app.collection.rapidpay.RapidPayPresenter;
import app.collection.rapidpay.RapidPayView;
import app.shop.model.PageResult3;
import app.shop.model.PayOrder;
import app.shop.model.SaleItem;
import app.ui.adapter.CalculatorAdapter;
import app.util.CodeData;
import app.util.FragmentRouter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayTypeDialog;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view contract plus the callbacks of both payment dialogs, and initView registers
 * this fragment on each dialog.
 */
@CreatePresenter(RapidPayPresenter.class)
@Route(path = "/combination/RapidPayFragment")
public class RapidPayFragment extends BaseFragment<RapidPayView, RapidPayPresenter> implements RapidPayView, PayTypeDialog.PayTypeCallback, PayMembersTypeDialog.CombinedPaymentCallback {
    @BindView(R.id.tv_phone_card_pressed)
    public RRelativeLayout mTvPhoneCardPressed;
    @BindView(R.id.tv_amount)
    public RTextView mTvAmount;
    @BindView(R.id.rv_calculator)
    public RecyclerView mRvCalculator;
    @BindView(R.id.tv_receipt)
    public AppCompatTextView mTvReceipt;
    @BindView(R.id.tv_member_name)
    public AppCompatTextView mMemberName;

    @BindView(R.id.tv_receipt_pressed)
    public RTextView mTvReceiptPressed;
    // 会员信息
    public PageResult3.Member member;
    // 数字键盘的内容适配器
    public CalculatorAdapter calculatorAdapter;
    // 键盘的信息
    public ArrayList<String> keys = new ArrayList<>();
    // 选中按钮的下标
    public int selectedIndex;
    // 选中整的转态
    public int selectedType;
    // 数字键盘输入的内容
    public String inputAmount;

    //会员余额
    public PayMembersTypeDialog membersTypeDialog;
    // 收款的方式
    public PayTypeDialog payTypeDialog;
    /**
     * The pending order: each single or combined payment replaces its pay-detail list before
     * createOrder, and onCombinedPay leaves the list as it is.
     */
    public PayOrder memberModel = new PayOrder();
    public boolean mDirection; //结算的方向   true时为组合支付

    /**
     * Static accessors for the keypad state take the fragment as an argument. Each setter returns
     * the value it stored, so it can be used inside an expression.
     */
    public static int getSelectedIndex(RapidPayFragment fragment) {
        return fragment.selectedIndex;
    }

    public static int getSelectedType(RapidPayFragment fragment) {
        return fragment.selectedType;
    }

    public static CalculatorAdapter getCalculatorAdapter(RapidPayFragment fragment) {
        return fragment.calculatorAdapter;
    }

    public static String getInputAmount(RapidPayFragment fragment) {
        return fragment.inputAmount;
    }

    public static ArrayList<String> getKeys(RapidPayFragment fragment) {
        return fragment.keys;
    }

    public static int setSelectedIndex(RapidPayFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static int setSelectedType(RapidPayFragment fragment, int selectedType) {
        fragment.selectedType = selectedType;
        return selectedType;
    }

    public static String setInputAmount(RapidPayFragment fragment, String inputAmount) {
        fragment.inputAmount = inputAmount;
        return inputAmount;
    }

    @Override
    public AppCompatTextView getAmountText() {
        return mTvReceipt;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_rapid_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //加载数字键盘
        for (int i = 1; i < 13; i++) {
            keys.add(i + "");
        }
        //给返回的数字键盘文字的坐标上赋值
        keys.set(9, ".");
        keys.set(10, "0");
        // keys is complete here: the loop gave "1".."12", then index 9 became "." and index 10
        // became "0", while index 11 is still "12". In the 3-column grid this gives the rows 1 2 3
        // / 4 5 6 / 7 8 9 / . 0 12.
        calculatorAdapter = new CalculatorAdapter(keys, getContext());
        mRvCalculator.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Both dialogs report back to this fragment through the callback interfaces it implements.
        membersTypeDialog = new PayMembersTypeDialog(getContext());

        membersTypeDialog.setCallback(this);
        payTypeDialog = new PayTypeDialog(getContext());
        payTypeDialog.setCallback(this);
        // Posted, so the setup task runs later on the UI thread; by then the adapter's item
        // listener set on the next line is already in place.
        mRvCalculator.post(new CalculatorSetupTask(this));
        calculatorAdapter.setOnItemClickListener(new KeypadItemClickListener(this));
    }

    @Override
    public void loadData() {
    }

    @OnClick({R.id.tv_phone_card_pressed, R.id.tv_receipt_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_card_pressed: //选择会员
                FragmentRouter.navigateTo("/selectmember/SelectMemberActivity");
                break;
            case R.id.tv_receipt_pressed:
                // The comparison is exact, so only an amountPaid of precisely zero is blocked.
                // Otherwise the dialog is shown first and then given the amount.
                if (getPresenter().amountPaid == 0.00) {
                    showMessage(getString(R.string.please_enter_amount));
                    return;
                }
                payTypeDialog.show();
                payTypeDialog.setReceiptAmount(getPresenter().amountPaid);
                break;
            default:
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEvent(CodeData event) {
        // The base handling runs first for every event code.
        super.onEvent(event);
        switch (event.getCode()) {
            // Code 20 carries the picked member: it is stored and shown as "name(phone)", and the
            // presenter recomputes the amount from mTvAmount's current text.
            case 20:
                member = (PageResult3.Member) event.getData();
                SaleItem saleItem = new SaleItem();
                saleItem.setShopCustomerId(member.getId() + "");
                saleItem.setShopCustomerName(member.getCustomerName());
                mMemberName.setText(member.getCustomerName() + "(" + member.getCellPhone() + ")");
                getPresenter().updateAmount(mTvAmount.getText().toString());
                break;
            // Code 21 closes the hosting screen.
            case 21:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCashPay() {
        // Member-balance payment needs a chosen member; without one, only a message is shown.
        if (member == null) {
            showMessage(getString(R.string.please_set_membership));
            return;
        }
        membersTypeDialog.show();
        membersTypeDialog.showBalances(member, getPresenter().amountPaid);
    }

    @Override
    public PageResult3.Member getMemberInfo() {
        return member;
    }

    @Override
    public PayOrder getPaymentInfo() {
        return memberModel;
    }

    @Override
    public boolean getDirection() {
        return mDirection;
    }

    @Override
    public void onCombinedPay() {
        // Combined pay sets the flag and creates the order without touching memberModel's detail
        // list.
        mDirection = true;
        getPresenter().createOrder();
    }

    @Override
    public void onCombinedPayment(List<PayOrder.PayDetail> payMethods) {
        mDirection = false;
        // Copies the dialog's list into a new ArrayList before storing it in the order.
        ArrayList<PayOrder.PayDetail> payMethodList = new ArrayList<>(payMethods);
        memberModel.setOrderPayDetailList(payMethodList);
        getPresenter().createOrder();
    }

    @Override
    public void onPaymentSelected(PayOrder.PayDetail payDetail) {
        // A single pay type becomes a one-element detail list, and the pay-type dialog is closed
        // before the order is created.
        mDirection = false;
        ArrayList<PayOrder.PayDetail> payMethodList = new ArrayList<>();
        payMethodList.add(payDetail);
        memberModel.setOrderPayDetailList(payMethodList);
        payTypeDialog.dismiss();
        getPresenter().createOrder();
    }
}
