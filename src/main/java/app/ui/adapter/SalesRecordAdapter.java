package app.ui.adapter;

import android.support.annotation.Nullable;

import app.order.model.PageData;
import app.util.AppUtils;

import c.d.a.a.a.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * SalesRecordAdapter.
 */

public class SalesRecordAdapter extends BaseQuickAdapter<PageData.OrderDetail, f_2> {

    public SalesRecordAdapter(@Nullable List<PageData.OrderDetail> data) {
        super(R.layout.item_sales_record, data);
    }

    @Override
    public void a(f_2 helper, PageData.OrderDetail item) {
        helper.a(R.id.tv_single_number, item.getOrderNo());
        // The cashier name and the formatted pay date share one view, separated by two spaces.
        helper.a(R.id.tv_cashier_name_data, item.getShopUserName() + "  " + AppUtils.formatDateTime(item.getPayDate()));
        // The final price is shown as returned, prefixed with ￥.
        helper.a(R.id.tv_final_price, "￥" + item.getFinalPrice());
    }
}
