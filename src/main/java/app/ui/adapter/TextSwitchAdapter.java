/*
 * Binds each name-and-id choice to a row showing only its name.
 */
package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.NameId;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 文字类型切换adapter.
 */

public class TextSwitchAdapter extends BaseQuickAdapter<NameId, BaseViewHolder> {
    public TextSwitchAdapter(@Nullable List<NameId> data) {
        super(R.layout.item_text_switch, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NameId item) {
        // Only the name is shown; the id is left on the item.
        helper.setText(R.id.tv_string, item.getName());
    }
}
