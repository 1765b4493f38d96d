/*
 * Binds a list of PathInfo items to rows of the item_main_common_application layout, giving each
 * row a label and an icon.
 */
package app.ui.main.home;

import android.support.annotation.Nullable;

import app.shop.model.PathInfo;

import com.chad.library.adapter.base.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<PathInfo, BaseViewHolder> {
  public ApplicationAdapter(@Nullable List<PathInfo> data) {
    super(R.layout.item_main_common_application, data);
  }

  @Override
  public void convert(BaseViewHolder helper, PathInfo item) {
    // getHeight() is passed to getString, so it must hold a string resource id, and getWidth()
    // must hold an image resource id.
    helper.setText(R.id.tv_application_name, mContext.getString(item.getHeight()));
    helper.setImageResource(R.id.iv_application, item.getWidth());
  }
}
