/*
 * Connects the three range views of a NormalSearchFragment to click listeners when the binding is
 * constructed, and undoes that in unbind. Each view is looked up by id in source and kept in a
 * field so unbind can clear its listener afterwards.
 */
package com.synovia.mobilecashier.mvp.main.statistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.statistical.click.NormalSearchClickA;
import app.statistical.click.NormalSearchClickB;
import app.statistical.click.NormalSearchClickC;

import com.synovia.mobilecashier.R;

public class NormalSearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind call finds it null and throws IllegalStateException.
   */
  public NormalSearchFragment target;

  public View viewLastDay;

  public View viewMidTime;

  public View viewNextDay;

  @UiThread
  public NormalSearchFragment_ViewBinding(final NormalSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not under source; the string only describes the binding
    // for its error message.
    view = Utils.findRequiredView(source, R.id.tv_last_day, "method 'onViewClicked'");
    viewLastDay = view;
    // Each listener is built from this binding and the target; the last, middle and next ids take
    // classes A, B and C in that order.
    view.setOnClickListener(new NormalSearchClickA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_mid_time, "method 'onViewClicked'");
    viewMidTime = view;
    view.setOnClickListener(new NormalSearchClickB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next_day, "method 'onViewClicked'");
    viewNextDay = view;
    view.setOnClickListener(new NormalSearchClickC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLastDay.setOnClickListener(null);
    viewLastDay = null;
    viewMidTime.setOnClickListener(null);
    viewMidTime = null;
    viewNextDay.setOnClickListener(null);
    viewNextDay = null;
  }
}
