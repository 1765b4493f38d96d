/*
 * Category menu adapter: it highlights the row at selectedPosition, shows each category name and
 * attaches a count badge when the category's quantity is above zero.
 */
package app.ui.main.order;

import android.content.Context;
import android.support.annotation.Nullable;

import app.shop.model.StockPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 点单的商品分类
 */
public class OrderMenuAdapter extends BaseQuickAdapter<StockPage, com.chad.library.adapter.base.BaseViewHolder> {

    public int selectedPosition = 0;
    public Context mContext;
    public OrderMenuAdapter(@Nullable List<StockPage> data, Context context) {
        super(R.layout.item_order_menu, data);
        mContext=context;

    }

    /**
     * Every row is redrawn, so both the old and the new selection change colour.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, StockPage item) {
        // The holder is kept out of recycling, so a view that got a badge is not reused for
        // another category.
        helper.setIsRecyclable(false);
        // Compares against the holder's position: the selected row gets a white background and
        // black text, the others the pressed shade and black_text.
        if (selectedPosition == helper.getPosition()) {
            helper.setBackgroundColor(R.id.ll_menu_view, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.black));

        } else {
            helper.setBackgroundColor(R.id.ll_menu_view, mContext.getResources().getColor(R.color.color_white_pressed));
            helper.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.black_text));

        }
        // A quantity of 0 or less adds no badge.
        if (item.getQuantity()>0){

            q.rorbin.badgeview.QBadgeView badgeView = new q.rorbin.badgeview.QBadgeView(mContext);
            badgeView.bindTarget(helper.getView(R.id.ll_badge)).setBadgeNumber(item.getQuantity());
        }
        helper.setText(R.id.tv_menu_name, item.getCategoryName());
    }
}
