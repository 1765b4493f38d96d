/*
 * Ties NewMembersFragment to its inflated layout: the constructor assigns each view field by id
 * and routes taps on the five option rows and the confirm button to onViewClicked, and unbind
 * undoes both. References to those six clickable views are kept here so that unbind can remove
 * their listeners. The constructor must run on the UI thread after the layout exists, and unbind
 * may run only once.
 */
package com.synovia.mobilecashier.mvp.members.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RRelativeLayout;

public class NewMembersFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    private NewMembersFragment target;

    /**
     * Held only so unbind can detach the click listeners; determineView has no matching fragment
     * field.
     */
    private View rlMembershipLevelView;
    private View rlBirthdayView;
    private View rlContactAddressView;
    private View rlShoppingGuideView;
    private View rlExpireDateView;
    private View determineView;

    @UiThread
    public NewMembersFragment_ViewBinding(final NewMembersFragment target, View source) {
        // target is final so the anonymous listeners below can call onViewClicked on it.
        this.target = target;

        View view;
        // Each required lookup raises an error carrying the description string if the id is absent
        // or the view has another type, so the layout must hold every id used here.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        target.mRbBoy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'mRbBoy'", RadioButton.class);
        target.mRbGirl = Utils.findRequiredViewAsType(source, R.id.rb_girl, "field 'mRbGirl'", RadioButton.class);
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
        // Each clickable row is found once and then cast, so the same View object fills the
        // fragment field and receives the listener.
        view = Utils.findRequiredView(source, R.id.rl_membership_level, "field 'mRlMembershipLevel' and method 'onViewClicked'");
        target.mRlMembershipLevel = Utils.castView(view, R.id.rl_membership_level, "field 'mRlMembershipLevel'", RRelativeLayout.class);
        rlMembershipLevelView = view;
        // Every clickable view forwards to the single onViewClicked, which tells them apart by id;
        // the debouncing listener ignores a repeated tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'mRlBirthday' and method 'onViewClicked'");
        target.mRlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'mRlBirthday'", RRelativeLayout.class);
        rlBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_contact_address, "field 'mRlContactAddress' and method 'onViewClicked'");
        target.mRlContactAddress = Utils.castView(view, R.id.rl_contact_address, "field 'mRlContactAddress'", RRelativeLayout.class);
        rlContactAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", AppCompatEditText.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", AppCompatEditText.class);
        target.mTvShoppingGuide = Utils.findRequiredViewAsType(source, R.id.tv_shopping_guide, "field 'mTvShoppingGuide'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_shopping_guide, "field 'mRlShoppingGuide' and method 'onViewClicked'");
        target.mRlShoppingGuide = Utils.castView(view, R.id.rl_shopping_guide, "field 'mRlShoppingGuide'", RRelativeLayout.class);
        rlShoppingGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // et_card is bound as a text view rather than an edit text, and the fragment sets its text
        // from the phone field.
        target.mEtCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mEtCard'", AppCompatTextView.class);
        target.mTvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'mTvExpireDate'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_expire_date, "field 'mRlExpireDate' and method 'onViewClicked'");
        target.mRlExpireDate = Utils.castView(view, R.id.rl_expire_date, "field 'mRlExpireDate'", RRelativeLayout.class);
        rlExpireDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The confirm button only gets a listener, so its lookup description names just the
        // method.
        view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onViewClicked'");
        determineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Subclasses that override this must call it; it clears every fragment field and then detaches
     * the six listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewMembersFragment target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its hold on the old view tree.
        target.mEtPhone = null;
        target.mEtName = null;
        target.mRbBoy = null;
        target.mRbGirl = null;
        target.mTvMemberLevel = null;
        target.mRlMembershipLevel = null;
        target.mTvBirthday = null;
        target.mRlBirthday = null;
        target.mTvAddress = null;
        target.mRlContactAddress = null;
        target.mEtAddress = null;
        target.mEtRemark = null;
        target.mTvShoppingGuide = null;
        target.mRlShoppingGuide = null;
        target.mEtCard = null;
        target.mTvExpireDate = null;
        target.mRlExpireDate = null;

        // Each listener captures target, so leaving it set would keep the fragment reachable from
        // its views after unbinding.
        rlMembershipLevelView.setOnClickListener(null);
        rlMembershipLevelView = null;
        rlBirthdayView.setOnClickListener(null);
        rlBirthdayView = null;
        rlContactAddressView.setOnClickListener(null);
        rlContactAddressView = null;
        rlShoppingGuideView.setOnClickListener(null);
        rlShoppingGuideView = null;
        rlExpireDateView.setOnClickListener(null);
        rlExpireDateView = null;
        determineView.setOnClickListener(null);
        determineView = null;
    }
}
