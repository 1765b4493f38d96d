/*
 * Relays a DateRangePicker selection, both the date and its boolean flag, as it is to
 * SalesRecordFragment.setDateText.
 */
package app.sales;

import app.util.DateRangePicker;

import com.synovia.mobilecashier.mvp.sales.SalesRecordFragment;

import java.util.Date;

public class SalesDateListener2 implements DateRangePicker.TimeSelectListener {
  public final SalesRecordFragment fragment;

  public SalesDateListener2(SalesRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTimeSelect(Date date, boolean flag) {
    fragment.setDateText(date, flag);
  }
}
