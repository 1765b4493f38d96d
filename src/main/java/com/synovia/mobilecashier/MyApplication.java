/*
 * Sets up process-wide state at app start. It publishes itself as a static Context, switches
 * AutoSize to millimetre subunits with dp and sp support off, and installs the crash handler. It
 * then initializes the helper utilities, registers ExcludedView with PanelController, and starts
 * routing through lifecycle callbacks and ARouter.
 */
package com.synovia.mobilecashier;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AppHelper;
import app.util.StatusBarUtils;
import app.crash.CrashHandler;
import app.common.util.RouteManager;
import app.ui.PanelController;
import app.common.util.ScreenUtils;
import com.support.widget.ExcludedView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so it is null until the application is created.
     */
    public static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    public List<Class<? extends View>> viewClasses = new ArrayList<>();

    public final void initAutoSize() {
        // support subunits
        //AutoSize
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;

        initAutoSize();

        // Installed before the helper and routing setup below, so uncaught exceptions from those
        // steps reach the crash handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.create(this));

        //初始化 AppHelper
        AppHelper.init(this);
        //初始化 ScreenUtils
        ScreenUtils.init(this);
        //初始化 StatusBarUtils
        StatusBarUtils.init(this);

        viewClasses.add(ExcludedView.class);
        PanelController.register(this, viewClasses);

        registerActivityLifecycleCallbacks(RouteManager.lifecycleCallbacks);
        ARouter.init(this);
    }

}
