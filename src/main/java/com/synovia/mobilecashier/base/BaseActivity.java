/*
 * Base activity of the app's screens. onCreate runs a fixed order: window flags and initWindow,
 * then setContentView, the loading helper and swipe-back panel, then the toolbar and its title,
 * the refresh listener, ButterKnife binding and presenter attach. After that it adds the fragment
 * into fl_container, may subscribe to RxBus, and ends with initView and initData. Screens change
 * this by overriding the hook methods, not onCreate. onDestroy passes the event to the presenter
 * delegate, unbinds the views and disposes any subscription. The loading, list and refresh view
 * callbacks are empty.
 */
package com.synovia.mobilecashier.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.BaseActivityErrorConsumer;
import app.base.BaseActivityRefreshListener;
import app.base.BasePresenter;
import app.base.MvpView;
import app.mvp.factory.ReflectPresenterFactory;
import app.mvp.view.MvpViewDelegate;
import app.ui.PanelController;
import app.util.CodeData;
import app.util.RxBus;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.synovia.mobilecashier.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens: a toolbar over one container that holds the fragment from
 * {@link #createFragment()}, the presenter named by {@link CreatePresenter}, view binding and
 * swipe-back.
 */
public abstract class BaseActivity<V extends MvpView, P extends BasePresenter<V>> extends AppCompatActivity
        implements MvpView, PanelController.SwipeBackListener {

    @Nullable
    public Toolbar mToolbar;

    @Nullable
    public SmartRefreshLayout smartRefresh;

    public Fragment fragment;

    public Unbinder unbinder;

    public PanelController swipeBackLayout;

    public CompositeDisposable subscriptions;

    public ToastUtils loadingDialog;

    /**
     * Built as a field, before onCreate, where getClass() is already the concrete screen whose
     * annotation names the presenter.
     */
    public MvpViewDelegate<V, P> presenter = new MvpViewDelegate<>(ReflectPresenterFactory.fromAnnotation(getClass()));

    @LayoutRes
    public int getLayoutId() {
        // A screen that overrides this should keep the ids toolbar, smart_refresh and
        // fl_container; each setup step that uses one is skipped when its view is missing.
        return R.layout.activity_base;
    }

    /**
     * The page's fragment, or null for a screen that adds none.
     */
    @Nullable
    public Fragment createFragment() {
        return null;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public P getPresenter() {
        return presenter.getPresenter();
    }

    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * True makes onCreate subscribe to CodeData events on RxBus; that subscription lasts until
     * onDestroy.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * False hides the status bar over the page.
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * False hides the navigation bar over the page.
     */
    public boolean isNavigationEnabled() {
        return true;
    }

    public void setToolbarTitle(CharSequence title) {
        setTitle(title);
    }

    /**
     * The title a screen puts on its toolbar when it opens, or null to keep the activity's own.
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Runs before the content view is set, for screens that change their window.
     */
    public void initWindow() {
    }

    /**
     * Runs once the toolbar is set up, for screens that title it.
     */
    public void initToolbar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void onRequestError(CodeData codeData) {
    }

    public void loadMoreData(RefreshLayout refreshLayout) {
    }

    public void refreshData(RefreshLayout refreshLayout) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so routed extras are already in their fields when any hook below
        // reads them.
        ARouter.getInstance().inject(this);
        // Both window changes come before initWindow and setContentView, so a screen can still
        // adjust the window in its hook.
        if (!isStatusBarEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!isNavigationEnabled()) {
            // With IMMERSIVE_STICKY, an edge swipe shows the navigation bar for a moment, and then
            // it hides again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        initWindow();
        // Every findViewById below depends on this layout being set first.
        setContentView(getLayoutId());
        loadingDialog = new ToastUtils(this);
        // The activity is both the context and the swipe listener of the panel.
        swipeBackLayout = new PanelController(this, this);
        swipeBackLayout.setSwipeBackEnable(isSwipeBackEnabled());
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Right after setSupportActionBar the action bar exists, and its up arrow comes back
            // as android.R.id.home in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setVisibility(isToolbarVisible() ? View.VISIBLE : View.GONE);
        }
        // getToolbarTitle is called twice here, so an override should return the same value on
        // both calls.
        if (getToolbarTitle() != null) {
            setToolbarTitle(getToolbarTitle());
        }
        initToolbar();
        smartRefresh = findViewById(R.id.smart_refresh);
        if (smartRefresh != null) {
            smartRefresh.setOnRefreshLoadMoreListener(new BaseActivityRefreshListener(this));
        }
        // Binding comes after the content view is set, so bound fields resolve against the final
        // layout; the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // An unchecked cast: the concrete screen must implement V itself.
        presenter.attachView((V) this);
        // After a configuration change, the fragment manager restores the earlier fragment, so it
        // is found here, createFragment is not called, and no second copy is stacked.
        fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment == null && findViewById(R.id.fl_container) != null) {
            fragment = createFragment();
            if (fragment != null) {
                // commit runs later, so the fragment's views do not exist yet when initView runs
                // below.
                getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
            }
        }
        if (isEventBusEnabled()) {
            subscriptions = new CompositeDisposable();
            // This activity is handed to the consumer that deals with each CodeData event.
            subscriptions.add(RxBus.getDefault().subscribe(CodeData.class, new BaseActivityErrorConsumer(this)));
        }
        initView();
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // onDestroy counts on onCreate having reached its binding step, where unbinder is set.
        unbinder.unbind();
        // This is set only when isEventBusEnabled returned true during onCreate.
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showProgress(int index) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void showList(List data) {
    }

    @Override
    public void appendList(List data) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    @Override
    public void showMessage(String msg) {
        // This uses the ToastUtils made in onCreate, so showMessage must not run before it.
        loadingDialog.showWarning(msg);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onSwipeBackProgress(float progress) {
    }

    @Override
    public void onSwipeBackCancel() {
    }

    @Override
    public void onSwipeBack() {
        // As the panel's listener, this hands the finished swipe back to the panel's
        // swipeBackward.
        swipeBackLayout.swipeBackward();
    }
}
