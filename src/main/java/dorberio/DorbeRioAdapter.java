/*
 * Fills one row of the label list from each label item, showing its name and how many members use
 * it.
 */
package dorberio;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.shop.model.PageResult2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class DorbeRioAdapter extends BaseQuickAdapter<PageResult2.LabelItem, BaseViewHolder> {

    public DorbeRioAdapter(@Nullable List<PageResult2.LabelItem> data) {
        super(R.layout.item_label_management, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PageResult2.LabelItem item) {
        helper.setText(R.id.tv_label_name, item.getLabelName())
                .setText(R.id.tv_use, TextUtils.concat("应用会员数：", String.valueOf(item.getUsedCount())));
    }
}
