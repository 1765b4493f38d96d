package app.ui.main.home;

import android.support.annotation.Nullable;

import app.shop.model.PathInfo;

import c.d.a.a.a.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;

import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<PathInfo, f_2> {
  public ApplicationAdapter(@Nullable List<PathInfo> data) {
    super(R.layout.item_main_common_application, data);
  }

  @Override
  public void a(f_2 helper, PathInfo item) {
    helper.a(R.id.tv_application_name, mContext.getString(item.getHeight()));
    helper.j(R.id.iv_application, item.getWidth());
  }
}
