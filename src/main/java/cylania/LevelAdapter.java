/*
 * Fills one row of the level management list from each ShopLevel: its name, level number, growth
 * range, member count and percentage.
 */
package cylania;

import android.support.annotation.Nullable;

import app.member.model.ShopLevel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter<ShopLevel, BaseViewHolder> {

    public LevelAdapter(@Nullable List<ShopLevel> data) {
        super(R.layout.item_level_management, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopLevel item) {
        helper.setText(R.id.tv_item_name, item.getLevelName())
                .setText(R.id.tv_item_level, item.getLevelNo())
                .setText(R.id.tv_item_growth, "所积成长值：" + item.getAmountStart() + "-" + item.getAmountEnd())
                .setText(R.id.tv_item_number, item.getCount() + "")
                .setText(R.id.tv_item_proportion, item.getPercentageString());
    }
}
