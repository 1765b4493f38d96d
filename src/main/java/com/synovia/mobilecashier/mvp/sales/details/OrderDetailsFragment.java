/*
 * Shows one sales order: its item lines go in a list, and its totals, order number, times, member
 * and cashier go in text views. loadData hands the routed id to the presenter, which answers
 * through showItem. showItem refills the shared items list, notifies the inner adapter and fills
 * the summary views. initView must run before showItem, because it creates the adapter that
 * showItem notifies.
 */
package com.synovia.mobilecashier.mvp.sales.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.OrderDetail;
import app.item.ItemPresenter;
import app.item.ItemView;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：销售记录--详细信息(商品)Fragment
 */
@CreatePresenter(ItemPresenter.class)
@Route(path = "/sales/details/OrderDetailsFragment")
public class OrderDetailsFragment extends BaseFragment<ItemView, ItemPresenter> implements ItemView {

    /**
     * Set from the ORDER_ID argument and passed to the presenter as is, so it may be null if that
     * argument was absent.
     */
    @Autowired(name = "ORDER_ID")
    public String id;

    @BindView(R.id.tv_member)
    public AppCompatTextView mTvMember;
    @BindView(R.id.rv_details)
    public RecyclerView mRvDetails;
    @BindView(R.id.tv_total_amount)
    public AppCompatTextView mTvTotalAmount;
    @BindView(R.id.tv_offer)
    public AppCompatTextView mTvOffer;
    @BindView(R.id.tv_receivable)
    public AppCompatTextView mTvReceivable;
    @BindView(R.id.tv_actual_payment)
    public AppCompatTextView mTvActualPayment;
    @BindView(R.id.tv_single_number)
    public AppCompatTextView mTvSingleNumber;
    @BindView(R.id.tv_billing_time)
    public AppCompatTextView mTvBillingTime;
    @BindView(R.id.tv_payment_time)
    public AppCompatTextView mTvPaymentTime;
    @BindView(R.id.tv_string_cashier)
    public AppCompatTextView mTvStringCashier;

    /**
     * The same list instance is handed to the adapter. It is only cleared and refilled in place,
     * never replaced, so the adapter keeps seeing current data.
     */
    public ArrayList<OrderDetail.OrderItem> items = new ArrayList<>();

    /**
     * Null until initView creates it.
     */
    public OrderDetailsAdapter adapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_order_details;
    }

    @Override
    public void loadData() {
        getPresenter().loadOrderDetails(id);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showItem(OrderDetail item) {
        // Clearing first makes each load replace the rows rather than add to rows from an earlier
        // load.
        items.clear();
        // getOrderItemList must not return null, because ArrayList.addAll(null) throws
        // NullPointerException.
        items.addAll(item.getOrderItemList());
        adapter.notifyDataSetChanged();


        mTvMember.setText(item.getShopCustomerName());
        mTvTotalAmount.setText("￥" + item.getTotalPrice());
        mTvReceivable.setText("￥" + item.getReceivablePrice());

        // 优惠 = 总价 - 实付
        double discount = item.getTotalPrice() - item.getFinalPrice();
        mTvOffer.setText("￥" + AppUtils.roundToTwoDecimals(discount));

        mTvActualPayment.setText("￥" + item.getFinalPrice());
        mTvSingleNumber.setText(item.getOrderNo());

        // A timestamp of zero or less counts as unset. The view then keeps whatever text it
        // already had instead of being cleared.
        if (item.getCreated() > 0)
            mTvBillingTime.setText(AppUtils.formatDateTime(item.getCreated()));

        // Same rule as the billing time: a pay date of zero or less leaves the payment time view
        // untouched.
        if (item.getPayDate() > 0)
            mTvPaymentTime.setText(AppUtils.formatDateTime(item.getPayDate()));

        mTvStringCashier.setText(item.getShopUserName());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvDetails.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter wraps the items field itself, so changes to items show up after
        // notifyDataSetChanged.
        adapter = new OrderDetailsAdapter(items);
        mRvDetails.setAdapter(adapter);

    }

    /**
     * Renders one order line per row from the item_order_details layout. As a non-static inner
     * class it holds a reference to the fragment.
     */
    class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetail.OrderItem, BaseViewHolder> {

        public OrderDetailsAdapter(@Nullable List<OrderDetail.OrderItem> data) {
            super(R.layout.item_order_details, data);
        }

        @Override
        public void convert(BaseViewHolder holder, OrderDetail.OrderItem item) {
            holder.setText(R.id.tv_shop_name, item.getItemName());
            holder.setText(R.id.tv_specification, item.getRemark());
            holder.setText(R.id.tv_quantity, "x" + item.getItemNum());
            holder.setText(R.id.tv_price, "￥" + item.getCurrentPrice());
        }
    }
}
