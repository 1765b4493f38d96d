/*
 * Binds one sales record to a row: the order number, the cashier with the formatted pay time, and
 * the final price.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;

import app.order.model.PageData;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * SalesRecordAdapter.
 */

public class SalesRecordAdapter extends BaseQuickAdapter<PageData.OrderDetail, BaseViewHolder> {

    public SalesRecordAdapter(@Nullable List<PageData.OrderDetail> data) {
        super(R.layout.item_sales_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PageData.OrderDetail item) {
        helper.setText(R.id.tv_single_number, item.getOrderNo());
        // Name and time share one text view, separated by two spaces.
        helper.setText(R.id.tv_cashier_name_data, item.getShopUserName() + "  " + AppUtils.formatDateTime(item.getPayDate()));
        helper.setText(R.id.tv_final_price, "￥" + item.getFinalPrice());
    }
}
