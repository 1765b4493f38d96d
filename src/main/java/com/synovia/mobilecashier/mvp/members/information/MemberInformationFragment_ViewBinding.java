/*
 * Binds the six member-information text views by id onto MemberInformationFragment and nulls them
 * again on unbind. It attaches no listeners, so unbind only has to clear fields. Construction must
 * come before unbind, and unbind may run once.
 */
package com.synovia.mobilecashier.mvp.members.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class MemberInformationFragment_ViewBinding implements Unbinder {
    public MemberInformationFragment target;

    @UiThread
    public MemberInformationFragment_ViewBinding(MemberInformationFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or the view is
        // not an AppCompatTextView, so a layout mismatch fails at bind time.
        target.mTvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'mTvMemberPhone'", AppCompatTextView.class);
        target.mTvMemberBirthday = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday, "field 'mTvMemberBirthday'", AppCompatTextView.class);
        target.mTvCardProcessingTime = Utils.findRequiredViewAsType(source, R.id.tv_card_processing_time, "field 'mTvCardProcessingTime'", AppCompatTextView.class);
        target.mTvCardExpirationTime = Utils.findRequiredViewAsType(source, R.id.tv_card_expiration_time, "field 'mTvCardExpirationTime'", AppCompatTextView.class);
        target.mTvCardBusiness = Utils.findRequiredViewAsType(source, R.id.tv_card_business, "field 'mTvCardBusiness'", AppCompatTextView.class);
        target.mTvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'mTvContactAddress'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberInformationFragment t = target;
        if (t == null) {
            // target is nulled just below, so a second unbind fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        t.mTvMemberPhone = null;
        t.mTvMemberBirthday = null;
        t.mTvCardProcessingTime = null;
        t.mTvCardExpirationTime = null;
        t.mTvCardBusiness = null;
        t.mTvContactAddress = null;
    }
}
