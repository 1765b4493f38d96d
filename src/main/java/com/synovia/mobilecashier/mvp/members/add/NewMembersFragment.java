/*
 * Collects a new member's details into one NewMemberParams object and hands it to the presenter's
 * addMember on confirm. initData creates that object and makes the card field mirror the phone
 * field, and each picker row writes both its label and the matching params field as soon as a
 * value is chosen. The level and guide dialogs exist only after the presenter calls
 * showMemberLevels and showShoppingGuides, and picks made in them are read by position from the
 * presenter's memberLevels and guideInfo. submit checks phone, name and level in that order, fills
 * the remaining text fields and sends the request.
 */
package com.synovia.mobilecashier.mvp.members.add;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.bean.GuideInfo;
import com.synovia.mobilecashier.bean.MemberLevel;
import com.synovia.mobilecashier.bean.NewMemberParams;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.util.CommonUtil;
import com.synovia.mobilecashier.util.DatePickerUtil;
import com.synovia.mobilecashier.util.picker.AddressPicker;
import com.synovia.mobilecashier.widget.dialog.GuideChooseDialog;
import com.synovia.util.watcher.TextWatcherAdapter;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@CreatePresenter(NewMembersPresenter.class)
@Route(path = "/members/NewMembersFragment")
public class NewMembersFragment extends BaseFragment<NewMembersView, NewMembersPresenter>
        implements NewMembersView, GuideChooseDialog.OnGuideSelectedListener {

    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.rb_boy)
    RadioButton mRbBoy;
    @BindView(R.id.rb_girl)
    RadioButton mRbGirl;
    @BindView(R.id.tv_member_level)
    AppCompatTextView mTvMemberLevel;
    @BindView(R.id.rl_membership_level)
    RRelativeLayout mRlMembershipLevel;
    @BindView(R.id.tv_birthday)
    AppCompatTextView mTvBirthday;
    @BindView(R.id.rl_birthday)
    RRelativeLayout mRlBirthday;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rl_contact_address)
    RRelativeLayout mRlContactAddress;
    @BindView(R.id.et_address)
    AppCompatEditText mEtAddress;
    @BindView(R.id.et_remark)
    AppCompatEditText mEtRemark;
    @BindView(R.id.tv_shopping_guide)
    AppCompatTextView mTvShoppingGuide;
    @BindView(R.id.rl_shopping_guide)
    RRelativeLayout mRlShoppingGuide;
    @BindView(R.id.et_card)
    AppCompatTextView mEtCard;
    @BindView(R.id.tv_expire_date)
    AppCompatTextView mTvExpireDate;
    @BindView(R.id.rl_expire_date)
    RRelativeLayout mRlExpireDate;

    /**
     * Both dialogs stay null until the presenter's callbacks build them, and a tap on their rows
     * before then only shows a toast.
     */
    private GuideChooseDialog shoppingGuideDialog;
    private GuideChooseDialog memberLevelDialog;

    /**
     * Gathers values as each picker fires; submit adds the typed fields and passes this same
     * instance to the presenter, and it is not replaced after initData, so earlier picks carry
     * over to a later submit.
     */
    private NewMemberParams memberParams;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_members;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the contact address row is tapped, since that click calls
        // AddressPicker.show.
        AddressPicker.init(getContext());
        memberParams = new NewMemberParams();

        // 会员卡号跟随手机号
        mEtPhone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mEtCard.setText("");
                mEtCard.setText(s.toString());
            }
        });
    }

    @Override
    public void onViewReady() {

    }

    @OnClick({R.id.rl_birthday, R.id.rl_contact_address, R.id.rl_expire_date,
            R.id.rl_membership_level, R.id.rl_shopping_guide, R.id.tv_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_birthday: {
                DatePickerUtil.createDatePicker(getContext(), null, null, Calendar.getInstance(), new DatePickerUtil.OnDateSetListener() {
                    @Override
                    public void onDateSet(Date date) {
                        mTvBirthday.setText(DatePickerUtil.formatDate(date, null));
                        // The timestamp is parsed back from the label with the pattern yyyy-MM-dd,
                        // so it relies on formatDate(date, null) writing that pattern; adding an
                        // empty string stores the number as text.
                        memberParams.setBirthday(CommonUtil.dateToTimestamp(mTvBirthday.getText().toString(), "yyyy-MM-dd") + "");
                    }
                }).show();
                break;
            }

            case R.id.rl_contact_address: {
                AddressPicker.show(new AddressPicker.OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
                        // The label joins the three names with spaces, while memberParams receives
                        // only the codes; the street text comes separately from mEtAddress at
                        // submit.
                        mTvAddress.setText(province + " " + city + " " + area);
                        memberParams.setProvinceCode(provinceCode);
                        memberParams.setCityCode(cityCode);
                        memberParams.setAreaCode(areaCode);
                    }
                });
                break;
            }

            case R.id.rl_expire_date: {
                DatePickerUtil.createDatePicker(getContext(), null, Calendar.getInstance(), null, new DatePickerUtil.OnDateSetListener() {
                    @Override
                    public void onDateSet(Date date) {
                        mTvExpireDate.setText(DatePickerUtil.formatDate(date, null));
                        // Same label-then-parse route as the birthday, stored in the expiry field.
                        memberParams.setExpireDate(CommonUtil.dateToTimestamp(mTvExpireDate.getText().toString(), "yyyy-MM-dd") + "");
                    }
                }).show();
                break;
            }

            case R.id.rl_membership_level: {
                // Null means showMemberLevels has not run yet.
                if (memberLevelDialog == null) {
                    toastHelper.showToast("会员等级信息为空");
                    return;
                }
                memberLevelDialog.show();
                // The list is handed over after show, taken from the presenter rather than from
                // the list passed to showMemberLevels.
                memberLevelDialog.setMemberLevels(getPresenter().memberLevels);
                break;
            }

            case R.id.rl_shopping_guide: {
                if (shoppingGuideDialog == null) {
                    toastHelper.showToast("选择导购信息为空");
                    return;
                }
                shoppingGuideDialog.show();
                // The guide dialog is built without data, so it is filled from the presenter's
                // guideInfo only when that is present.
                if (getPresenter().guideInfo != null) {
                    shoppingGuideDialog.setGuideInfo(getPresenter().guideInfo);
                }
                break;
            }

            case R.id.tv_determine: {
                submit();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure toasts and returns without calling the
     * presenter; fields that already passed stay written, e.g. a valid phone with an empty name
     * stores the phone but sends nothing.
     */
    public void submit() {
        //手机号
        if (mEtPhone.getText().toString().trim().isEmpty()) {
            toastHelper.showToast(getString(R.string.pphone_cannot_empty));
            return;
        } else if (CommonUtil.isPhoneInvalid(mEtPhone.getText().toString().trim())) {
            toastHelper.showToast(getString(R.string.please_correct_phone_format));
            return;
        } else {
            memberParams.setPhone(mEtPhone.getText().toString().trim());
        }

        //姓名
        if (mEtName.getText().toString().trim().isEmpty()) {
            toastHelper.showToast(getString(R.string.name_cannot_empty));
            return;
        } else {
            memberParams.setName(mEtName.getText().toString().trim());
        }

        //会员等级
        if (mTvMemberLevel.getText().toString().trim().isEmpty()) {
            toastHelper.showToast(getString(R.string.membership_level_cannot_empty));
            return;
        }

        //性别
        if (mRbBoy.isChecked()) {
            memberParams.setSex(1);
        } else {
            memberParams.setSex(0);
        }

        //地址
        if (!mEtAddress.getText().toString().trim().isEmpty()) {
            memberParams.setAddress(mEtAddress.getText().toString().trim());
        }

        //备注
        if (!mEtRemark.getText().toString().trim().isEmpty()) {
            memberParams.setRemark(mEtRemark.getText().toString().trim());
        }

        getPresenter().addMember(memberParams);
    }

    @Override//获取导购列表
    public void showShoppingGuides(GuideInfo model) {
        // Each call replaces the earlier dialog and registers this fragment for its picks.
        shoppingGuideDialog = new GuideChooseDialog(getContext(), 0);
        shoppingGuideDialog.setOnGuideSelectedListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override//获取会员等级
    public void showMemberLevels(ArrayList<MemberLevel> memberLevels) {
        memberLevelDialog = new GuideChooseDialog(getContext(), R.string.select_membership_level);
        memberLevelDialog.setOnGuideSelectedListener(this);
        // The size test uses the argument, but the label and id come from the presenter's
        // memberLevels, so both lists must hold the same entries; on an empty list the label stays
        // blank and submit stops at the level check.
        if (memberLevels.size() > 0) {
            mTvMemberLevel.setText(getPresenter().memberLevels.get(0).getLevelName() +
                    "折扣：" + getPresenter().memberLevels.get(0).getDiscount() + "%");
            memberParams.setLevelId(getPresenter().memberLevels.get(0).getId());//默认选第一个值
        }
    }

    @SuppressLint("SetTextI18n")
    @Override//会员等级选择
    public void selectMemberLevel(int position) {
        // position indexes the presenter's memberLevels; the label is the level name, a discount
        // caption and the discount followed by %.
        mTvMemberLevel.setText(getPresenter().memberLevels.get(position).getLevelName() +
                "折扣：" + getPresenter().memberLevels.get(position).getDiscount() + "%");
        memberParams.setLevelId(getPresenter().memberLevels.get(position).getId());
    }

    @Override//导购选择
    public void selectShoppingGuide(int position) {
        // position indexes guideInfo's guide list; the number, name and id are stored, the id as
        // text.
        mTvShoppingGuide.setText(getPresenter().guideInfo.getGuides().get(position).getName());
        memberParams.setGuideNumber(getPresenter().guideInfo.getGuides().get(position).getNumber());
        memberParams.setGuideName(getPresenter().guideInfo.getGuides().get(position).getName());
        memberParams.setGuideId(getPresenter().guideInfo.getGuides().get(position).getId() + "");
    }
}
