/*
 * Lets a cashier split one order's final price across several payment methods. Rows are built from
 * parallel icon, name and code arrays, and the first row starts with the whole amount. Tapping a
 * row opens either an amount dialog or, for the member row at index 4, a group-payment dialog.
 * Both dialogs report back through onAmountEntered, which rebalances the rows so that at most two
 * carry an amount, the other one taking the remainder of the total. The shared paymentTypes list
 * feeds the adapter, the summary text and the presenter on confirm, while groupPaymentItems holds
 * the member-row details the presenter reads through getSelectedItems.
 */
package com.synovia.mobilecashier.mvp.collection.combination;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.MenuItem2;
import app.shop.model.PageResult3;
import app.shop.model.PayOrder;
import app.collection.payment.PaySuccessPresenter;
import app.collection.payment.PaySuccessView;
import app.util.AppUtils;
import app.util.CodeData;
import app.ui.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.dialog.EnterAmountDialog;
import com.synovia.mobilecashier.widget.dialog.GroupPaymentDialog;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(value = PaySuccessPresenter.class)
@Route(path = "/combination/CombinationPayFragment")
public class CombinationPayFragment extends BaseFragment<PaySuccessView, PaySuccessPresenter> implements PaySuccessView,
        EnterAmountDialog.OnAmountEnteredListener, GroupPaymentDialog.OnGroupPaymentListener {
    @BindView(R.id.tv_collection_amount)
    public AppCompatTextView mTvCollectionAmount;
    @BindView(R.id.tv_payment_types)
    public AppCompatTextView mTvPaymentTypes;
    @BindView(R.id.rv_type_list)
    public RecyclerView mRvTypeList;
    @BindView(R.id.tv_determine_pressed)
    public RTextView mTvDeterminePressed;
    /**
     * Filled from the arguments by the routing injector; a null member leaves out the fifth row.
     */
    @Autowired(name = "STRING_MEMBER_INFORMATION")
    public PageResult3.Member memberInformation;
    @Autowired(name = "TOTAL_PRICE")
    public PayOrder totalPrice;
    /**
     * The order's final price, copied once in initView; the over-amount check and every rebalance
     * measure against it.
     */
    public double totalAmount;
    public List<MenuItem2> paymentTypes = new ArrayList<>();
    /**
     * Row last tapped. onAmountEntered writes the entered amount to this row, so it must be set
     * before either dialog reports back.
     */
    public int mCurrentPosition = 0;
    /**
     * Parallel arrays indexed by row: entry i of typeIcons, typeNames and typeCodes together make
     * row i, so reordering one means reordering all three.
     */
    public int[] typeIcons = {R.mipmap.ic_cash,
            R.mipmap.ic_wechat_accounting,
            R.mipmap.ic_alipay_bookkeeping,
            R.mipmap.ic_bank_card,
            R.mipmap.ic_membership_card};
    public int[] typeNames = {R.string.cash,
            R.string.wechat_accounting,
            R.string.alipay_bookkeeping,
            R.string.bank_card,
            R.string.membership_card};
    /**
     * Each code is passed as-is into its MenuItem2; the values do not follow the row order.
     */
    public int[] typeCodes = {1, 4, 3, 2, 5};
    public PaymentTypeAdapter adapter;
    public EnterAmountDialog enterAmountDialog;
    public GroupPaymentDialog groupPaymentDialog;
    /**
     * Details chosen in the group dialog for row 4; cleared together with the dialog balances when
     * that row is rounded off or displaced by another entry.
     */
    public List<PayOrder.PayDetail> groupPaymentItems = new ArrayList<>();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_combination_pay;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(final Bundle savedInstanceState) {
        // totalPrice must be present in the arguments or this throws; the amount is read only
        // here.
        totalAmount = totalPrice.getFinalPrice();
        //应收
        mTvCollectionAmount.setText("￥" + totalAmount);
        groupPaymentDialog = new GroupPaymentDialog(getContext());
        groupPaymentDialog.setPaymentListener(this);
        mRvTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without a member only four rows exist, so position 4 and the group dialog can be reached
        // only when a member was passed.
        int count = memberInformation == null ? 4 : 5;
        for (int i = 0; i < count; i++) {
            paymentTypes.add(new MenuItem2(typeIcons[i], getString(typeNames[i]), 0, typeCodes[i]));
        }
        // Row 0 starts with the whole amount, so confirming without edits pays everything with one
        // method.
        paymentTypes.get(0).setPrice(totalAmount);
        adapter = new PaymentTypeAdapter(paymentTypes);
        mRvTypeList.setAdapter(adapter);
        enterAmountDialog = new EnterAmountDialog(getContext());
        enterAmountDialog.setListener(this);

        // Position 4 shows the group dialog and hands it the member and total. Any other row opens
        // the amount dialog prefilled with its current amount, or empty when that amount is 0.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrentPosition = position;
            if (position == 4) {
                groupPaymentDialog.show();
                //设置拼收余额
                groupPaymentDialog.setBalances(memberInformation, totalAmount);
            } else {
                enterAmountDialog.show();
                enterAmountDialog.setAmount(paymentTypes.get(position).getPrice() == 0 ? "" : paymentTypes.get(position).getPrice() + "");
            }
        });

        mTvDeterminePressed.setOnClickListener(v -> {
            // Submits the order together with every row, including rows whose amount is zero.
            getPresenter().submitItems(totalPrice, paymentTypes);
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Binds each MenuItem2 row and wires its round-off icon to clear that row's amount.
     */
    class PaymentTypeAdapter extends BaseQuickAdapter<MenuItem2, BaseViewHolder> {

        public PaymentTypeAdapter(@Nullable List<MenuItem2> data) {
            super(R.layout.item_combination_pay, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, MenuItem2 item) {
            helper.setText(R.id.tv_type_name, item.getName());
            helper.setImageResource(R.id.iv_image, item.getImage());
            // A zero amount shows no text and hides the clear icon; a positive amount shows both.
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_amount, "");
                helper.setGone(R.id.iv_round_off, false);
            } else if (item.getPrice() > 0) {
                helper.setText(R.id.tv_amount, item.getPrice() + "");
                helper.setGone(R.id.iv_round_off, true);
            }
            helper.setOnClickListener(R.id.iv_round_off, view -> {

                // Only this row is zeroed; no other row is topped up, so the amounts can sum to
                // less than the total until another entry rebalances them.
                paymentTypes.get(helper.getPosition()).setPrice(0.0);
                adapter.notifyDataSetChanged();
                //如果是拼收 还原拼收数据
                if (helper.getPosition() == 4) {
                    groupPaymentItems.clear();
                    groupPaymentDialog.resetBalances();
                }
                updatePaymentTypesText();
            });
        }
    }

    /**
     * 更新支付方式的文本
     */
    public void updatePaymentTypesText() {
        // Joins, in row order, the names of rows with a positive amount, separated by the
        // enumeration comma. For example, amounts on rows 0 and 2 give "name0、name2". If no row
        // has an amount, the text is empty.
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < paymentTypes.size(); i++) {
            if (paymentTypes.get(i).getPrice() > 0) {
                if (str.length() == 0) {
                    str.append(paymentTypes.get(i).getName());
                } else {
                    str.append("、");
                    str.append(paymentTypes.get(i).getName());
                }
            }
        }

        mTvPaymentTypes.setText(str.toString());
    }

    @Override
    public List<PayOrder.PayDetail> getSelectedItems() {
        return groupPaymentItems;
    }

    @Override
    public void onAmountEntered(double amount) {
        // An amount above the total is rejected with a message, and the dialog stays open.
        if (amount > totalAmount) {
            showMessage(getString(R.string.amount_entered_cannot_greater_amount));
            return;
        }
        //输入的金额必须小于总支付的金额
        int x = -1, y = -1;
        // x and y become the indices of the first and second rows with a positive amount, scanning
        // in row order, and j counts those rows.
        int j = 0;
        for (int i = 0; i < paymentTypes.size(); i++) {
            if (paymentTypes.get(i).getPrice() > 0) {
                j++;
                if (j == 1)
                    x = i;
                else if (j == 2)
                    y = i;
            }
        }
        // Total 100 with row 0 = 60 and row 2 = 40. Entering 30 on row 2 sets row 0 to 70 and row
        // 2 to 30. Entering 30 on row 1 instead zeroes row 0, sets row 2 to 70 and row 1 to 30.
        if (j == 2) {
            if (mCurrentPosition == x) {
                paymentTypes.get(y).setPrice(AppUtils.roundToTwoDecimals(totalAmount - amount));
            }
            if (mCurrentPosition == y) {
                paymentTypes.get(x).setPrice(AppUtils.roundToTwoDecimals(totalAmount - amount));
            }
            if (mCurrentPosition != x && mCurrentPosition != y) {
                paymentTypes.get(x).setPrice(0);
                // When the second filled row is the group row, it is dropped with its details, and
                // the tapped row takes the full total instead of the typed amount. For example,
                // rows 0 and 4 filled and 30 entered on row 1 gives row 1 = 100.
                if (y == 4) {
                    paymentTypes.get(y).setPrice(0);
                    groupPaymentItems.clear();
                    groupPaymentDialog.resetBalances();
                    amount = totalAmount;
                } else {
                    paymentTypes.get(y).setPrice(AppUtils.roundToTwoDecimals(totalAmount - amount));
                }
            }

            paymentTypes.get(mCurrentPosition).setPrice(AppUtils.roundToTwoDecimals(amount));
            adapter.notifyDataSetChanged();
        } else {
            // Total 100 all on row 0 and 40 entered on row 3 gives row 3 = 40 and row 0 = 60. With
            // no filled row, or when re-editing the only one, the amount is set alone.
            if (x != -1 && x != mCurrentPosition) {
                //已经存在 直接相减后 赋值
                paymentTypes.get(mCurrentPosition).setPrice(AppUtils.roundToTwoDecimals(amount));
                paymentTypes.get(x).setPrice(AppUtils.roundToTwoDecimals(totalAmount - amount));
                adapter.notifyDataSetChanged();
            } else {
                paymentTypes.get(mCurrentPosition).setPrice(AppUtils.roundToTwoDecimals(amount));
                adapter.notifyDataSetChanged();
            }
        }

        // The summary text is rebuilt after every accepted entry, then the dialog is closed and
        // its keyboard hidden.
        updatePaymentTypesText();

        enterAmountDialog.dismiss();

        KeyboardUtils.hideKeyboard(enterAmountDialog);
    }

    @Override
    public void onPaymentConfirmed(final List<PayOrder.PayDetail> items, final double amount) {
        // mCurrentPosition is still 4 from the tap, so the amount goes through the normal
        // rebalance first; then the confirmed details replace the stored ones.
        onAmountEntered(amount);
        groupPaymentItems.clear();
        groupPaymentItems.addAll(items);
    }

    @Override
    public void onEvent(final CodeData data) {
        super.onEvent(data);
        // Code 21 switches the page to its empty state after the base handling.
        if (data.getCode() == 21) {
            showEmpty();
        }
    }
}
