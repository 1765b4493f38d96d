/*
 * Renders one member event into a row view. The constructor binds the seven annotated views
 * through ButterKnife. bindEvent then picks an icon by event type and sets the event text. It also
 * fills either a recharge block or a goods block from the JSON in the event's remark. The holder
 * keeps nothing but the bound views and the context, so callers make one holder per inflated row
 * and call bindEvent on it. Nested rows are filled by MemberRechargeContentViewHolder with the
 * parsed record, or by MemberGoodsContentViewHolder with each order item.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import app.member.model.OrderInfo;
import app.member.model.RechargeRecord;
import app.member.model.PageResult2;

import com.synovia.mobilecashier.R;

public class MemberContentViewHolder {
    @BindView(R.id.iv_icon)
    public AppCompatImageView mIvIcon;
    @BindView(R.id.tv_content)
    public AppCompatTextView mTvContent;
    @BindView(R.id.tv_cashier)
    public AppCompatTextView mTvCashier;
    @BindView(R.id.linear_goods_content)
    public LinearLayout mLinearGoodsContent;
    @BindView(R.id.linear_goods)
    public LinearLayout mLinearGoods;
    @BindView(R.id.linear_recharge_content)
    public LinearLayout mLinearRechargeContent;
    @BindView(R.id.linear_recharge)
    public LinearLayout mLinearRecharge;

    public Context mContext;
    public View mContentView;

    /**
     * ButterKnife.bind must run before bindEvent, since every annotated field is null until then.
     * The context read from the row view is reused to inflate the nested rows.
     */
    public MemberContentViewHolder(View contentView) {
        mContentView = contentView;
        mContext = mContentView.getContext();
        ButterKnife.bind(this, contentView);
    }

    /**
     * Event type picks the icon, and several types share one drawable: 3 and 4, 5, 6 and 10, and 7
     * and 8. A type outside 0 to 12 matches no case, so the icon keeps whatever background the
     * view already has.
     */
    public void bindEvent(PageResult2.EventRecord eventRecord) {
        switch (eventRecord.getEventType()) {
            case 0:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_birthday);
                break;
            case 1:
                mIvIcon.setBackgroundResource(R.drawable.icon_due_date);
                break;
            case 2:
                mIvIcon.setBackgroundResource(R.drawable.icon_birthday);
                break;
            case 3:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_baby_birth);
                break;
            case 4:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_baby_birth);
                break;
            case 5:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 6:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 7:
                mIvIcon.setBackgroundResource(R.drawable.icon_first_recharge);
                break;
            case 8:
                mIvIcon.setBackgroundResource(R.drawable.icon_first_recharge);
                break;
            case 9:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_refund);
                break;
            case 10:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_shopping);
                break;
            case 11:
                mIvIcon.setBackgroundResource(R.drawable.icon_member_level);
                break;
            case 12:
                mIvIcon.setBackgroundResource(R.drawable.icon_custom_user);
                break;
        }
        mTvContent.setText(eventRecord.getEventContent());

        // A positive recharge id is checked first, so an event that carries both a recharge id and
        // an order id shows only the recharge block. Each branch clears its container before
        // adding rows, so binding the same holder again does not stack rows.
        if (eventRecord.getRechargeId() > 0) {
            mLinearGoods.setVisibility(View.GONE);
            mLinearRecharge.setVisibility(View.VISIBLE);
            mLinearRechargeContent.removeAllViews();
            // With an empty remark, the recharge block stays visible but empty, and the cashier
            // label's visibility and text are left as they were.
            if (!TextUtils.isEmpty(eventRecord.getRemark())) {
                // The remark is parsed as a RechargeRecord JSON object. Gson throws on malformed
                // JSON, and nothing here catches it.
                RechargeRecord rechargeRecord = new Gson().fromJson(eventRecord.getRemark(), RechargeRecord.class);
                mTvCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(rechargeRecord.getOperatorName());
                // Inflating with a null parent ignores the root's layout params. The row is added
                // to the container first and then filled by its own holder.
                @SuppressLint("InflateParams") View layoutItem = View.inflate(mContext, R.layout.layout_member_dynamic_member_inner_recharge_content, null);
                MemberRechargeContentViewHolder viewHolder = new MemberRechargeContentViewHolder(layoutItem);
                mLinearRechargeContent.addView(layoutItem);
                viewHolder.bindData(rechargeRecord);
            }
        } else if (eventRecord.getOrderId() > 0) {
            mLinearGoods.setVisibility(View.VISIBLE);
            mLinearRecharge.setVisibility(View.GONE);
            mLinearGoodsContent.removeAllViews();
            if (!TextUtils.isEmpty(eventRecord.getRemark())) {
                // For orders, the remark is parsed as an OrderInfo. The cashier label shows the
                // shop user name instead of a recharge operator.
                OrderInfo orderInfos = new Gson().fromJson(eventRecord.getRemark(), OrderInfo.class);

                mTvCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(orderInfos.getShopUserName());

                // One goods row is inflated per order item, in list order. The item list must be
                // present in the parsed JSON for the loop to run.
                for (OrderInfo.OrderItem orderInfo : orderInfos.getOrderItemList()) {
                    @SuppressLint("InflateParams") View layoutItem = View.inflate(mContext, R.layout.layout_member_dynamic_member_inner_goods_content, null);
                    MemberGoodsContentViewHolder viewHolder = new MemberGoodsContentViewHolder(layoutItem);
                    mLinearGoodsContent.addView(layoutItem);
                    viewHolder.bindData(orderInfo);
                }
            }
        } else {
            // Events with neither id show only the icon and text, with both detail blocks hidden.
            mLinearGoods.setVisibility(View.GONE);
            mLinearRecharge.setVisibility(View.GONE);
        }
    }

}
