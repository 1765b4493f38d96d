/*
 * Hosts the main screen's four tabs (home, member, statistical, my) in the fl_change_main
 * container and keeps the tab bar in step with the fragment being shown. initView looks up the
 * four fragments by route path, shows home, and registers the activity as the home fragment's
 * refresh callback, so refresh() can jump to the member tab. Each switch runs the same steps in
 * order: it hands the fragment to FragmentSwitcher, records it in currentFragment, plays the
 * elastic scale animation on the tab, then marks only that tab selected. Exiting takes two back
 * presses within two seconds, and activity results are forwarded to every added tab fragment.
 */
package com.synovia.mobilecashier.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import app.common.util.CollectionUtils;
import app.base.MvpActivity;
import app.util.FragmentRouter;
import app.util.FragmentSwitcher;

import app.ui.main.home.HomeRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.mvp.main.home.HomeFragment;
import com.synovia.mobilecashier.util.SnackbarUtils;
import com.synovia.mobilecashier.widget.WindowInsetsFrameLayout;

import java.util.List;

/**
 * 首页
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends MvpActivity implements HomeRefreshListener {

    @BindView(R.id.fl_change_main)
    public WindowInsetsFrameLayout flChangeMain;
    @BindView(R.id.btn_home)
    public AppCompatTextView btnHome;
    @BindView(R.id.group_menu)
    public LinearLayout groupMenu;

    /**
     * Order matters here: refresh() reads index 1 as the member tab, so the ids must stay in home,
     * member, statistical, my order.
     */
    @BindViews({R.id.btn_home, R.id.btn_member, R.id.btn_statistical, R.id.btn_my})
    public List<AppCompatTextView> mTextViews;

    /**
     * Set on every tab switch to the fragment just handed to FragmentSwitcher.
     */
    public BaseFragment currentFragment;

    public HomeFragment homeFragment;
    public BaseFragment memberFragment;
    public BaseFragment statisticalFragment;
    public BaseFragment meFragment;

    /**
     * Selects the one tab whose id equals menuId and clears the other three. Exactly one tab is
     * highlighted when menuId is one of the four ids, and none otherwise.
     */
    public final void updateTabSelection(@IdRes int menuId) {
        for (AppCompatTextView mText : mTextViews) {
            mText.setSelected(mText.getId() == menuId);
        }
    }

    /**
     * Callback from the home fragment, wired in initView. It runs the same steps as a member-tab
     * click, using mTextViews.get(1) as that tab.
     */
    @Override
    public void refresh() {
        FragmentSwitcher.switchFragment(memberFragment, getSupportFragmentManager(), R.id.fl_change_main);
        currentFragment = memberFragment;
        startTabAnimation(mTextViews.get(1));
        updateTabSelection(mTextViews.get(1).getId());
    }

    @Override
    public void initExtras(@Nullable Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        // After a restore, the manager already holds the fragments it rebuilt, and this removes
        // each non-null one. commitAllowingStateLoss lets the removal commit even if the activity
        // state was already saved. Nothing happens on a fresh start or when there are no
        // fragments.
        if (savedInstanceState != null && CollectionUtils.isNotEmpty(manager.getFragments())) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Loads tab_clicked_scale and drives it with the elastic curve below at factor 1, so the tab
     * overshoots and settles back.
     */
    public final void startTabAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.tab_clicked_scale);
        // 自定义差值器
        animation.setInterpolator(new ElasticInterpolator(1));
        // 设置启动动画效果
        view.startAnimation(animation);
    }

    @Override
    public void initView() {
        // Each tab fragment is fetched by path and cast. Home must be a HomeFragment because
        // setHomeCallback is called on it next.
        homeFragment = (HomeFragment) FragmentRouter.getFragment("/home/HomeFragment");
        memberFragment = (BaseFragment) FragmentRouter.getFragment("/home/HMembersFragment");
        statisticalFragment = (BaseFragment) FragmentRouter.getFragment("/home/StatisticalFragment");
        meFragment = (BaseFragment) FragmentRouter.getFragment("/home/MeFragment");

        homeFragment.setHomeCallback(this);

        FragmentSwitcher.switchFragment(homeFragment, getSupportFragmentManager(), R.id.fl_change_main);
        startTabAnimation(btnHome);
        updateTabSelection(btnHome.getId());
        currentFragment = homeFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to each tab fragment currently added to the activity. Only the other
        // three also get a null check.
        if (homeFragment.isAdded()) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (memberFragment != null && memberFragment.isAdded()) {
            memberFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (statisticalFragment != null && statisticalFragment.isAdded()) {
            statisticalFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (meFragment != null && meFragment.isAdded()) {
            meFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 两次点击退出
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // lastBackPressTime starts at 0, so the first press always shows the snackbar and
            // stores the time. A second press 1500 ms later falls inside the window and ends the
            // process; one 2500 ms later only shows the snackbar again. Both branches return true,
            // so the back key is consumed here.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                SnackbarUtils utils = SnackbarUtils.of(flChangeMain);
                utils.setMessage("再按一次退出程序");
                utils.show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                System.exit(1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btn_home, R.id.btn_member, R.id.btn_statistical, R.id.btn_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_member:
                FragmentSwitcher.switchFragment(memberFragment, getSupportFragmentManager(), R.id.fl_change_main);
                currentFragment = memberFragment;
                break;
            case R.id.btn_statistical:
                FragmentSwitcher.switchFragment(statisticalFragment, getSupportFragmentManager(), R.id.fl_change_main);
                currentFragment = statisticalFragment;
                break;
            case R.id.btn_my:
                FragmentSwitcher.switchFragment(meFragment, getSupportFragmentManager(), R.id.fl_change_main);
                currentFragment = meFragment;
                break;
            case R.id.btn_home:
                FragmentSwitcher.switchFragment(homeFragment, getSupportFragmentManager(), R.id.fl_change_main);
                currentFragment = homeFragment;
                break;
            default:
                FragmentSwitcher.switchFragment(homeFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = homeFragment;
                break;
        }
        startTabAnimation(view);
        updateTabSelection(view.getId());
    }

    /**
     * Easing curve that rises to 1 through a decaying oscillation, which gives the tab its bounce.
     */
    public static class ElasticInterpolator implements Interpolator {

        public float factor;

        public ElasticInterpolator(float factor) {
            this.factor = factor;
        }

        /**
         * 计算公式  y = 2 ^ (- 10x) * sin((x - s / 4) * 2Π / s) + 1   (s 为变量factor的值)
         *
         * @param input 取值范围0-1
         */
        @Override
        public float getInterpolation(float input) {
            // With factor 1, input 0 gives sin(-π/2) + 1 = 0. Input 0.5 gives 1/32 · sin(π/2) + 1
            // ≈ 1.031, the overshoot. Input 1 gives 1 − 1/1024 ≈ 0.999.
            return (float) (Math.pow(2, -10 * input)
                    * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }

    }

}
