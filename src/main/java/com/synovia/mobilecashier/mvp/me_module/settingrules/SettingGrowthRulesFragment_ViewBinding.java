/*
 * Binds the consumption and growth-value inputs from an inflated view, and sends confirm-button
 * clicks through a GrowthRulesClickListener that is given both this binding and the fragment.
 * unbind clears the two input fields and the click listener. A second call to unbind throws
 * IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.me_module.settingrules;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.me.growthrules.GrowthRulesClickListener;

import com.synovia.mobilecashier.R;

public class SettingGrowthRulesFragment_ViewBinding implements Unbinder {
    public SettingGrowthRulesFragment target;

    public View confirmView;

    @UiThread
    public SettingGrowthRulesFragment_ViewBinding(final SettingGrowthRulesFragment target, View source) {
        this.target = target;

        target.etConsumption = Utils.findRequiredViewAsType(source, R.id.et_consumption, "field 'etConsumption'", AppCompatEditText.class);
        target.etGrowthValue = Utils.findRequiredViewAsType(source, R.id.et_growth_value, "field 'etGrowthValue'", AppCompatEditText.class);
        // Only a click handler is bound for this id; the fragment has no field for the button
        // itself.
        View view = Utils.findRequiredView(source, R.id.tv_confirm_click, "method 'onViewClicked'");
        confirmView = view;
        // The button is already held in confirmView, so unbind can remove this listener later.
        view.setOnClickListener(new GrowthRulesClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingGrowthRulesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.etConsumption = null;
        target.etGrowthValue = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
