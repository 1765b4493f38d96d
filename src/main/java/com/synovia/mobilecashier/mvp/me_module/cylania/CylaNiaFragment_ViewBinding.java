/*
 * Finds the fragment's views in the inflated layout, assigns them to its fields and attaches the
 * settings click handler. unbind clears all of these again, so the fragment keeps no views after
 * its layout goes away.
 */
package com.synovia.mobilecashier.mvp.me_module.cylania;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cylania.CylaNiaClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class CylaNiaFragment_ViewBinding implements Unbinder {
  public CylaNiaFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View settingClickView;

  @UiThread
  public CylaNiaFragment_ViewBinding(final CylaNiaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvMonetary = Utils.findRequiredViewAsType(source, R.id.tv_monetary, "field 'tvMonetary'", AppCompatTextView.class);
    target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvGrowthValue'", AppCompatTextView.class);
    settingClickView = Utils.findRequiredView(source, R.id.tv_setting_click, "method 'onViewClicked'");
    settingClickView.setOnClickListener(new CylaNiaClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaNiaFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvMonetary = null;
    target.tvGrowthValue = null;

    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
