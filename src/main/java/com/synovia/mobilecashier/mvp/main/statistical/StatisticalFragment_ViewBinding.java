/*
 * Binds the three tab labels of a StatisticalFragment. For each id it finds the view and casts it
 * to AppCompatTextView into the target's field. It also keeps the view and sets a click listener
 * built from this binding and the target. unbind reverses all of this in one pass: it nulls the
 * target's fields, clears each listener and drops the kept views.
 */
package com.synovia.mobilecashier.mvp.main.statistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.statistical.click.StatisticalClickA;
import app.statistical.click.StatisticalClickB;
import app.statistical.click.StatisticalClickC;

import com.synovia.mobilecashier.R;

public class StatisticalFragment_ViewBinding implements Unbinder {
  public StatisticalFragment target;

  public View viewBusinessOverview;

  public View viewMember;

  public View viewMerchandising;

  @UiThread
  public StatisticalFragment_ViewBinding(final StatisticalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not an AppCompatTextView. The description strings name the field and the method in those
    // error messages.
    view = Utils.findRequiredView(source, R.id.tv_business_overview, "field 'mTvBusinessOverview' and method 'onViewClicked'");
    target.mTvBusinessOverview = Utils.castView(view, R.id.tv_business_overview, "field 'mTvBusinessOverview'", AppCompatTextView.class);
    viewBusinessOverview = view;
    view.setOnClickListener(new StatisticalClickA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    viewMember = view;
    view.setOnClickListener(new StatisticalClickB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_merchandising, "field 'mTvMerchandising' and method 'onViewClicked'");
    target.mTvMerchandising = Utils.castView(view, R.id.tv_merchandising, "field 'mTvMerchandising'", AppCompatTextView.class);
    viewMerchandising = view;
    view.setOnClickListener(new StatisticalClickC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field so the target's view fields can still be
    // cleared below; a second call finds null and throws.
    StatisticalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBusinessOverview = null;
    target.mTvMember = null;
    target.mTvMerchandising = null;

    // Listeners are removed before the kept views are dropped, since each view is reached only
    // through these fields.
    viewBusinessOverview.setOnClickListener(null);
    viewBusinessOverview = null;
    viewMember.setOnClickListener(null);
    viewMember = null;
    viewMerchandising.setOnClickListener(null);
    viewMerchandising = null;
  }
}
