/*
 * Wires a MemberDetailFragment to its inflated layout with ButterKnife's helpers. The constructor
 * looks up each required view under the given root, casts it to the declared widget type and
 * stores it in the fragment's field, then reads two string resources into the fragment. Twelve of
 * the views also get a click listener, and the binding keeps each of those views in its own field
 * so unbind can detach the listener later. The constructor is annotated to run on the UI thread
 * after the layout is inflated. unbind may succeed only once; afterwards every view field the
 * constructor set on the fragment is null, while the two strings stay.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.member.detail.DetailClickListener1;
import app.member.detail.DetailClickListener2;
import app.member.detail.DetailClickListener3;
import app.member.detail.DetailClickListener4;
import app.member.detail.DetailClickListener5;
import app.member.detail.DetailClickListener6;
import app.member.detail.DetailClickListener7;
import app.member.detail.DetailClickListener8;
import app.member.detail.DetailClickListener9;
import app.member.detail.DetailClickListener10;
import app.member.detail.DetailClickListener11;
import app.member.detail.DetailClickListener12;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.UMExpandLayout;
import com.synovia.mobilecashier.widget.badge.BadgeLayout;

public class MemberDetailFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    public MemberDetailFragment target;
    /**
     * These twelve fields hold the views that received a click listener, so unbind can clear each
     * one; they are non-null only between construction and unbind.
     */
    public View badgeView;
    public View callMemberView;
    public View rechargeLogView;
    public View expendLogView;
    public View followLogView;
    public View currentStatusView;
    public View babyCurrentStatusView;
    public View wechatAccountView;
    public View tagManageView;
    public View newaddRemindView;
    public View newaddFollowView;
    public View copyView;

    /**
     * Each required lookup throws when the id is absent or the view has the wrong type, and the
     * quoted description names the field in the message. A layout missing any of these ids
     * therefore fails here, instead of leaving a null field to fail later.
     */
    @UiThread
    public MemberDetailFragment_ViewBinding(final MemberDetailFragment target, View source) {
        this.target = target;
        // Scratch reference reused for every clickable view. Each one is found untyped first, then
        // cast for the fragment field and kept in a binding field, so the same object receives the
        // listener.
        View view;

        // Views without click handling are found and cast in one step.
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvEmptyTag = Utils.findRequiredViewAsType(source, R.id.tv_empty_tag, "field 'mTvEmptyTag'", AppCompatTextView.class);
        target.mTvMemberDetailOrDynamic = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_or_dynamic, "field 'mTvMemberDetailOrDynamic'", AppCompatTextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", AppCompatImageView.class);
        // The description names both the field and the onClick method because this view serves
        // both, so a lookup failure says which use needed it.
        view = Utils.findRequiredView(source, R.id.badge_member_dynamic_or_detail, "field 'mBadgeMemberDynamicOrDetail' and method 'onClick'");
        target.mBadgeMemberDynamicOrDetail = Utils.castView(
                view,
                R.id.badge_member_dynamic_or_detail,
                "field 'mBadgeMemberDynamicOrDetail'",
                BadgeLayout.class
        );
        // The listener is built with this binding and the fragment, and stays attached until
        // unbind removes it.
        badgeView = view;
        badgeView.setOnClickListener(new DetailClickListener2(this, target));
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
        target.mTvMemberLevelTxt = Utils.findRequiredViewAsType(source, R.id.tv_member_level_txt, "field 'mTvMemberLevelTxt'", AppCompatTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        target.mTvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvBaby'", AppCompatTextView.class);
        // Same find, cast, store and attach pattern as the badge. Each clickable view has its own
        // listener class, and the class numbers do not follow the order of the views here (call
        // member 3, recharge log 10, expend log 6, and so on), so check the pairing before
        // swapping one.
        view = Utils.findRequiredView(source, R.id.tv_call_member, "field 'mTvCallMember' and method 'onClick'");
        target.mTvCallMember = Utils.castView(
                view,
                R.id.tv_call_member,
                "field 'mTvCallMember'",
                AppCompatTextView.class
        );
        callMemberView = view;
        callMemberView.setOnClickListener(new DetailClickListener3(this, target));
        target.mTvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'mTvRechargePrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_recharge_log, "field 'mTvRechargeLog' and method 'onClick'");
        target.mTvRechargeLog = Utils.castView(
                view,
                R.id.tv_recharge_log,
                "field 'mTvRechargeLog'",
                AppCompatTextView.class
        );
        rechargeLogView = view;
        rechargeLogView.setOnClickListener(new DetailClickListener10(this, target));
        target.mTvExpendPrice = Utils.findRequiredViewAsType(source, R.id.tv_expend_price, "field 'mTvExpendPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_expend_log, "field 'mTvExpendLog' and method 'onClick'");
        target.mTvExpendLog = Utils.castView(
                view,
                R.id.tv_expend_log,
                "field 'mTvExpendLog'",
                AppCompatTextView.class
        );
        expendLogView = view;
        expendLogView.setOnClickListener(new DetailClickListener6(this, target));
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow_log, "field 'mTvFollowLog' and method 'onClick'");
        target.mTvFollowLog = Utils.castView(
                view,
                R.id.tv_follow_log,
                "field 'mTvFollowLog'",
                AppCompatTextView.class
        );
        followLogView = view;
        followLogView.setOnClickListener(new DetailClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.tv_current_status, "field 'mTvCurrentStatus' and method 'onClick'");
        target.mTvCurrentStatus = Utils.castView(
                view,
                R.id.tv_current_status,
                "field 'mTvCurrentStatus'",
                AppCompatTextView.class
        );
        currentStatusView = view;
        currentStatusView.setOnClickListener(new DetailClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_baby_current_status, "field 'mTvBabyCurrentStatus' and method 'onClick'");
        target.mTvBabyCurrentStatus = Utils.castView(
                view,
                R.id.tv_baby_current_status,
                "field 'mTvBabyCurrentStatus'",
                AppCompatTextView.class
        );
        babyCurrentStatusView = view;
        babyCurrentStatusView.setOnClickListener(new DetailClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_wechat_account, "field 'mTvWechatAccount' and method 'onClick'");
        target.mTvWechatAccount = Utils.castView(
                view,
                R.id.tv_wechat_account,
                "field 'mTvWechatAccount'",
                AppCompatTextView.class
        );
        wechatAccountView = view;
        wechatAccountView.setOnClickListener(new DetailClickListener12(this, target));
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        target.mTvOpencardStore = Utils.findRequiredViewAsType(source, R.id.tv_opencard_store, "field 'mTvOpencardStore'", AppCompatTextView.class);
        target.mTvOpencardTime = Utils.findRequiredViewAsType(source, R.id.tv_opencard_time, "field 'mTvOpencardTime'", AppCompatTextView.class);
        target.mTvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'mTvExpireDate'", AppCompatTextView.class);
        // Only the RecyclerView instances are bound here; no adapter or layout manager is attached
        // by this class.
        target.mRecyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mRecyclerCategory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_tag_manage, "field 'mTvTagManage' and method 'onClick'");
        target.mTvTagManage = Utils.castView(
                view,
                R.id.tv_tag_manage,
                "field 'mTvTagManage'",
                AppCompatTextView.class
        );
        tagManageView = view;
        tagManageView.setOnClickListener(new DetailClickListener11(this, target));
        target.mRecyclerTag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'mRecyclerTag'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_newadd_remind, "field 'mBtnNewaddRemind' and method 'onClick'");
        target.mBtnNewaddRemind = Utils.castView(
                view,
                R.id.btn_newadd_remind,
                "field 'mBtnNewaddRemind'",
                AppCompatTextView.class
        );
        newaddRemindView = view;
        newaddRemindView.setOnClickListener(new DetailClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.btn_newadd_follow, "field 'mBtnNewaddFollow' and method 'onClick'");
        target.mBtnNewaddFollow = Utils.castView(
                view,
                R.id.btn_newadd_follow,
                "field 'mBtnNewaddFollow'",
                AppCompatTextView.class
        );
        newaddFollowView = view;
        newaddFollowView.setOnClickListener(new DetailClickListener8(this, target));
        target.mLinearBaby = Utils.findRequiredViewAsType(source, R.id.linear_baby, "field 'mLinearBaby'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
        target.mTvCopy = Utils.castView(
                view,
                R.id.tv_copy,
                "field 'mTvCopy'",
                AppCompatTextView.class
        );
        copyView = view;
        copyView.setOnClickListener(new DetailClickListener4(this, target));
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expandLayout, "field 'mExpandLayout'", UMExpandLayout.class);
        target.mExpandLayoutCurrent = Utils.findRequiredViewAsType(source, R.id.expandLayout_current, "field 'mExpandLayoutCurrent'", UMExpandLayout.class);
        target.mRelativeBabyStatus = Utils.findRequiredViewAsType(source, R.id.relative_baby_status, "field 'mRelativeBabyStatus'", RelativeLayout.class);
        target.mTvPreProduction = Utils.findRequiredViewAsType(source, R.id.tv_pre_production, "field 'mTvPreProduction'", AppCompatTextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
        target.mLinearPre = Utils.findRequiredViewAsType(source, R.id.linear_pre, "field 'mLinearPre'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        // Both strings come from the resources of the layout root's context, so they follow that
        // context's configuration. Unlike the views, unbind does not clear these two fields.
        Resources res = source.getContext().getResources();
        target.mConfirmCallMessage = res.getString(R.string.confirm_call_message);
        target.mCopySuccess = res.getString(R.string.copy_success);
    }

    /**
     * The target is cleared first, so a second call finds null and throws before it reaches
     * setOnClickListener on view fields that are already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        MemberDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's view fields are nulled in the same order they were bound, so the fragment
        // holds no references into the released view tree.
        target.mTvMemberName = null;
        target.mTvEmptyTag = null;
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
        target.mTvCurrentStatus = null;
        target.mTvBabyCurrentStatus = null;
        target.mTvWechatAccount = null;
        target.mTvAddress = null;
        target.mTvOpencardStore = null;
        target.mTvOpencardTime = null;
        target.mTvExpireDate = null;
        target.mRecyclerCategory = null;
        target.mTvTagManage = null;
        target.mRecyclerTag = null;
        target.mBtnNewaddRemind = null;
        target.mBtnNewaddFollow = null;
        target.mLinearBaby = null;
        target.mTvCopy = null;
        target.mExpandLayout = null;
        target.mExpandLayoutCurrent = null;
        target.mRelativeBabyStatus = null;
        target.mTvPreProduction = null;
        target.mTvRemark = null;
        target.mLinearPre = null;
        target.mToolbar = null;

        // Removing each listener drops the view's reference to a listener that holds this binding
        // and the fragment. The stored view reference is then released as well.
        badgeView.setOnClickListener(null);
        badgeView = null;
        callMemberView.setOnClickListener(null);
        callMemberView = null;
        rechargeLogView.setOnClickListener(null);
        rechargeLogView = null;
        expendLogView.setOnClickListener(null);
        expendLogView = null;
        followLogView.setOnClickListener(null);
        followLogView = null;
        currentStatusView.setOnClickListener(null);
        currentStatusView = null;
        babyCurrentStatusView.setOnClickListener(null);
        babyCurrentStatusView = null;
        wechatAccountView.setOnClickListener(null);
        wechatAccountView = null;
        tagManageView.setOnClickListener(null);
        tagManageView = null;
        newaddRemindView.setOnClickListener(null);
        newaddRemindView = null;
        newaddFollowView.setOnClickListener(null);
        newaddFollowView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
