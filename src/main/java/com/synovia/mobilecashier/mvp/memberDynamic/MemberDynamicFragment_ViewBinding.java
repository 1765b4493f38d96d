/*
 * Connects a MemberDynamicFragment to the views under an inflated root view. The constructor looks
 * up each required view by id, casts it to the type the fragment field expects and stores it in
 * that field. It attaches click listeners to seven of these views and finally reads a confirmation
 * string resource. unbind undoes this: it nulls the fragment's view fields, removes the seven
 * listeners and drops its own references. unbind may run only once per binding, because a second
 * call throws.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.member.dynamic.DynamicClickListener1;
import app.member.dynamic.DynamicClickListener2;
import app.member.dynamic.DynamicClickListener3;
import app.member.dynamic.DynamicClickListener4;
import app.member.dynamic.DynamicClickListener5;
import app.member.dynamic.DynamicClickListener6;
import app.member.dynamic.DynamicClickListener7;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.badge.BadgeLayout;

public class MemberDynamicFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null afterwards, which is how unbind detects a
     * repeated call.
     */
    public MemberDynamicFragment target;

    /**
     * These seven fields keep the views that received click listeners, so unbind can still reach
     * them and remove the listeners after the fragment's own fields have been nulled.
     */
    public View viewBadgeMemberDynamicOrDetail;
    public View viewCallMember;
    public View viewRechargeLog;
    public View viewExpendLog;
    public View viewFollowLog;
    public View viewNewaddRemind;
    public View viewNewaddFollow;

    /**
     * Every view id must exist under source; a missing id or a wrong type fails through Utils,
     * with the quoted field description in the message.
     */
    @UiThread
    public MemberDynamicFragment_ViewBinding(final MemberDynamicFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, so the same object can be cast into
        // the fragment field and also kept in a binding field.
        View view;
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvMemberDetailOrDynamic = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_or_dynamic, "field 'mTvMemberDetailOrDynamic'", AppCompatTextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
        // Clickable views are found untyped first and cast in a separate step, because the raw
        // View is also needed for the listener and for the binding field; the description names
        // both the field and the onClick method.
        view = Utils.findRequiredView(source, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail' and method 'onClick'");
        target.mBadgeMemberDynamicOrDetail = Utils.castView(view, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail'", BadgeLayout.class);
        viewBadgeMemberDynamicOrDetail = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // fragment.
        view.setOnClickListener(new DynamicClickListener1(this, target));
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
        target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_member, "field 'mTvCallMember' and method 'onClick'");
        target.mTvCallMember = Utils.castView(view, R.id.tv_call_member, "field 'mTvCallMember'", AppCompatTextView.class);
        viewCallMember = view;
        view.setOnClickListener(new DynamicClickListener2(this, target));
        target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_recharge_log, "field 'mTvRechargeLog' and method 'onClick'");
        target.mTvRechargeLog = Utils.castView(view, R.id.tv_recharge_log, "field 'mTvRechargeLog'", AppCompatTextView.class);
        viewRechargeLog = view;
        view.setOnClickListener(new DynamicClickListener3(this, target));
        target.mTvExpendPrice = Utils.findRequiredViewAsType(source, R.id.tv_expend_price, "field 'mTvExpendPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_expend_log, "field 'mTvExpendLog' and method 'onClick'");
        target.mTvExpendLog = Utils.castView(view, R.id.tv_expend_log, "field 'mTvExpendLog'", AppCompatTextView.class);
        viewExpendLog = view;
        view.setOnClickListener(new DynamicClickListener4(this, target));
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow_log, "field 'mTvFollowLog' and method 'onClick'");
        target.mTvFollowLog = Utils.castView(view, R.id.tv_follow_log, "field 'mTvFollowLog'", AppCompatTextView.class);
        viewFollowLog = view;
        view.setOnClickListener(new DynamicClickListener5(this, target));
        target.mRecyclerviewMemberDynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_member_dynamic, "field 'mRecyclerviewMemberDynamic'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind' and method 'onClick'");
        target.mBtnNewaddRemind = Utils.castView(view, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind'", AppCompatTextView.class);
        viewNewaddRemind = view;
        view.setOnClickListener(new DynamicClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow' and method 'onClick'");
        target.mBtnNewaddFollow = Utils.castView(view, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow'", AppCompatTextView.class);
        viewNewaddFollow = view;
        view.setOnClickListener(new DynamicClickListener7(this, target));

        // The string is resolved through the source view's context after all views are bound; it
        // is not a view, so unbind leaves it set.
        Context context = source.getContext();
        target.mConfirmCallMessage = context.getResources().getString(R.string.confirm_call_message);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy, so the fragment's fields can still be cleared after this.target is set to
        // null.
        MemberDynamicFragment target = this.target;
        // A second unbind reaches this branch and throws IllegalStateException instead of touching
        // already-cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the view fields stops the fragment from holding the view hierarchy once it has
        // been unbound.
        target.mTvMemberName = null;
        target.mTvMemberDetailOrDynamic = null;
        target.mIvGender = null;
        target.mBadgeMemberDynamicOrDetail = null;
        target.mTvMemberLevel = null;
        target.mTvMemberLevelTxt = null;
        target.mTvPrice = null;
        target.mTvBaby = null;
        target.mTvCallMember = null;
        target.mTvRechargePrice = null;
        target.mTvRechargeLog = null;
        target.mTvExpendPrice = null;
        target.mTvExpendLog = null;
        target.mTvFollowCount = null;
        target.mTvFollowLog = null;
        target.mRecyclerviewMemberDynamic = null;
        target.mBtnNewaddRemind = null;
        target.mBtnNewaddFollow = null;

        // Listeners are removed through the binding's saved references, since the matching
        // fragment fields are already null; each reference is dropped right after.
        viewBadgeMemberDynamicOrDetail.setOnClickListener(null);
        viewBadgeMemberDynamicOrDetail = null;
        viewCallMember.setOnClickListener(null);
        viewCallMember = null;
        viewRechargeLog.setOnClickListener(null);
        viewRechargeLog = null;
        viewExpendLog.setOnClickListener(null);
        viewExpendLog = null;
        viewFollowLog.setOnClickListener(null);
        viewFollowLog = null;
        viewNewaddRemind.setOnClickListener(null);
        viewNewaddRemind = null;
        viewNewaddFollow.setOnClickListener(null);
        viewNewaddFollow = null;
    }
}
