/*
 * Binds the details fragment's twelve text fields to their views in the inflated layout and clears
 * them on unbind. The constructor keeps the fragment as target and looks up each field by id. It
 * fails if any view is absent or is not an AppCompatTextView. unbind may run only once: it takes
 * target, nulls it, then nulls every field so the fragment holds no views afterward.
 */
package com.synovia.mobilecashier.mvp.supplier.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class SupplierDetailsFragment_ViewBinding implements Unbinder {
    public SupplierDetailsFragment target;

    @UiThread
    public SupplierDetailsFragment_ViewBinding(SupplierDetailsFragment target, View source) {
        // target is kept so unbind can later null the same fragment's fields.
        this.target = target;

        // Each lookup uses the id from the fragment's BindView annotation; the quoted text names
        // the field in the error raised on failure.
        target.mTvVendorCode = Utils.findRequiredViewAsType(source, R.id.tv_vendor_code, "field 'mTvVendorCode'", AppCompatTextView.class);
        target.mTvVendorName = Utils.findRequiredViewAsType(source, R.id.tv_vendor_name, "field 'mTvVendorName'", AppCompatTextView.class);
        target.mTvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'mTvLegalRepresentative'", AppCompatTextView.class);
        target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", AppCompatTextView.class);
        target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", AppCompatTextView.class);
        target.mTvLandline = Utils.findRequiredViewAsType(source, R.id.tv_landline, "field 'mTvLandline'", AppCompatTextView.class);
        target.mTvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'mTvMailbox'", AppCompatTextView.class);
        target.mTvStringAddress = Utils.findRequiredViewAsType(source, R.id.tv_string_address, "field 'mTvStringAddress'", AppCompatTextView.class);
        target.mTvStringRemarks = Utils.findRequiredViewAsType(source, R.id.tv_string_remarks, "field 'mTvStringRemarks'", AppCompatTextView.class);
        target.mTvBankAccount1 = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_1, "field 'mTvBankAccount1'", AppCompatTextView.class);
        target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", AppCompatTextView.class);
        target.mTvSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_settlement_method, "field 'mTvSettlementMethod'", AppCompatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SupplierDetailsFragment target = this.target;
        // Guards against a second unbind, since the first leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat call hits the guard above.
        this.target = null;

        // Each bound field is reset, matching the twelve assigned in the constructor.
        target.mTvVendorCode = null;
        target.mTvVendorName = null;
        target.mTvLegalRepresentative = null;
        target.mTvContact = null;
        target.mTvContactPhone = null;
        target.mTvLandline = null;
        target.mTvMailbox = null;
        target.mTvStringAddress = null;
        target.mTvStringRemarks = null;
        target.mTvBankAccount1 = null;
        target.mTvBankAccount = null;
        target.mTvSettlementMethod = null;
    }
}
