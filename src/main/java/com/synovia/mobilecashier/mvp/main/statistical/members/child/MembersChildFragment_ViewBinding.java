/*
 * Binds the 22 views and 2 colors that MembersChildFragment declares, after the base
 * NormalSearchFragment binding has bound its own fields. The constructor looks up each id in the
 * inflated source and assigns it to the fragment. unbind reverses this: it clears this class's
 * view fields first, then lets the base binding clear its fields. The fragment's fields are usable
 * only between construction and unbind.
 */
package com.synovia.mobilecashier.mvp.main.statistical.members.child;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.main.statistical.NormalSearchFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MembersChildFragment_ViewBinding extends NormalSearchFragment_ViewBinding {
    public MembersChildFragment target;

    @UiThread
    public MembersChildFragment_ViewBinding(MembersChildFragment target, View source) {
        // Runs first, so the base class's fields are already set before this class's bindings, and
        // showShopReport, run, may use both.
        super(target, source);

        // Kept so unbind can reach the fragment; it also marks whether the bindings are still
        // live.
        this.target = target;

        // Each lookup throws if fragment_statistical_members_child lacks the id or the view has
        // another type. So every id listed here must stay in that layout.
        target.mTvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'mTvLastDay'", AppCompatTextView.class);
        target.mTvMidTime = Utils.findRequiredViewAsType(source, R.id.tv_mid_time, "field 'mTvMidTime'", AppCompatTextView.class);
        target.mTvNextDay = Utils.findRequiredViewAsType(source, R.id.tv_next_day, "field 'mTvNextDay'", AppCompatTextView.class);
        // Caption views without the Tv prefix are only bound; the paired Tv views receive the
        // report values.
        target.mTotalVipNum = Utils.findRequiredViewAsType(source, R.id.total_vip_num, "field 'mTotalVipNum'", AppCompatTextView.class);
        target.mTvTotalVipNum = Utils.findRequiredViewAsType(source, R.id.tv_total_vip_num, "field 'mTvTotalVipNum'", AppCompatTextView.class);
        target.mMemberConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.member_consumption_ratio, "field 'mMemberConsumptionRatio'", AppCompatTextView.class);
        target.mTvMemberConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.tv_member_consumption_ratio, "field 'mTvMemberConsumptionRatio'", AppCompatTextView.class);
        target.mNonMemberConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.non_member_consumption_ratio, "field 'mNonMemberConsumptionRatio'", AppCompatTextView.class);
        target.mTvNonMemberConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.tv_non_member_consumption_ratio, "field 'mTvNonMemberConsumptionRatio'", AppCompatTextView.class);
        target.mTotalTurnover = Utils.findRequiredViewAsType(source, R.id.total_turnover, "field 'mTotalTurnover'", AppCompatTextView.class);
        target.mTvTotalTurnover = Utils.findRequiredViewAsType(source, R.id.tv_total_turnover, "field 'mTvTotalTurnover'", AppCompatTextView.class);
        target.mMemberConsumption = Utils.findRequiredViewAsType(source, R.id.member_consumption, "field 'mMemberConsumption'", AppCompatTextView.class);
        target.mTvMemberConsumption = Utils.findRequiredViewAsType(source, R.id.tv_member_consumption, "field 'mTvMemberConsumption'", AppCompatTextView.class);
        // This view and the one bound next get new RelativeLayout rules in showShopReport, and
        // those rules refer to each other's ids.
        target.mNonMemberConsumption = Utils.findRequiredViewAsType(source, R.id.non_member_consumption, "field 'mNonMemberConsumption'", AppCompatTextView.class);
        target.mTvNonMemberConsumption = Utils.findRequiredViewAsType(source, R.id.tv_non_member_consumption, "field 'mTvNonMemberConsumption'", AppCompatTextView.class);
        target.mTotalGrossProfit = Utils.findRequiredViewAsType(source, R.id.total_gross_profit, "field 'mTotalGrossProfit'", AppCompatTextView.class);
        target.mTvTotalGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_total_gross_profit, "field 'mTvTotalGrossProfit'", AppCompatTextView.class);
        target.mMemberContributionProfit = Utils.findRequiredViewAsType(source, R.id.member_contribution_profit, "field 'mMemberContributionProfit'", AppCompatTextView.class);
        target.mTvMemberContributionProfit = Utils.findRequiredViewAsType(source, R.id.tv_member_contribution_profit, "field 'mTvMemberContributionProfit'", AppCompatTextView.class);
        target.mNonMemberContributionProfit = Utils.findRequiredViewAsType(source, R.id.non_member_contribution_profit, "field 'mNonMemberContributionProfit'", AppCompatTextView.class);
        target.mTvNonMemberContributionProfit = Utils.findRequiredViewAsType(source, R.id.tv_non_member_contribution_profit, "field 'mTvNonMemberContributionProfit'", AppCompatTextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        // Both colors are read once through the layout's context and stored as plain ints.
        Context context = source.getContext();
        target.mRingColorYellow = ContextCompat.getColor(context, R.color.ring_color_yellow);
        target.mRingColorBlue = ContextCompat.getColor(context, R.color.ring_color_blue);
    }

    @Override
    public void unbind() {
        MembersChildFragment target = this.target;
        // A second call throws before anything is cleared, so the base unbind is not reached twice
        // through this path.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the view fields stops the fragment from holding views after unbind; the two
        // color ints are left as they are.
        target.mTvLastDay = null;
        target.mTvMidTime = null;
        target.mTvNextDay = null;
        target.mTotalVipNum = null;
        target.mTvTotalVipNum = null;
        target.mMemberConsumptionRatio = null;
        target.mTvMemberConsumptionRatio = null;
        target.mNonMemberConsumptionRatio = null;
        target.mTvNonMemberConsumptionRatio = null;
        target.mTotalTurnover = null;
        target.mTvTotalTurnover = null;
        target.mMemberConsumption = null;
        target.mTvMemberConsumption = null;
        target.mNonMemberConsumption = null;
        target.mTvNonMemberConsumption = null;
        target.mTotalGrossProfit = null;
        target.mTvTotalGrossProfit = null;
        target.mMemberContributionProfit = null;
        target.mTvMemberContributionProfit = null;
        target.mNonMemberContributionProfit = null;
        target.mTvNonMemberContributionProfit = null;
        target.mSmartRefreshLayout = null;

        // Called last, so the base fields are cleared after this class's fields, in the reverse of
        // the constructor's order.
        super.unbind();
    }
}
