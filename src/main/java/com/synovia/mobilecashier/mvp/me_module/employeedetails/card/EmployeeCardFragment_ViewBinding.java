/*
 * Looks up EmployeeCardFragment's three text views in the inflated view and sets them on the
 * fragment, along with the commission string, then clears the views again on unbind.
 * findRequiredViewAsType throws, naming the field, if an id is missing or the view has another
 * type.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails.card;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class EmployeeCardFragment_ViewBinding implements Unbinder {
    public EmployeeCardFragment target;

    @UiThread
    public EmployeeCardFragment_ViewBinding(EmployeeCardFragment target, View source) {
        this.target = target;
        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", AppCompatTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The string comes from the source view's context resources, so it is ready when initView
        // sets the label.
        target.monthCommission = res.getString(R.string.text_month_commission);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeCardFragment target = this.target;
        // The first unbind nulls target, so a second call on the same binding lands here and
        // throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Only the view fields are cleared; monthCommission keeps its text after unbind.
            target.tvDateName = null;
            target.tvDate = null;
            target.tvAmount = null;
        }
    }
}
