/*
 * Connects SalesRecordFragment's view fields to the views in its layout and sets click listeners
 * on eight buttons. The constructor looks up each id in the source view and assigns the typed
 * result to the fragment field. Each clickable view is also kept in a field and given a
 * SalesClickAction instance built from this binding and the fragment. unbind reverses this once,
 * clearing the fragment's fields and detaching each stored listener.
 */
package com.synovia.mobilecashier.mvp.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sales.SalesClickAction1;
import app.sales.SalesClickAction2;
import app.sales.SalesClickAction3;
import app.sales.SalesClickAction4;
import app.sales.SalesClickAction5;
import app.sales.SalesClickAction6;
import app.sales.SalesClickAction7;
import app.sales.SalesClickAction8;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class SalesRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, so a second unbind can be detected.
   */
  public SalesRecordFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  public View viewNowadays;

  public View viewNearlySevenDays;

  public View viewOneMonth;

  public View viewCustomize;

  public View viewEndTime;

  public View viewEmptyPressed;

  public View viewStartingTime;

  public View viewDeterminePressed;

  /**
   * Runs on the UI thread. Butter Knife's find helpers throw an IllegalStateException that names
   * the quoted field or method when an id is missing or has the wrong type, so every view here
   * must exist in the layout.
   */
  @UiThread
  public SalesRecordFragment_ViewBinding(final SalesRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mDlView = Utils.findRequiredViewAsType(source, R.id.dl_view, "field 'mDlView'", DrawerLayout.class);
    target.mTvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTvItemTitle'", AppCompatTextView.class);
    // Found as a plain View first, so the same reference can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_nowadays, "field 'mTvNowadays' and method 'onViewClicked'");
    target.mTvNowadays = Utils.castView(view, R.id.tv_nowadays, "field 'mTvNowadays'", RTextView.class);
    viewNowadays = view;
    view.setOnClickListener(new SalesClickAction1(this,target));
    view = Utils.findRequiredView(source, R.id.tv_nearly_seven_days, "field 'mTvNearlySevenDays' and method 'onViewClicked'");
    target.mTvNearlySevenDays = Utils.castView(view, R.id.tv_nearly_seven_days, "field 'mTvNearlySevenDays'", RTextView.class);
    viewNearlySevenDays = view;
    view.setOnClickListener(new SalesClickAction2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_one_month, "field 'mTvOneMonth' and method 'onViewClicked'");
    target.mTvOneMonth = Utils.castView(view, R.id.tv_one_month, "field 'mTvOneMonth'", RTextView.class);
    viewOneMonth = view;
    view.setOnClickListener(new SalesClickAction3(this,target));
    view = Utils.findRequiredView(source, R.id.tv_customize, "field 'mTvCustomize' and method 'onViewClicked'");
    target.mTvCustomize = Utils.castView(view, R.id.tv_customize, "field 'mTvCustomize'", RTextView.class);
    viewCustomize = view;
    view.setOnClickListener(new SalesClickAction4(this,target));
    view = Utils.findRequiredView(source, R.id.tv_starting_time, "field 'mTvStartingTime' and method 'onViewClicked'");
    target.mTvStartingTime = Utils.castView(view, R.id.tv_starting_time, "field 'mTvStartingTime'", RTextView.class);
    viewStartingTime = view;
    view.setOnClickListener(new SalesClickAction5(this,target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", RTextView.class);
    viewEndTime = view;
    view.setOnClickListener(new SalesClickAction6(this,target));
    target.mTvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'mTvNull'", RTextView.class);
    target.mRvShoppingGuide = Utils.findRequiredViewAsType(source, R.id.rv_shopping_guide, "field 'mRvShoppingGuide'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_pressed, "field 'mTvEmptyPressed' and method 'onViewClicked'");
    target.mTvEmptyPressed = Utils.castView(view, R.id.tv_empty_pressed, "field 'mTvEmptyPressed'", RTextView.class);
    viewEmptyPressed = view;
    view.setOnClickListener(new SalesClickAction7(this,target));
    view = Utils.findRequiredView(source, R.id.tv_determine_pressed, "field 'mTvDeterminePressed' and method 'onViewClicked'");
    target.mTvDeterminePressed = Utils.castView(view, R.id.tv_determine_pressed, "field 'mTvDeterminePressed'", RTextView.class);
    viewDeterminePressed = view;
    view.setOnClickListener(new SalesClickAction8(this,target));
    target.mLlNEmptyDetermine = Utils.findRequiredViewAsType(source, R.id.ll_n_empty_determine, "field 'mLlNEmptyDetermine'", LinearLayout.class);
    // mViewLine is a plain View, so it needs no type cast.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a repeated
    // call throws instead of clearing twice.
    SalesRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the views be released while the fragment object
    // itself stays alive.
    target.mDlView = null;
    target.mTvItemTitle = null;
    target.mTvNowadays = null;
    target.mTvNearlySevenDays = null;
    target.mTvOneMonth = null;
    target.mTvCustomize = null;
    target.mTvStartingTime = null;
    target.mTvEndTime = null;
    target.mTvNull = null;
    target.mRvShoppingGuide = null;
    target.mTvEmptyPressed = null;
    target.mTvDeterminePressed = null;
    target.mLlNEmptyDetermine = null;
    target.mViewLine = null;
    target.mRvList = null;
    target.mTvDrawableEmpty = null;

    // Listeners are removed from the stored views, so the views no longer hold the click actions
    // built from this binding and the fragment.
    viewNowadays.setOnClickListener(null);
    viewNowadays = null;
    viewNearlySevenDays.setOnClickListener(null);
    viewNearlySevenDays = null;
    viewOneMonth.setOnClickListener(null);
    viewOneMonth = null;
    viewCustomize.setOnClickListener(null);
    viewCustomize = null;
    viewStartingTime.setOnClickListener(null);
    viewStartingTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewEmptyPressed.setOnClickListener(null);
    viewEmptyPressed = null;
    viewDeterminePressed.setOnClickListener(null);
    viewDeterminePressed = null;
  }
}
