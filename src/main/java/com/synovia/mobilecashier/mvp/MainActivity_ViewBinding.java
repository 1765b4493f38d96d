/*
 * Connects the activity_main views to MainActivity's fields and gives each of the four tab buttons
 * its own click listener; unbind later detaches all of it. The constructor resolves each id inside
 * source. It fails with the quoted field or method description if a view is missing or has the
 * wrong type. The binding keeps its own references to the four clickable views, so unbind can
 * clear their listeners after the target's fields are nulled.
 */
package com.synovia.mobilecashier.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.main.MainClickListener1;
import app.ui.main.MainClickListener2;
import app.ui.main.MainClickListener3;
import app.ui.main.MainClickListener4;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.WindowInsetsFrameLayout;

/**
 * Binding for {@link MainActivity}
 */
public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity target;

    public View viewBtnHome;
    public View viewBtnMember;
    public View viewBtnStatistical;
    public View viewBtnMy;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.flChangeMain = Utils.findRequiredViewAsType(source, R.id.fl_change_main, "field 'flChangeMain'", WindowInsetsFrameLayout.class);
        // btn_home is looked up once and serves as both the btnHome field and a click source,
        // hence the combined description.
        View viewUtil = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
        target.btnHome = Utils.castView(viewUtil, R.id.btn_home, "field 'btnHome'", AppCompatTextView.class);
        viewBtnHome = viewUtil;
        // Each listener is built from this binding and the target. MainClickListener1 to 4 go to
        // home, member, statistical and my in that order.
        viewUtil.setOnClickListener(new MainClickListener1(this, target));

        target.groupMenu = Utils.findRequiredViewAsType(source, R.id.group_menu, "field 'groupMenu'", LinearLayout.class);
        viewUtil = Utils.findRequiredView(source, R.id.btn_member, "method 'onViewClicked'");
        viewBtnMember = viewUtil;
        viewUtil.setOnClickListener(new MainClickListener2(this, target));
        viewUtil = Utils.findRequiredView(source, R.id.btn_statistical, "method 'onViewClicked'");
        viewBtnStatistical = viewUtil;
        viewUtil.setOnClickListener(new MainClickListener3(this, target));
        viewUtil = Utils.findRequiredView(source, R.id.btn_my, "method 'onViewClicked'");
        viewBtnMy = viewUtil;
        viewUtil.setOnClickListener(new MainClickListener4(this, target));

        // The same four buttons are fetched again for the tab list, in home, member, statistical,
        // my order. MainActivity.refresh depends on that order for index 1.
        target.mTextViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_member, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_statistical, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_my, "field 'mTextViews'", AppCompatTextView.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flChangeMain = null;
        target.btnHome = null;
        target.groupMenu = null;
        target.mTextViews = null;

        viewBtnHome.setOnClickListener(null);
        viewBtnHome = null;
        viewBtnMember.setOnClickListener(null);
        viewBtnMember = null;
        viewBtnStatistical.setOnClickListener(null);
        viewBtnStatistical = null;
        viewBtnMy.setOnClickListener(null);
        viewBtnMy = null;
    }

}
