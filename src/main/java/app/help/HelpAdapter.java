/*
 * Binds each Notice to an item_help row, showing its title, or its type name when the title is
 * empty.
 */
package app.help;

import android.support.annotation.Nullable;

import app.shop.model.Notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    public HelpAdapter(@Nullable List<Notice> data) {
        super(R.layout.item_help, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Notice item) {
        // getTitle must not return null here, because isEmpty is called on it directly.
        helper.setText(R.id.tv_name, item.getTitle().isEmpty() ? item.getTypeName(): item.getTitle());
    }
}
