/*
 * Presents the splash page of the launch screen and leaves its logic to LauncherPresenter. Loading
 * starts a version check, and activity results are passed on to the presenter. initView adds a
 * pre-draw listener to the skip button and onDestroyView removes it. The presenter can close the
 * host activity through finishView.
 */
package com.synovia.mobilecashier.mvp.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.ViewTreeObserver;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;

import app.common.util.HtmlBuilder;
import app.launcher.LauncherPresenter;
import app.launcher.LauncherView;
import app.launcher.SkipButtonLayoutListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

@Route(path = "/launcher/LauncherFragment")
@CreatePresenter(LauncherPresenter.class)
public class LauncherFragment extends BaseFragment<LauncherView, LauncherPresenter> implements
        LauncherView {
    public final HtmlBuilder splashModel = new HtmlBuilder();

    /**
     * Built once per fragment instance with a reference to the fragment, so the same object can be
     * removed later.
     */
    public ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new SkipButtonLayoutListener(this);
    @BindView(R.id.iv_splash_image)
    public AppCompatImageView mIvSplashImage;
    @BindView(R.id.btn_skip)
    public AppCompatTextView mBtnSkip;

    @BindColor(R.color.primary)
    public int mPrimaryColor;
    @BindDimen(R.dimen.primary_margin)
    public int mPrimaryMargin;
    @BindString(R.string.skip)
    public String mSkip;

    @Override
    public void loadData() {
        getPresenter().checkVersion();
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Needs mBtnSkip to be bound already; the listener runs before the view tree is drawn for
        // as long as it stays registered.
        mBtnSkip.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_launcher;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to the presenter after the base class handles the result; LauncherActivity
        // calls this method itself while the fragment is attached.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finishView() {
        // getActivity() returns null once the fragment is detached, so this must be called while
        // the fragment is attached.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Removal runs before the superclass teardown; the null check skips it when the button
        // field is empty.
        if (mBtnSkip != null) {
            mBtnSkip.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }

        super.onDestroyView();
    }
}
