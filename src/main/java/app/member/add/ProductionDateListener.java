/*
 * Shows a picked date on the fragment's production-date text as yyyy-MM-dd HH:mm and stores it on
 * the customer as the expected childbirth time.
 */
package app.member.add;

import app.util.DatePickerHelper;

import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment;

import java.util.Date;

public class ProductionDateListener implements DatePickerHelper.DateSelectCallback {

  public final NewMembersFragment fragment;

  public ProductionDateListener(NewMembersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(Date selectedDate) {
    fragment.tvProductionDate.setText(DatePickerHelper.formatDate(selectedDate, "yyyy-MM-dd HH:mm"));
    // getTime gives milliseconds; integer division stores whole seconds, so 1500 ms becomes 1.
    NewMembersFragment.getCustomerInfo(fragment).setExpectedDateOfChildbirth(selectedDate.getTime() / 1000);
  }
}
