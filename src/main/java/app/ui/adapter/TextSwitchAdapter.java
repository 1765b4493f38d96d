package app.ui.adapter;

import android.support.annotation.Nullable;

import app.shop.model.NameId;

import c.d.a.a.a.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

/**
 * 文字类型切换adapter.
 */

public class TextSwitchAdapter extends BaseQuickAdapter<NameId, f_2> {
    public TextSwitchAdapter(@Nullable List<NameId> data) {
        super(R.layout.item_text_switch, data);
    }

    /**
     * Only the name is bound; the id in NameId plays no part in the row.
     */
    @Override
    public void a(f_2 helper, NameId item) {
        helper.a(R.id.tv_string, item.getName());
    }
}
