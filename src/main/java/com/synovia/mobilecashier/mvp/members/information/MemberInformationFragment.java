/*
 * Shows one member's contact and card details. initView asks the DetailPresenter to load the
 * member named by memberId, and showDetail, the DetailView callback, writes the phone, birthday,
 * card dates, shop name and address into six text views. memberId has to be injected from the
 * MEMBER_ID argument before initView runs.
 */
package com.synovia.mobilecashier.mvp.members.information;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import app.member.detail2.DetailPresenter;
import app.member.detail2.DetailView;
import app.shop.model.Customer;
import app.util.AppUtils;

@Route(path = "/members/MemberInformationFragment")
@CreatePresenter(DetailPresenter.class)
public class MemberInformationFragment extends BaseFragment<DetailView, DetailPresenter> implements DetailView {

    @BindView(R.id.tv_member_phone)
    public AppCompatTextView mTvMemberPhone;//联系方式
    @BindView(R.id.tv_member_birthday)
    public AppCompatTextView mTvMemberBirthday;//出生日期
    @BindView(R.id.tv_card_processing_time)
    public AppCompatTextView mTvCardProcessingTime;//开卡时间
    @BindView(R.id.tv_card_expiration_time)
    public AppCompatTextView mTvCardExpirationTime;//失效时间
    @BindView(R.id.tv_card_business)
    public AppCompatTextView mTvCardBusiness;//开卡门店
    @BindView(R.id.tv_contact_address)
    public AppCompatTextView mTvContactAddress;//联系地址
    /**
     * Same key as the activity's argument, so the id reaches this field unchanged.
     */
    @Autowired(name = "MEMBER_ID")
    public String memberId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Loading starts as soon as the views exist, which is why loadData is empty; a null
        // memberId is passed on as is.
        getPresenter().loadDetail(memberId);
    }

    // 详情已在 initView 中请求
    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_member_information;
    }

    @Override
    public void showDetail(Customer customer) {
        mTvMemberPhone.setText(customer.getCellPhone());
        // The birthday arrives as a string and is parsed to a long before formatting, so a null or
        // non-numeric value throws NumberFormatException and the four fields below are left unset.
        mTvMemberBirthday.setText(AppUtils.formatDate(Long.parseLong(customer.getBirthday())));
        mTvCardProcessingTime.setText(AppUtils.formatDate(customer.getCardCreateDate()));
        mTvCardExpirationTime.setText(AppUtils.formatDate(customer.getCardEndDate()));
        mTvCardBusiness.setText(customer.getShopName());
        mTvContactAddress.setText(customer.getAddrDetail());
    }


}
