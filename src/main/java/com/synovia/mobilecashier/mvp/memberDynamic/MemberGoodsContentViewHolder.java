/*
 * Holds the views of one consumed-goods row and fills them from an order item; the constructor's
 * binding must run before bindData.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.mobilecashier.R;
import app.member.model.OrderInfo;

/**
 * 消费商品内容 ViewHolder
 */
public class MemberGoodsContentViewHolder {

    public View mContentView;
    public Context mContext;

    @BindView(R.id.tv_goods_name)
    public AppCompatTextView mTvGoodsName;
    @BindView(R.id.tv_discount)
    public AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_num)
    public AppCompatTextView mTvNum;
    @BindView(R.id.tv_price)
    public AppCompatTextView mTvPrice;

    /**
     * ButterKnife.bind fills the four annotated text views from contentView; bindData would hit
     * null fields without it.
     */
    public MemberGoodsContentViewHolder(View contentView) {
        mContentView = contentView;
        mContext = contentView.getContext();
        ButterKnife.bind(this, contentView);
    }

    public void bindData(OrderInfo.OrderItem item) {
        mTvGoodsName.setText(item.getItemName());
        // The count is turned into a String so setText shows it as text and does not treat the int
        // as a resource id.
        mTvNum.setText(String.valueOf(item.getItemNum()));
        mTvPrice.setText(item.getSaleMoney());
        // The discount is shown with a percent sign appended, e.g. a discount of "85" displays as
        // "85%".
        mTvDiscount.setText(TextUtils.concat(item.getDiscountPercent(), "%"));
    }

}
