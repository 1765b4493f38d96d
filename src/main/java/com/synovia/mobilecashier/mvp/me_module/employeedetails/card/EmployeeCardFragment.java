/*
 * Shows one card of an employee's details: a date label, a date and an amount, laid out by
 * fragment_employee_details_card. ARouter puts currentIndex and ButterKnife puts the views and the
 * commission string into the public fields. initView reads currentIndex and monthCommission, so
 * both must be filled before it runs. Callers push the date and amount text in through showDate
 * and showAmount.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails.card;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetailsCard")
public class EmployeeCardFragment extends BaseFragment {

    /**
     * Which card this is. Only the value 1 changes what the view shows.
     */
    @Autowired(name = "CURRENT_INDEX")
    public int currentIndex;
    @BindView(R.id.tv_date_name)
    public AppCompatTextView tvDateName;
    @BindView(R.id.tv_date)
    public AppCompatTextView tvDate;
    @BindView(R.id.tv_amount)
    public AppCompatTextView tvAmount;

    @BindString(R.string.text_month_commission)
    public String monthCommission;

    /**
     * Writes straight to the bound view, so call it only while the views are bound; unbind sets
     * them to null.
     */
    public void showAmount(String amount) {
        tvAmount.setText(amount);
    }

    public void showDate(String date) {
        tvDate.setText(date);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Index 1 is the monthly card, which shows the commission label
        if (currentIndex == 1) {
            tvDateName.setText(monthCommission);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_employee_details_card;
    }

}
