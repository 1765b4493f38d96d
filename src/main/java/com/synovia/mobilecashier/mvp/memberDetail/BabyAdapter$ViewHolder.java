/*
 * Holds the name, gender and birthday text views for one baby row of a member. The generated
 * binding class fills them by view id.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import app.base.adapter.BaseViewHolder;

import com.synovia.mobilecashier.R;

/**
 *  会员宝宝信息
 */
public class BabyAdapter$ViewHolder extends BaseViewHolder{
    @BindView(R.id.tv_baby_name)
    public AppCompatTextView mTvBabyName;
    @BindView(R.id.tv_baby_gender)
    public AppCompatTextView mTvBabyGender;
    @BindView(R.id.tv_baby_birthday)
    public AppCompatTextView mTvBabyBirthday;


    /**
     * Passes null to the base holder. The three fields are set by the binding class, not by this
     * constructor.
     */
    protected BabyAdapter$ViewHolder() {
        super(null);
    }
}
