/*
 * Binds the member-details fragment's views from an inflated layout: a tab strip, a pager, avatar,
 * level and phone views, six balance and count text views, and two clickable views that have no
 * fragment field. The constructor finds each view by id, stores typed references on the fragment,
 * and gives each clickable view its own listener object built with this binding and the fragment.
 * unbind must follow construction and may run only once; it nulls the fragment's fields and then
 * detaches every listener.
 */
package com.synovia.mobilecashier.mvp.members.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import membership.details.DetailsClickListener;
import membership.details.DetailsClickListener2;
import membership.details.DetailsClickListener3;
import membership.details.DetailsClickListener4;
import membership.details.DetailsClickListener5;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class MembershipDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which is also how a repeated
     * unbind is detected.
     */
    public MembershipDetailsFragment target;
    /**
     * Clickable views are also kept here so unbind can still reach them after the fragment's
     * fields are nulled; for ll_n and iv_n these fields are the only references.
     */
    public View avatarView;
    public View levelView;
    public View phoneView;
    public View nLayoutView;
    public View nIconView;

    @UiThread
    public MembershipDetailsFragment_ViewBinding(final MembershipDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from source or the view has another type, so a layout that drops one of these ids
        // fails at bind time.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
        // A view that has both a field and a click handler is found untyped first, so the same
        // View can be cast for the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_member_avatar, "field 'mIvMemberAvatar' and method 'onViewClicked'");
        target.mIvMemberAvatar = Utils.castView(view,R.id.iv_member_avatar, "field 'mIvMemberAvatar'", RImageView.class);
        avatarView = view;
        view.setOnClickListener(new DetailsClickListener(this,target));
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_member_level, "field 'mTvMemberLevel' and method 'onViewClicked'");
        target.mTvMemberLevel = Utils.castView(view, R.id.tv_member_level, "field 'mTvMemberLevel'", RTextView.class);
        levelView = view;
        view.setOnClickListener(new DetailsClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.iv_member_phone, "field 'mIvMemberPhone' and method 'onViewClicked'");
        target.mIvMemberPhone = Utils.castView(view, R.id.iv_member_phone, "field 'mIvMemberPhone'", ImageView.class);
        phoneView = view;
        view.setOnClickListener(new DetailsClickListener3(this,target));
        target.mTvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'mTvTotalBalance'", RTextView.class);
        target.mTvFullFieldBalance = Utils.findRequiredViewAsType(source, R.id.tv_full_field_balance, "field 'mTvFullFieldBalance'", RTextView.class);
        target.mTvServiceBalance = Utils.findRequiredViewAsType(source, R.id.tv_service_balance, "field 'mTvServiceBalance'", RTextView.class);
        target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", RTextView.class);
        target.mTvConsumptionTimes = Utils.findRequiredViewAsType(source, R.id.tv_consumption_times, "field 'mTvConsumptionTimes'", RTextView.class);
        target.mTvNumberCards = Utils.findRequiredViewAsType(source, R.id.tv_number_cards, "field 'mTvNumberCards'", RTextView.class);
        // ll_n and iv_n are bound for clicks only: no fragment field is set, and the view is just
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_n, "method 'onViewClicked'");
        nLayoutView = view;
        view.setOnClickListener(new DetailsClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.iv_n, "method 'onViewClicked'");
        nIconView = view;
        view.setOnClickListener(new DetailsClickListener5(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MembershipDetailsFragment t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the guard above trips on any later call.
        target = null;

        t.mTabLayout = null;
        t.mViewPage = null;
        t.mIvMemberAvatar = null;
        t.mTvMemberName = null;
        t.mTvMemberLevel = null;
        t.mIvMemberPhone = null;
        t.mTvTotalBalance = null;
        t.mTvFullFieldBalance = null;
        t.mTvServiceBalance = null;
        t.mTvIntegral = null;
        t.mTvConsumptionTimes = null;
        t.mTvNumberCards = null;

        // Listeners are removed before the stored views are dropped, since each listener object
        // was built holding this binding and the fragment.
        avatarView.setOnClickListener(null);
        avatarView = null;
        levelView.setOnClickListener(null);
        levelView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        nLayoutView.setOnClickListener(null);
        nLayoutView = null;
        nIconView.setOnClickListener(null);
        nIconView = null;
    }
}
