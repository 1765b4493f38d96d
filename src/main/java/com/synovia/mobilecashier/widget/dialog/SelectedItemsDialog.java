/*
 * Shows a dialog listing the selected order items in a vertical RecyclerView, where each row shows
 * the item's name, sell price and quantity, with reduce and add buttons. The dialog does not
 * change any quantities itself. The row buttons and the clear text report to an
 * OnSelectedItemsListener. The caller then updates its own data and passes the new list back
 * through setItems.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import app.shop.model.OrderSummary.OrderDiscount.OrderItem;
import ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选商品
 */
public class SelectedItemsDialog extends BaseDialog {

    @BindView(R.id.tv_selected_items)
    public RecyclerView mTvSelectedItems;
    @BindView(R.id.tv_empty)
    public AppCompatTextView mTvEmpty;
    @BindView(R.id.iv_empty)
    public ImageView mIvEmpty;

    public OnSelectedItemsListener listener;
    /**
     * The dialog owns this list and only refills it in place, so the list object given to the
     * adapter in initViews stays the same one.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();
    public SelectedItemsAdapter adapter;

    public SelectedItemsDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    /**
     * Copies data before any views exist; the adapter reads these items once initViews runs.
     */
    public SelectedItemsDialog(Context context, ArrayList<OrderItem> data) {
        super(context, R.style.ActionSheetDialogStyle);
        items.clear();
        items.addAll(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selected_items;
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.0, true);

        mTvSelectedItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created only here, so setItems needs initViews to have run first.
        adapter = new SelectedItemsAdapter(items);
        mTvSelectedItems.setAdapter(adapter);
    }

    public void setItems(ArrayList<OrderItem> data) {
        this.items.clear();
        this.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_empty)
    public void onViewClicked(View view) {
        // The handler can receive any clicked View, so the id check limits the clear callback to
        // tv_empty.
        if (view.getId() == R.id.tv_empty) {
            listener.onEmptyClick();
        }
    }

    /**
     * 已选商品适配器
     */
    class SelectedItemsAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

        public SelectedItemsAdapter(@Nullable List<OrderItem> data) {
            super(R.layout.item_selected_items, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderItem item) {
            helper.setText(R.id.tv_shop_name, item.getItemName());
            helper.setText(R.id.tv_unit_price, item.getSellPrice());
            // Concatenating with an empty string passes text to setText, whatever type getItemNum
            // returns.
            helper.setText(R.id.tv_quantity, "" + item.getItemNum());

            // The position is read when the button is tapped, not when the row was bound, so it
            // reflects the row's place in the list at that moment.
            helper.setOnClickListener(R.id.iv_reduce, v -> listener.onReduceClick(helper.getPosition()));
            helper.setOnClickListener(R.id.iv_add, v -> listener.onAddClick(helper.getPosition()));
        }
    }

    public void setListener(OnSelectedItemsListener listener) {
        this.listener = listener;
    }


    public interface OnSelectedItemsListener {

        /**
         * 减少商品数量
         */
        void onReduceClick(int position);

        /**
         * 增加商品数量
         */
        void onAddClick(int position);

        /**
         * 清空
         */
        void onEmptyClick();
    }
}
