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
public class OrderMenuAdapter extends BaseQuickAdapter<StockPage, c.d.a.a.a.f_2> {

    /**
     * Index of the highlighted category row; the first row starts selected.
     */
    public int selectedPosition = 0;
    public Context mContext;
    public OrderMenuAdapter(@Nullable List<StockPage> data, Context context) {
        super(R.layout.item_order_menu, data);
        mContext=context;

    }

    /**
     * Rebinds every row, since both the old and the new selected row change colour.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void a(c.d.a.a.a.f_2 helper, StockPage item) {
        // Rows are not recycled, so views built for one row, such as badgeView, stay with that
        // row.
        helper.setIsRecyclable(false);
        if (selectedPosition == helper.getPosition()) {
            helper.i(R.id.ll_menu_view, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.black));

        } else {
            helper.i(R.id.ll_menu_view, mContext.getResources().getColor(R.color.color_white_pressed));
            helper.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.black_text));

        }
        // Zero or negative quantities get no badgeView; a positive one gets a new badgeView on
        // every bind.
        if (item.getQuantity()>0){

            j.a.a.g_2 badgeView = new j.a.a.g_2(mContext);
            badgeView.D(helper.ta(R.id.ll_badge)).q(item.getQuantity());
        }
        helper.a(R.id.tv_menu_name, item.getCategoryName());
    }
}
