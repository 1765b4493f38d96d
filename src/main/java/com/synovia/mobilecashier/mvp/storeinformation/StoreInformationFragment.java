/*
 * Shows one shop's identity details for the id passed in. loadData asks the presenter to load the
 * shop, and the presenter calls showShopInfo, which fills the text fields, records the four image
 * addresses for preview, loads the images with Glide and finally installs the open or closed
 * switch listener. Toggling the switch sends a status update through the presenter, gated by the
 * presenter's shopLoaded flag. The two error callbacks flip the switch back to its previous state.
 * Tapping any of the four images opens a preview screen with the image list sent as JSON.
 */
package com.synovia.mobilecashier.mvp.storeinformation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.shop.model.ShopInfo;
import app.shop.model.ImageItem;
import app.ui.storeinfo.StoreInformationPresenter;
import app.ui.storeinfo.StoreInformationView;
import app.util.AppUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份信息
 */
@CreatePresenter(StoreInformationPresenter.class)
@Route(path = "/me/StoreInformationFragment")
public class StoreInformationFragment extends BaseFragment<StoreInformationView, StoreInformationPresenter> implements StoreInformationView {

    /**
     * Kept as a string because it is passed on as a route argument; initView parses it as an int.
     */
    @Autowired(name = "ID")
    public String id;

    @BindView(R.id.tv_store_state)
    public AppCompatTextView tvStoreState;
    @BindView(R.id.switch_open)
    public Switch switchOpen;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    public TextView tvStoreAddress;
    @BindView(R.id.tv_principal)
    public TextView tvPrincipal;
    @BindView(R.id.tv_principal_phone)
    public TextView tvPrincipalPhone;
    @BindView(R.id.tv_registration_time)
    public TextView tvRegistrationTime;
    @BindView(R.id.tv_expire_date)
    public TextView tvExpireDate;
    @BindView(R.id.tv_open_account_name)
    public TextView tvOpenAccountName;
    @BindView(R.id.tv_open_bank_account)
    public TextView tvOpenBankAccount;
    @BindView(R.id.tv_bank_account)
    public TextView tvBankAccount;

    @BindView(R.id.ll_switch_open)
    public LinearLayout llSwitchOpen;
    @BindView(R.id.iv_outside)
    public AppCompatImageView ivOutside;
    @BindView(R.id.iv_license)
    public AppCompatImageView ivLicense;
    @BindView(R.id.iv_idcard_a)
    public AppCompatImageView ivIdcardA;
    @BindView(R.id.iv_idcard_b)
    public AppCompatImageView ivIdcardB;
    @BindView(R.id.tv_outside)
    public AppCompatTextView tvOutside;

    //预览图片集合
    public List<ImageItem> previewItems = new ArrayList<>();
    /**
     * Filled in the same order as previewItems (outside, license, ID front, ID back); neither list
     * is cleared here, so each showShopInfo call appends four more entries.
     */
    public List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_store_information;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Hides the switch row when the shop shown is the logged-in user's own shop.
        // Integer.parseInt throws NumberFormatException if id is null or not numeric.
        if (getPresenter().loginData.getUser().getShopId() == Integer.parseInt(id)) {
            llSwitchOpen.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        getPresenter().loadShopInfo(id);
    }

    @OnClick({R.id.iv_outside, R.id.iv_license, R.id.iv_idcard_a, R.id.iv_idcard_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_outside:
            case R.id.iv_license:
            case R.id.iv_idcard_a:
            case R.id.iv_idcard_b:
                // Any of the four images opens the preview at position 0, with the whole list
                // serialized by Gson; FLAG_ACTIVITY_SINGLE_TOP reuses the preview activity if it
                // is already on top.
                Postcard postcard = ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/preview/Preview");
                postcard.withInt("starting_position", 0);
                postcard.withString("preview_item_list", new Gson().toJson(previewItems));
                postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                postcard.navigation(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoadError() {
        // setChecked fires the switch listener once it is installed, so this revert also resets
        // the label and may send another update if shopLoaded is true at that moment.
        switchOpen.setChecked(!switchOpen.isChecked());
    }

    @Override
    public void showMessage2(String error) {
        showMessage(error);
        // Shows the error text first, then reverts the switch with the same listener effects as in
        // showLoadError.
        switchOpen.setChecked(!switchOpen.isChecked());
    }

    @Override
    public void showShopInfo(ShopInfo shopInfo) {
        // Status 0 means closed, and any other value counts as open, for both the label and the
        // switch.
        tvStoreState.setText(shopInfo.getStatus() == 0 ? "店铺已关闭" : "店铺已开启");
        // On the first call the listener is not yet installed, so setting the initial state here
        // sends no status update.
        switchOpen.setChecked(shopInfo.getStatus() != 0);
        tvStoreName.setText(shopInfo.getShopName());
        tvStoreAddress.setText(shopInfo.getAddress());
        tvPrincipal.setText(shopInfo.getManager());
        tvPrincipalPhone.setText(shopInfo.getCellPhone());
        tvRegistrationTime.setText(AppUtils.formatDate(shopInfo.getCreated()));
        // An expiry time of 0 is shown as permanently valid instead of being formatted as a date.
        tvExpireDate.setText(shopInfo.getExpireTime() == 0 ? "永久有效" : AppUtils.formatDate(shopInfo.getExpireTime()));
        tvOpenAccountName.setText(shopInfo.getBankAccount());
        tvOpenBankAccount.setText(shopInfo.getBankName());
        tvBankAccount.setText(shopInfo.getBankCardNo());
        //门头照
        imageUrls.add(shopInfo.getImgOutside());
        previewItems.add(new ImageItem(shopInfo.getImgOutside()));
        //营业执照
        imageUrls.add(shopInfo.getImgLicense());
        previewItems.add(new ImageItem(shopInfo.getImgLicense()));
        //身份证
        imageUrls.add(shopInfo.getImgIdcardA());
        previewItems.add(new ImageItem(shopInfo.getImgIdcardA()));
        //身份证
        imageUrls.add(shopInfo.getImgIdcardB());
        previewItems.add(new ImageItem(shopInfo.getImgIdcardB()));
        //加载门头照
        DrawableTypeRequest builder = Glide.with(mContext)
                .load(shopInfo.getImgOutside());
        builder.placeholder(R.drawable.synovia_default);
        builder.dontAnimate();
        builder.into(ivOutside);
        //加载营业执照
        DrawableTypeRequest builder1 = Glide.with(mContext)
                .load(shopInfo.getImgLicense());
        builder1.placeholder(R.drawable.synovia_default);
        builder1.dontAnimate();
        builder1.into(ivLicense);
        //加载身份证
        DrawableTypeRequest builder2 = Glide.with(mContext)
                .load(shopInfo.getImgIdcardA());
        builder2.placeholder(R.drawable.synovia_default);
        builder2.dontAnimate();
        builder2.into(ivIdcardA);
        //加载身份证
        DrawableTypeRequest builder3 = Glide.with(mContext)
                .load(shopInfo.getImgIdcardB());
        builder3.placeholder(R.drawable.synovia_default);
        builder3.dontAnimate();
        builder3.into(ivIdcardB);
        //开关店监听
        switchOpen.setOnCheckedChangeListener((compoundButton, isOpend) -> {
            tvStoreState.setText(isOpend ? "店铺已开启" : "店铺已关闭");
            if (getPresenter().shopLoaded) {
                getPresenter().shopLoaded = false;
                getPresenter().updateShopStatus(id, isOpend ? 1 : 0);
            }
        });
    }
}
