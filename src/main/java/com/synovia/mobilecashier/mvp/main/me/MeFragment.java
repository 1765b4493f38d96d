/*
 * Shows the signed-in user's profile page: head portrait, shop name, name and a menu list whose
 * entries open other screens. initView restores the stored login JSON with Gson, then takes either
 * the full or the simple menu list from the presenter, depending on whether the user type is 0.
 * The show methods are MeView callbacks that write into the bound views. A tap on the shop layout
 * asks the presenter to open store information.
 */
package com.synovia.mobilecashier.mvp.main.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.shop.model.LoginData;
import app.me.LoginDataType;
import app.me.MeMenuAdapter;
import app.me.MePresenter;
import app.me.MeView;
import app.util.FragmentRouter;
import app.util.PreferenceUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.ruffian.library.widget.RImageView;

@CreatePresenter(MePresenter.class)
@Route(path = "/home/MeFragment")
public class MeFragment extends BaseFragment<MeView, MePresenter> implements MeView {
    public MeMenuAdapter menuAdapter;
    public LoginData loginData;
    @BindView(R.id.iv_head_portrait_pressed)
    public RImageView mIvHeadPortraitPressed;
    @BindView(R.id.tv_shop_name)
    public TextView mTvShopName;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.rv_me_menu)
    public RecyclerView mRvMeMenu;
    @BindView(R.id.ll_layout)
    public LinearLayout llLayout;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_me;
    }

    @Override
    public void showHeadPortrait(String headPortrait) {
        Glide.with(getContext()).load(headPortrait).into(mIvHeadPortraitPressed);
    }

    @Override
    public void showShopName(String shopName) {
        mTvShopName.setText(shopName);
    }

    @Override
    public void showName(String name) {
        mTvName.setText(name);
    }


    @Override
    public void loadData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // LOGIN_DATA must hold saved login JSON before this view is built; for an empty string
        // Gson returns null rather than a LoginData.
        String loginDataJson = PreferenceUtils.getString("LOGIN_DATA", "");
        //初始并且赋值
        loginData = new Gson().fromJson(loginDataJson, new LoginDataType(this).getType());

        // User type 0 gets menuList; every other user type gets simpleMenuList.
        menuAdapter = new MeMenuAdapter(loginData.getUser().getUserType() == 0 ? getPresenter().menuList : getPresenter().simpleMenuList);

        mRvMeMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMeMenu.setAdapter(menuAdapter);

        // The click handler repeats the same user-type test, so position indexes the same list the
        // adapter was built from. Changing one choice without the other would open the wrong path.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            FragmentRouter.navigateTo(loginData.getUser().getUserType() == 0 ? getPresenter().menuList.get(position).getPath() : getPresenter().simpleMenuList.get(position).getPath());
        });
    }

    /**
     * Taps on the head portrait are accepted but do nothing; only the shop layout triggers an
     * action.
     */
    @OnClick({R.id.iv_head_portrait_pressed, R.id.ll_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head_portrait_pressed:
                break;
            case R.id.ll_layout:
                getPresenter().openStoreInformation();
                break;
            default:
                break;
        }
    }
}
