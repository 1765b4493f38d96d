package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import android.support.v4.view.ViewPager;

/**
 * Turning the stats cards highlights the tab of the card shown.
 */
public class EmployeeDetailsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final EmployeeDetailsFragment fragment;

    public EmployeeDetailsPageChangeListener(EmployeeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.highlightTab(position);
    }
}
