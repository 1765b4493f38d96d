/*
 * Binds each PathInfo to an item_me_menu row. A selected item gets a 10dp gap above its row, and
 * the values of getHeight() and getWidth() supply the name text and the icon resource.
 */
package app.me;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import app.shop.model.PathInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class MeMenuAdapter extends BaseQuickAdapter<PathInfo, BaseViewHolder> {

    public MeMenuAdapter(@Nullable List<PathInfo> data) {
        super(R.layout.item_me_menu, data);
    }

    /**
     * Does nothing if the view's layout params carry no margins; requestLayout makes the new
     * margins take effect.
     */
    public void setItemMargins(View itemView, int left, int top, int right, int bottom) {
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMargins(left, top, right, bottom);
            itemView.requestLayout();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PathInfo item) {
        if (item.isSelected()) {
            int dimen = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            setItemMargins(helper.getView(R.id.rl_item), 0, dimen, 0, 0);
        } else {
            // Reset to zero because a recycled row may still carry the gap from an earlier
            // selected item.
            setItemMargins(helper.getView(R.id.rl_item), 0, 0, 0, 0);
        }
        helper.setText(R.id.tv_me_menu_name, item.getHeight());
        helper.setImageResource(R.id.iv_me_menu, item.getWidth());
    }
}
