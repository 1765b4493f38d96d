/*
 * Binds HomeFragment's layout to its fields and click handling without a base binding. The
 * constructor looks up each required view, stores ten of them on the fragment, and gives five
 * tappable views each a listener built from this binding and the fragment. Those five views are
 * also kept here, because unbind needs them to detach the listeners after the fragment's fields
 * are cleared. The five views match the ids in the fragment's onViewClicked annotation, and unbind
 * may be called only once.
 */
package com.synovia.mobilecashier.mvp.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.main.home.HomeClickListener;
import app.ui.main.home.HomeClickListener2;
import app.ui.main.home.HomeClickListener3;
import app.ui.main.home.HomeClickListener4;
import app.ui.main.home.HomeClickListener5;

import com.synovia.mobilecashier.R;

/**
 * Implements Unbinder directly, so unlike the login binding there is no base unbind to call at the
 * end.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    public View shopNameView;

    public View messageNoticeView;

    public View headlinesView;

    public View orderView;

    public View collectionView;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        View view;
        // The shop-name view is looked up once and used both as a field and as a click source. The
        // description names both, so an error for a missing id reports both needs.
        view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'onViewClicked'");
        target.mTvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mTvShopName'", AppCompatTextView.class);
        shopNameView = view;
        view.setOnClickListener(new HomeClickListener(this, target));
        // Views with no click handling are looked up and cast in one step; each throws if its id
        // is missing from source.
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_messsage_notice, "field 'mIvMesssageNotice' and method 'onViewClicked'");
        target.mIvMesssageNotice = Utils.castView(view, R.id.iv_messsage_notice, "field 'mIvMesssageNotice'", ImageView.class);
        messageNoticeView = view;
        view.setOnClickListener(new HomeClickListener2(this, target));
        target.mTvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'mTvMarquee'", TextView.class);
        target.mRvCommonApplication = Utils.findRequiredViewAsType(source, R.id.rv_common_application, "field 'mRvCommonApplication'", RecyclerView.class);
        target.mRlShopName = Utils.findRequiredViewAsType(source, R.id.rl_shop_name, "field 'mRlShopName'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_today_headlines, "field 'mRlTodayHeadlines' and method 'onViewClicked'");
        target.mRlTodayHeadlines = Utils.castView(view, R.id.rl_today_headlines, "field 'mRlTodayHeadlines'", RelativeLayout.class);
        headlinesView = view;
        view.setOnClickListener(new HomeClickListener3(this, target));
        target.mVpHomeCard = Utils.findRequiredViewAsType(source, R.id.vp_home_card, "field 'mVpHomeCard'", ViewPager.class);
        target.mIvRectangleLeft = Utils.findRequiredViewAsType(source, R.id.iv_rectangle_left, "field 'mIvRectangleLeft'", ImageView.class);
        target.mIvRectangleRight = Utils.findRequiredViewAsType(source, R.id.iv_rectangle_right, "field 'mIvRectangleRight'", ImageView.class);
        // The order and collection buttons have no field on the fragment; they only get a
        // listener, and the view is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.ib_order, "method 'onViewClicked'");
        orderView = view;
        view.setOnClickListener(new HomeClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ib_collection, "method 'onViewClicked'");
        collectionView = view;
        view.setOnClickListener(new HomeClickListener5(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target null and throws, so the fields are cleared at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten bound fields are nulled, so the fragment keeps no reference to the released
        // views.
        target.mTvShopName = null;
        target.mIvArrow = null;
        target.mIvMesssageNotice = null;
        target.mTvMarquee = null;
        target.mRvCommonApplication = null;
        target.mRlShopName = null;
        target.mRlTodayHeadlines = null;
        target.mVpHomeCard = null;
        target.mIvRectangleLeft = null;
        target.mIvRectangleRight = null;

        // Each of the five clickable views loses the listener that was built with this binding and
        // the fragment.
        shopNameView.setOnClickListener(null);
        shopNameView = null;

        messageNoticeView.setOnClickListener(null);
        messageNoticeView = null;

        headlinesView.setOnClickListener(null);
        headlinesView = null;

        orderView.setOnClickListener(null);
        orderView = null;

        collectionView.setOnClickListener(null);
        collectionView = null;


    }
}
