/*
 * Holds the views of one member recharge record row and fills them from a RechargeRecord; the
 * constructor must bind the views before bindData runs.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mobilecashier.R;
import app.member.model.RechargeRecord;

/**
 * 会员充值流水
 */

public class MemberRechargeContentViewHolder {

    public View mContentView;
    public Context mContext;

    @BindView(R.id.tv_recharge_price)
    public AppCompatTextView mTvRechargePrice;
    @BindView(R.id.tv_handsel_price)
    public AppCompatTextView mTvHandselPrice;
    @BindView(R.id.tv_type)
    public AppCompatTextView mTvType;

    public MemberRechargeContentViewHolder(View contentView) {
        mContentView = contentView;
        mContext = contentView.getContext();
        ButterKnife.bind(this, contentView);
    }

    public void bindData(RechargeRecord rechargeRecord) {
        // The give amount goes into the handsel view and the recharge amount into the recharge
        // view.
        mTvHandselPrice.setText(rechargeRecord.getGiveAmount());
        mTvRechargePrice.setText(rechargeRecord.getRechargeAmount());
        // A recharge type of 0 shows "全场类余额"; any other value, e.g. 1 or 2, shows "服务类余额".
        mTvType.setText(rechargeRecord.getRechargeType() == 0 ? "全场类余额" : "服务类余额");
    }

}
