/*
 * Adapts a shared list of PageResult3.Member entries to list rows. Each row shows a member's name,
 * gender icon, level, unit price, guider and masked phone. When checkable is on, each row also
 * shows a tap-to-toggle selection box. Tapping it flips the member's selected flag, redraws the
 * box and reports the new state to the listener. The list is kept by reference, so changes its
 * owner makes appear after the adapter is notified.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.PageResult3;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 归属客户
 */

public class WhoListAdapter extends BaseRecyclerAdapter<WhoListAdapter.WhoListViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    public List<PageResult3.Member> items;

    public OnItemCheckListener listener;

    /**
     * False unless setCheckable is called, so by default the selection box is hidden and cannot be
     * tapped.
     */
    public boolean checkable;

    public WhoListAdapter(Context context, List<PageResult3.Member> items) {
        super(context);
        this.items = items;
    }

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @NonNull
    @Override
    public WhoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, as
        // RecyclerView requires.
        return new WhoListViewHolder(mLayoutInflater.inflate(R.layout.item_its_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WhoListViewHolder holder, int position) {
        // Hidden with GONE, so non-checkable rows take no space for the box.
        holder.cbItem.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // A tap toggles the stored selected flag and then repaints from it. listener is used
        // without a null check, so a checkable adapter needs setListener called before the first
        // tap.
        holder.cbItem.setOnClickListener(v -> {
            items.get(position).setSelected(!items.get(position).isSelected());
            holder.cbItem.setBackgroundResource(items.get(position).isSelected() ? R.drawable.icon_checked_red : R.drawable.icon_checked_enable_false);
            listener.onCheckChanged(position, items.get(position).isSelected());
        });
        // Restores the box's drawable from the model on each bind, because recycled holders may
        // carry another row's checked state.
        if (checkable) {
            holder.cbItem.setBackgroundResource(items.get(position).isSelected() ? R.drawable.icon_checked_red : R.drawable.icon_checked_enable_false);
        }

        holder.tvItemName.setText(items.get(position).getCustomerName());
        // A sex value of 0 picks the girl icon; any other value picks the boy icon.
        holder.ivItemGender.setBackgroundResource(items.get(position).getSex() == 0 ? R.mipmap.ic_girl : R.mipmap.ic_boy);
        holder.tvItemLevel.setText(items.get(position).getLevelName());
        holder.tvGuestUnitPrice.setText(items.get(position).getCustomerUnitPrice());
        holder.tvGuideSubordinate.setText(items.get(position).getGuiderName());
        // Hides the middle four digits of an eleven-digit phone number
        holder.tvItemPhone.setText(items.get(position).getCellPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    /**
     * Receives the row position and its new selected state after each tap on a row's selection
     * box.
     */
    public interface OnItemCheckListener {
        void onCheckChanged(int position, boolean checked);
    }

    /**
     * Holds one row's views; the matching _ViewBinding class fills these fields.
     */
    class WhoListViewHolder extends BaseViewHolder {

        @BindView(R.id.cb_item)
        public AppCompatImageView cbItem;

        @BindView(R.id.tv_item_name)
        public AppCompatTextView tvItemName;

        @BindView(R.id.iv_item_gender)
        public AppCompatImageView ivItemGender;

        @BindView(R.id.tv_item_level)
        public RTextView tvItemLevel;

        @BindView(R.id.tv_item_live)
        public RTextView tvItemLive;

        @BindView(R.id.tv_guest_unit_price)
        public AppCompatTextView tvGuestUnitPrice;

        @BindView(R.id.tv_guide_subordinate)
        public AppCompatTextView tvGuideSubordinate;

        @BindView(R.id.tv_item_phone)
        public AppCompatTextView tvItemPhone;

        public WhoListViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // No vlayout LayoutHelper is provided for this adapter.
        return null;
    }
}
