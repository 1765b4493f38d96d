/*
 * Shows one order's line items in a list, along with the order's creation time and paid total.
 * initView builds the list and an adapter over the shared items list. loadData asks the profile
 * presenter for the order by orderId. showProfile then refills items and the two text views from
 * the returned Order2. The adapter keeps the same list instance throughout, so a new order only
 * mutates that list and notifies the adapter.
 */
package com.synovia.mobilecashier.mvp.members.consumption;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.shop.model.Order2;
import app.shop.model.Order2.OrderItem;
import app.util.AppUtils;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import membership.profile.ProfilePresenter;
import membership.profile.ProfileView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/members/ConsumptionDetailsFragment")
@CreatePresenter(ProfilePresenter.class)
public class ConsumptionDetailsFragment extends BaseFragment<ProfileView, ProfilePresenter> implements ProfileView {

    @BindView(R.id.tv_time)
    public AppCompatTextView mTvTime;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.tv_amount)
    public AppCompatTextView mTvAmount;

    @Autowired(name = "ORDER_ID")
    public String orderId;
    /**
     * This is the same instance the adapter reads, so it is always changed in place and never
     * reassigned.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();
    public ConsumptionItemAdapter adapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_consumption_details;
    }

    @Override
    public void loadData() {
        // orderId comes from the ORDER_ID argument, and the presenter answers through showProfile.
        getPresenter().loadProfile(orderId);
    }

    @Override
    public void showProfile(Order2 order) {
        // Clearing first replaces the previous order's lines: 3 old rows and 2 new ones leave 2
        // rows, not 5.
        items.clear();
        items.addAll(order.getOrderItemList());
        adapter.notifyDataSetChanged();

        mTvTime.setText(AppUtils.formatDate(order.getCreated()));
        mTvAmount.setText("￥" + order.getPayPrice());

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter has to exist before showProfile runs, since showProfile calls
        // adapter.notifyDataSetChanged.
        adapter = new ConsumptionItemAdapter(items);
        mRvList.setAdapter(adapter);
    }

    class ConsumptionItemAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

        public ConsumptionItemAdapter(@Nullable List<OrderItem> data) {
            super(R.layout.item_consumption_details, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderItem item) {
            helper.setText(R.id.tv_shop_name, item.getItemName());
            helper.setText(R.id.tv_price, "￥" + item.getSellPrice());
            // The specification column is always blank for every row.
            helper.setText(R.id.tv_specification, "");
            helper.setText(R.id.tv_quantity, "x" + item.getItemNum());
        }
    }
}
