/*
 * Wires the employee details layout into EmployeeDetailsFragment: the constructor looks up each
 * view by id and stores it in the fragment's fields, attaches a separate click listener to each of
 * the four action rows, and resolves two colours; unbind clears all of it. Each clickable view is
 * also kept in a field of this object, so unbind can detach its listener after the fragment's
 * fields are nulled. Bindings can be released once; a second unbind throws.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.employee.details.EmployeeDetailsClickListener;
import app.employee.details.EmployeeDetailsFourthClickListener;
import app.employee.details.EmployeeDetailsSecondClickListener;
import app.employee.details.EmployeeDetailsThirdClickListener;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

public class EmployeeDetailsFragment_ViewBinding implements Unbinder {
    public EmployeeDetailsFragment target;

    public View viewPhoneClick;

    public View viewSalesRecordClick;

    public View viewSubordinateStoresClick;

    public View viewFollowUpRecordsClick;

    @UiThread
    public EmployeeDetailsFragment_ViewBinding(final EmployeeDetailsFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when a view id is absent from the layout or has a different
        // type, so a layout change surfaces here rather than as a later NullPointerException.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone_click, "field 'llPhoneClick' and method 'onViewClicked'");
        target.llPhoneClick = Utils.castView(view, R.id.ll_phone_click, "field 'llPhoneClick'", RLinearLayout.class);
        viewPhoneClick = view;
        // Each row gets its own listener class, built with this binding and the fragment.
        view.setOnClickListener(new EmployeeDetailsClickListener(this, target));
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_card, "field 'viewPager'", ViewPager.class);
        // The two rectangles are the blocks highlightTab recolours.
        target.llRectangleLeft = Utils.findRequiredViewAsType(source, R.id.ll_rectangle_left, "field 'llRectangleLeft'", RLinearLayout.class);
        target.llRectangleRight = Utils.findRequiredViewAsType(source, R.id.ll_rectangle_right, "field 'llRectangleRight'", RLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_subordinate_stores_click, "field 'llSubordinateStoresClick' and method 'onViewClicked'");
        target.llSubordinateStoresClick = Utils.castView(view, R.id.ll_subordinate_stores_click, "field 'llSubordinateStoresClick'", RLinearLayout.class);
        viewSubordinateStoresClick = view;
        view.setOnClickListener(new EmployeeDetailsSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_follow_up_records_click, "field 'llFollowUpRecordsClick' and method 'onViewClicked'");
        target.llFollowUpRecordsClick = Utils.castView(view, R.id.ll_follow_up_records_click, "field 'llFollowUpRecordsClick'", RLinearLayout.class);
        viewFollowUpRecordsClick = view;
        view.setOnClickListener(new EmployeeDetailsThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_sales_record_click, "field 'llSalesRecordClick' and method 'onViewClicked'");
        target.llSalesRecordClick = Utils.castView(view, R.id.ll_sales_record_click, "field 'llSalesRecordClick'", RLinearLayout.class);
        viewSalesRecordClick = view;
        view.setOnClickListener(new EmployeeDetailsFourthClickListener(this, target));

        Context context = source.getContext();
        // ContextCompat.getColor resolves the colour through the view's context; these ints fill
        // the fields highlightTab applies.
        target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        target.primaryLight = ContextCompat.getColor(context, R.color.primary_light);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated call fail the check above instead
        // of touching released views.
        this.target = null;

        // Nulling the view fields stops the fragment from keeping the old view hierarchy alive
        // after unbinding; the colour ints need no reset.
        target.tvName = null;
        target.tvFollowCount = null;
        target.llPhoneClick = null;
        target.viewPager = null;
        target.llRectangleLeft = null;
        target.llRectangleRight = null;
        target.llSubordinateStoresClick = null;
        target.llFollowUpRecordsClick = null;
        target.llSalesRecordClick = null;

        // Removing each listener before dropping the view also drops the views' references back to
        // this binding and the fragment.
        viewPhoneClick.setOnClickListener(null);
        viewPhoneClick = null;
        viewSubordinateStoresClick.setOnClickListener(null);
        viewSubordinateStoresClick = null;
        viewFollowUpRecordsClick.setOnClickListener(null);
        viewFollowUpRecordsClick = null;
        viewSalesRecordClick.setOnClickListener(null);
        viewSalesRecordClick = null;
    }
}
