/*
 * Wires StoreInformationFragment to its inflated layout. The constructor assigns seventeen views
 * to the fragment's fields. The four images are also made clickable, each with its own numbered
 * listener that receives both this binding and the fragment, and they are kept in this binding's
 * fields. unbind clears the seventeen fields, detaches the four listeners and may succeed only
 * once per binding.
 */
package com.synovia.mobilecashier.mvp.storeinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.storeinfo.StoreInfoClickListener3;
import app.ui.storeinfo.StoreInfoClickListener4;
import app.ui.storeinfo.StoreInfoClickListener2;
import app.ui.storeinfo.StoreInfoClickListener1;

import com.synovia.mobilecashier.R;

public class StoreInformationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, where a null value signals that the bindings were
     * already cleared.
     */
    public StoreInformationFragment target;

    /**
     * This field and the three image fields below it exist only so unbind can remove their click
     * listeners.
     */
    public View outsideView;
    public View licenseView;
    public View idcardAView;
    public View idcardBView;

    @UiThread
    public StoreInformationFragment_ViewBinding(final StoreInformationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given type;
        // the quoted text only labels that error.
        target.tvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'tvStoreState'", AppCompatTextView.class);
        target.switchOpen = Utils.findRequiredViewAsType(source, R.id.switch_open, "field 'switchOpen'", Switch.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
        target.tvPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.tv_principal_phone, "field 'tvPrincipalPhone'", TextView.class);
        target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
        target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
        target.tvOpenAccountName = Utils.findRequiredViewAsType(source, R.id.tv_open_account_name, "field 'tvOpenAccountName'", TextView.class);
        target.tvOpenBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_open_bank_account, "field 'tvOpenBankAccount'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
        target.llSwitchOpen = Utils.findRequiredViewAsType(source, R.id.ll_switch_open, "field 'llSwitchOpen'", LinearLayout.class);
        // Each image is looked up once as a plain view, then cast for the fragment field and kept
        // uncast for the listener bookkeeping.
        view = Utils.findRequiredView(source, R.id.iv_outside, "field 'ivOutside' and method 'onViewClicked'");
        // castView throws if the found view is not an AppCompatImageView.
        target.ivOutside = Utils.castView(view, R.id.iv_outside, "field 'ivOutside'", AppCompatImageView.class);
        outsideView = view;
        // Each image has its own listener class, numbered 1 to 4 in the order outside, license, ID
        // front, ID back.
        view.setOnClickListener(new StoreInfoClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
        target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", AppCompatImageView.class);
        licenseView = view;
        view.setOnClickListener(new StoreInfoClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_idcard_a, "field 'ivIdcardA' and method 'onViewClicked'");
        target.ivIdcardA = Utils.castView(view, R.id.iv_idcard_a, "field 'ivIdcardA'", AppCompatImageView.class);
        idcardAView = view;
        view.setOnClickListener(new StoreInfoClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.iv_idcard_b, "field 'ivIdcardB' and method 'onViewClicked'");
        target.ivIdcardB = Utils.castView(view, R.id.iv_idcard_b, "field 'ivIdcardB'", AppCompatImageView.class);
        idcardBView = view;
        view.setOnClickListener(new StoreInfoClickListener4(this, target));
        // Looked up after the clickable images; this view gets no listener.
        target.tvOutside = Utils.findRequiredViewAsType(source, R.id.tv_outside, "field 'tvOutside'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so this.target can be cleared while the fragment's fields are still
        // reachable.
        StoreInformationFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind call, since the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears all seventeen view fields, so any fragment code that touches them afterwards gets
        // a NullPointerException.
        target.tvStoreState = null;
        target.switchOpen = null;
        target.tvStoreName = null;
        target.tvStoreAddress = null;
        target.tvPrincipal = null;
        target.tvPrincipalPhone = null;
        target.tvRegistrationTime = null;
        target.tvExpireDate = null;
        target.tvOpenAccountName = null;
        target.tvOpenBankAccount = null;
        target.tvBankAccount = null;
        target.llSwitchOpen = null;
        target.ivOutside = null;
        target.ivLicense = null;
        target.ivIdcardA = null;
        target.ivIdcardB = null;
        target.tvOutside = null;

        // Removes each image's listener before dropping the field, so the views no longer
        // reference this binding or the fragment.
        outsideView.setOnClickListener(null);
        outsideView = null;
        licenseView.setOnClickListener(null);
        licenseView = null;
        idcardAView.setOnClickListener(null);
        idcardAView = null;
        idcardBView.setOnClickListener(null);
        idcardBView = null;
    }
}
