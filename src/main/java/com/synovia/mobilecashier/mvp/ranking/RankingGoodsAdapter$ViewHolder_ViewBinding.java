/*
 * Connects a RankingGoodsAdapter row holder to its layout. The constructor looks up the goods
 * name, quantity and price text views by id and stores them in the holder, and unbind clears all
 * three references.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class RankingGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RankingGoodsAdapter.ViewHolder target;

  @UiThread
  public RankingGoodsAdapter$ViewHolder_ViewBinding(RankingGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", AppCompatTextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", AppCompatTextView.class);
    // Each lookup throws if the view is absent or is not an AppCompatTextView.
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingGoodsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoodsName = null;
    target.mTvGoodsNum = null;
    target.mTvGoodsPrice = null;
  }
}
