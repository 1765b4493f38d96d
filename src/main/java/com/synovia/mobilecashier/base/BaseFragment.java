/*
 * Base for MVP fragments that inflates its layout once and caches it, then wires an optional
 * pull-to-refresh layout, toolbar and event-bus subscription. It then binds views, injects a state
 * view and attaches a presenter built by a reflection factory. Data loads lazily:
 * onActivityCreated runs initView, marks the view ready and calls loadData only when the fragment
 * is also visible, and setUserVisibleHint repeats that check. Paging is tracked by loadCount,
 * which refresh resets to pageIndex and which the list callbacks advance. Content and empty
 * layouts are swapped in place inside the content view's parent, and onDestroy releases the
 * presenter, state view, bindings and subscriptions.
 */
package com.synovia.mobilecashier.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.common.util.CollectionUtils;
import app.base.ActivityView;
import app.base.BaseFragmentErrorConsumer;
import app.base.BaseFragmentRefreshListener;
import app.base.BasePresenter;
import app.base.MvpView;
import app.mvp.factory.ReflectPresenterFactory;
import app.mvp.view.MvpViewDelegate;
import app.mobile.core.base.mvp.PresenterView;
import app.util.AppUtils;
import app.util.CodeData;
import app.util.RxBus;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.widget.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Base abstract class for {@link Fragment}s.
 */
public abstract class BaseFragment<V extends MvpView, P extends BasePresenter<V>> extends Fragment
        implements PresenterView<V, P>, ActivityView {

    /**
     * Set in onAttach to the attaching context; mActivity receives the same object cast to
     * Activity.
     */
    public Context mContext;

    public Activity mActivity;

    /**
     * Root view from getLayoutId2, inflated on the first onCreateView and returned unchanged on
     * every later call, so the setup in onCreateView runs once per fragment instance.
     */
    public View mView;

    public Unbinder mUnbinder;

    /**
     * Found by the id smart_refresh in the root view and null when the layout has none; showList
     * and onListLoaded use it without a null check, so they need it present.
     */
    public SmartRefreshLayout smartRefresh;

    /**
     * 页面的索引
     */
    public int fragmentIndex = -1;

    /**
     * 起始页码，刷新时 {@link #loadCount} 重置为此值
     */
    public int pageIndex;

    /**
     * 用于标记是否已经初始化过视图
     */
    public boolean viewInitialized;

    /**
     * 用户标记是否已经初始化过数据
     */
    public boolean dataLoaded;

    /**
     * 空布局对应的资源
     */
    @StringRes
    public int emptyTextRes;
    /**
     * Like the other empty-layout resources, 0 counts as unset and is skipped by showEmptyView,
     * and all of them are read only when the empty view is first inflated.
     */
    @DrawableRes
    public int emptyIconRes;
    @StringRes
    public int emptyButtonTextRes;
    @DrawableRes
    public int emptyButtonBackgroundRes;
    @ColorRes
    public int emptyButtonTextColorRes;
    /**
     * Passed unchanged to the empty button's setPadding, so these are pixels and stay 0 unless
     * set.
     */
    public int emptyButtonPaddingLeft;
    public int emptyButtonPaddingTop;
    public int emptyButtonPaddingRight;
    public int emptyButtonPaddingBottom;
    /**
     * Applied after emptyButtonTextColorRes, so when both are set the color state list replaces
     * the plain color.
     */
    public int emptyButtonTextColorStateRes;

    /**
     * 空布局视图
     */
    @Nullable
    public View emptyView;

    /**
     * Looked up by the id toolbar in onCreateView and installed as the activity's action bar only
     * when isToolbarEnabled returns true.
     */
    @Nullable
    public Toolbar mToolbar;

    /**
     * 内容视图
     */
    @Nullable
    public View mContentView;

    /**
     * The empty button is shown only when this listener and emptyButtonTextRes are both set at the
     * time the empty view is first inflated.
     */
    public OnEmptyClickListener emptyClickListener;

    /**
     * MVP 处理事务
     */
    public MvpViewDelegate<V, P> presenterHolder;

    /**
     * Created in onViewCreated by initStateView; setRefreshing and onListLoaded need it non-null.
     */
    public StateView stateView;
    /**
     * 订阅管理者
     */
    public CompositeDisposable subscriptions;
    /**
     * 当前页码
     */
    public int loadCount;
    /**
     * 提示工具
     */
    public ToastUtils progressDialog;
    /**
     * Created once from the host activity in the first onCreateView and kept afterward.
     */
    public RxPermissions loadingHelper;

    /**
     * Off by default. When a subclass returns true, onActivityCreated enables the options menu and
     * setupToolbar installs mToolbar, and isHomeAsUpEnabled and shouldShowTitle follow this value
     * unless overridden.
     */
    public boolean isToolbarEnabled() {
        return false;
    }

    public static int getFragmentIndex(BaseFragment fragment) {
        return fragment.fragmentIndex;
    }

    /**
     * Scrolls the refresh layout's first child to the top, then enables refresh and starts it with
     * no delay, so one call both rewinds and reloads the list.
     */
    public void scrollToTop() {
        ViewGroup smartRefresh = this.smartRefresh;
        if (smartRefresh == null) {
            return;
        }
        View childAt = smartRefresh.getChildAt(0);
        // RecyclerView and NestedScrollView scroll smoothly; any other container is searched for
        // nested RecyclerViews, which jump without animation.
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).smoothScrollToPosition(0);
        } else if (childAt instanceof NestedScrollView) {
            ((NestedScrollView) childAt).smoothScrollTo(0, 0);
        } else if (childAt instanceof ViewGroup) {
            scrollChildrenToTop((ViewGroup) childAt);
        }
        this.smartRefresh.setEnableRefresh(true);
        this.smartRefresh.autoRefresh(0);
    }

    /**
     * Depth-first search that jumps RecyclerViews to position 0. RecyclerView is tested before
     * ViewGroup because it is itself a ViewGroup and would otherwise be searched down into its
     * item views. The return leaves only the current level, so RecyclerViews in sibling branches
     * at an outer level are still reached.
     */
    public void scrollChildrenToTop(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof RecyclerView) {
                ((RecyclerView) childAt).scrollToPosition(0);
                return;
            }
            if (childAt instanceof ViewGroup) {
                scrollChildrenToTop((ViewGroup) childAt);
            }
        }
    }

    /**
     * Sets the first page number and rewinds loadCount to it, for example setPageIndex(1) gives
     * loadCount 1, then 2 after the next appendList. The first onCreateView resets both to 0, so a
     * call made before the view exists is overwritten.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        this.loadCount = this.pageIndex;
    }

    /**
     * All three conditions must hold; otherwise the activity's action bar is left as it was.
     */
    public final void setupToolbar() {
        if (mToolbar != null && getActivity() instanceof AppCompatActivity && isToolbarEnabled()) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(mToolbar);
            if (activity.getSupportActionBar() != null)
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());

            activity.getSupportActionBar().setDisplayShowTitleEnabled(shouldShowTitle());
        }
    }

    /**
     * Defaults follow isToolbarEnabled; override to keep the toolbar but drop the up arrow or the
     * title.
     */
    public boolean isHomeAsUpEnabled() {
        return isToolbarEnabled();
    }

    public boolean shouldShowTitle() {
        return isToolbarEnabled();
    }

    /**
     * 判断是否可以懒加载
     *
     * @see #loadDataIfNeeded(boolean)
     */
    public boolean lazyLoad() {
        // Passing false loads at most once until dataLoaded is cleared.
        return loadDataIfNeeded(false);
    }

    /**
     * 展示内容布局
     */
    public void showContentView() {
        // Reverses showEmptyView by reusing the empty view's slot in its parent for the content
        // view, which keeps sibling order. Nothing happens unless both views are set and the empty
        // view is attached to a ViewGroup.
        if (mContentView != null && emptyView != null) {
            ViewParent parent = emptyView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                int indexOfChild = viewGroup.indexOfChild(emptyView);
                viewGroup.removeViewAt(indexOfChild);
                // Skips the add when the content view is already a child of this parent.
                if (viewGroup.indexOfChild(mContentView) == -1) {
                    viewGroup.addView(mContentView, indexOfChild);
                }
            }
        }
    }

    /**
     * 展示空布局
     */
    @SuppressLint("ResourceType")
    public void showEmptyView() {
        // 监测内容视图指向
        if (mContentView == null) {
            return;
        }
        // 获取 ViewGroup
        ViewParent parent = mContentView.getParent();
        // Only a content view attached to a ViewGroup can be swapped; a detached one, or one no
        // longer found in that parent, leaves the layout untouched.
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;

            int indexOfChild = viewGroup.indexOfChild(mContentView);
            if (indexOfChild == -1) {
                return;
            }
            // 移除内容视图
            viewGroup.removeViewAt(indexOfChild);
            // 初始化空布局
            if (emptyView == null) {
                // The empty view is inflated and configured only on the first call and reused
                // afterward, so resources or a listener set later do not change it. The parent is
                // passed with attachToRoot false only to resolve layout params.
                emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_status, viewGroup, false);

                AppCompatTextView emptyText = emptyView.findViewById(R.id.text_empty_data);
                AppCompatImageView emptyIcon = emptyView.findViewById(R.id.iv_empty_icon);
                AppCompatTextView emptyButton = emptyView.findViewById(R.id.btn_empty_operate);
                // 初始化文字和图标
                if (emptyTextRes > 0 && emptyText != null) {
                    emptyText.setText(emptyTextRes);
                }
                if (emptyIconRes > 0 && emptyIcon != null) {
                    emptyIcon.setImageResource(emptyIconRes);
                }
                if (emptyButton != null) {
                    // The button appears only when there is both a text resource and a click
                    // listener; otherwise it is hidden and its listener cleared.
                    if (emptyButtonTextRes > 0 && emptyClickListener != null) {
                        emptyButton.setText(emptyButtonTextRes);
                        if (emptyButtonBackgroundRes > 0) {
                            emptyButton.setBackgroundDrawable(getResources().getDrawable(emptyButtonBackgroundRes));
                        }
                        if (emptyButtonTextColorRes > 0) {
                            emptyButton.setTextColor(getResources().getColor(emptyButtonTextColorRes));
                        }
                        if (emptyButtonTextColorStateRes > 0) {
                            emptyButton.setTextColor(getResources().getColorStateList(emptyButtonTextColorStateRes));
                        }
                        emptyButton.setPadding(emptyButtonPaddingLeft, emptyButtonPaddingTop, emptyButtonPaddingRight, emptyButtonPaddingBottom);
                        // Reads emptyClickListener at click time rather than capturing it at
                        // inflation.
                        emptyButton.setOnClickListener(v -> emptyClickListener.onClick());
                        emptyButton.setVisibility(View.VISIBLE);
                    } else {
                        emptyButton.setVisibility(View.GONE);
                        emptyButton.setOnClickListener(null);
                    }
                }
            }

            // 添加空布局
            if (viewGroup.indexOfChild(emptyView) == -1) {
                // Inserting at the removed content view's index puts the empty view exactly where
                // the content was.
                viewGroup.addView(emptyView, indexOfChild);
            }
        }
    }

    /**
     * 设置空布局资源（文字必传）
     *
     * @param contentView 内容视图
     * @param emptyText   空布局显示的文字
     * @param emptyIcon   空布局显示的图标
     */
    public void setEmptyLayout(@Nullable View contentView, @StringRes int emptyText, @DrawableRes int emptyIcon) {
        // Must run before the first showEmptyView, since the text and icon are read only when the
        // empty view is inflated.
        this.mContentView = contentView;
        this.emptyTextRes = emptyText;
        this.emptyIconRes = emptyIcon;
    }

    @Override
    public void setFragmentIndex(int index) {
        this.fragmentIndex = index;
    }

    public SmartRefreshLayout getSmartRefresh() {
        return smartRefresh;
    }

    /**
     * Lets the list refresh and load page after page.
     */
    public void initRefreshLayout() {
        // Turns on both refresh and load-more, including a load-more that onCreateView turned off
        // because isLoadMoreEnabled returned false.
        if (smartRefresh != null) {
            smartRefresh.setEnableRefresh(true);
            smartRefresh.setEnableLoadMore(true);
        }
    }

    /**
     * A retry calls loadData directly rather than through loadDataIfNeeded, so it reloads even
     * when dataLoaded is already true.
     */
    public void initStateView(View rootView, boolean useStateView) {
        stateView = StateView.inject(rootView, useStateView, AppUtils.getRoundedDp25(getContext()));
        // 重试时重新加载数据
        stateView.setOnRetryClickListener(() -> loadData());
    }

    /**
     * onActivityCreated与 initView 连接的桥梁
     *
     * @see #initView(Bundle)
     */
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // 执行子类的视图初始化
        initView(savedInstanceState);
        Log.e("BaseFragment", "-------> initView");

        // 标记视图已经初始化，以便决定是否需要进行懒加载
        viewInitialized = true;
        // viewInitialized must be set before this call, because loadDataIfNeeded returns false
        // while it is false. A fragment outside a pager keeps the default visible hint of true and
        // therefore loads here.
        lazyLoad();
    }

    /**
     * Fragment 初始化相关
     *
     * @param savedInstanceState 附加数据
     */
    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Option-menu callbacks are enabled only for fragments that use their own toolbar.
        setHasOptionsMenu(isToolbarEnabled());
        onInitView(savedInstanceState);
    }

    /**
     * Layout resource that onCreateView inflates once as the root view.
     */
    public abstract int getLayoutId2();

    @Override
    public void onAttach(Context context) {
        // Fills this fragment's ARouter-injected fields; it runs again on each attach.
        ARouter.getInstance().inject(this);
        super.onAttach(context);
        this.mContext = context;
        // The cast requires the attaching context to be an Activity; any other context throws
        // ClassCastException.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view kept from an earlier creation is returned as is, so none of the setup below runs
        // again, including the event-bus subscription.
        if (mView != null) {
            return mView;
        }
        mView = inflater.inflate(getLayoutId2(), container, false);
        // Paging starts from 0 on first creation, overwriting any earlier setPageIndex.
        pageIndex = 0;
        loadCount = pageIndex;
        if (null == loadingHelper) {
            loadingHelper = new RxPermissions(getActivity());
        }
        progressDialog = new ToastUtils(getActivity());
        smartRefresh = mView.findViewById(R.id.smart_refresh);
        if (null != smartRefresh) {
            smartRefresh.setOnRefreshLoadMoreListener(new BaseFragmentRefreshListener(this));
            // Load-more is switched off here when the subclass opts out; the refresh and load-more
            // listener is attached either way.
            if (!isLoadMoreEnabled()) {
                smartRefresh.setEnableLoadMore(false);
            }
        }
        mToolbar = mView.findViewById(R.id.toolbar);
        // Runs after mToolbar is looked up and does nothing when the layout has no toolbar.
        setupToolbar();
        Log.e("BaseFragment", "-------> onCreateView");
        if (isEventBusEnabled()) {
            // Subscribes only when a subclass enables it; the disposable joins subscriptions,
            // which onDestroy disposes.
            Disposable subscribe = RxBus.getDefault().subscribe(CodeData.class, new BaseFragmentErrorConsumer(this));
            addSubscription(subscribe);
        }
        return mView;
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind the view using ButterKnife
        mUnbinder = ButterKnife.bind(this, mView);
        // init stateView
        initStateView(mView.getRootView(), useStateView());
        // init presenter
        if (presenterHolder == null) {
            // The holder is built once per fragment instance from this class through the
            // reflection factory, then reattached with the current state view and context on each
            // view creation.
            presenterHolder = new MvpViewDelegate<>(ReflectPresenterFactory.fromAnnotation(getClass()));
        }
        ((MvpViewDelegate) presenterHolder).attachView((MvpView) this, stateView, getContext());
    }

    public boolean useStateView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("BaseFragment", "-------> onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // presenter destroy
        if (presenterHolder != null) {
            // Teardown happens in onDestroy rather than onDestroyView, matching the cached root
            // view and presenter holder that outlive view recreation.
            presenterHolder.onDestroy();
        }

        if (stateView != null) {
            stateView.release();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        progressDialog = null;
        Log.e("BaseFragment", "-------> onDestroy");
        RxBus.getDefault().dispose(subscriptions);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showProgress(int index) {
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void showEmpty() {
        this.getActivity().finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Presenter state goes into outState under a fixed key; this needs presenterHolder, which
        // onViewCreated creates.
        Bundle presenterBundle = presenterHolder.onSaveInstanceState();

        outState.putBundle("presenter_save_key_fragment", presenterBundle);
    }

    /**
     * 可见且视图已初始化时加载数据，ignore 为 true 时允许重复加载
     */
    public boolean loadDataIfNeeded(boolean ignore) {
        // Loads only when the fragment is visible, its view is ready and it has not loaded yet,
        // unless ignore forces a reload. For example, if it is visible and initialized with
        // dataLoaded false, it loads and returns true; a second call with false returns false, and
        // a call with true loads again.
        if (getUserVisibleHint() && viewInitialized && (!dataLoaded || ignore)) {
            loadData();
            Log.e("BaseFragment", "-------> initData");
            dataLoaded = true;
            return true;
        }
        return false;
    }

    /**
     * 执行默认数据加载
     */
    public void loadData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint arriving before onInitView finds viewInitialized false and loads nothing;
        // onInitView repeats the check later.
        lazyLoad();
        Log.e("BaseFragment", "----@---> setUserVisibleHint       " + isVisibleToUser);
    }

    public void finishActivity() {
        getActivity().finish();
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void showMessage(String message) {
        progressDialog.showWarning(message);
    }

    @Override
    public void appendList(List list) {
        // loadCount advances before the null checks, so it moves on even when there is no refresh
        // layout or no list.
        loadCount++;
        if (null == smartRefresh) {
            return;
        }
        if (null == list) {
            return;
        }
        // An empty page ends paging on the layout and shows the no-more-data warning; a non-empty
        // page just ends the current load-more.
        if (list.size() == 0) {
            smartRefresh.finishLoadMoreWithNoMoreData();
            progressDialog.showWarning(getString(R.string.no_more_data));
        } else {
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    public void onEvent(CodeData event) {
    }

    @Override
    public void setRefreshing(boolean setOrCancel) {
        if (setOrCancel) {
            // Depends on the stateView from onViewCreated; true shows the loading state and false
            // shows the content.
            stateView.showLoading();
        } else {
            stateView.showContent();
        }
    }

    public P getPresenter() {
        // Returns null until onViewCreated has created the holder.
        if (presenterHolder == null) {
            return null;
        }

        return presenterHolder.getPresenter();
    }

    /**
     * 设置数据为空
     *
     * @param contentView 内容视图
     * @param text        空布局显示的文字
     */
    public void setEmptyView(@Nullable View contentView, @StringRes int text) {
        // Same as setEmptyLayout without the icon, which keeps its current value.
        this.mContentView = contentView;
        this.emptyTextRes = text;
    }

    /**
     * 上拉加载回调
     *
     * @param refreshLayout
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    /**
     * 下拉刷新回调
     *
     * @param refreshLayout
     */
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout
     */
    public void refreshData(RefreshLayout refreshLayout) {
        // Rewinds paging to the first page, reloads, then calls the onRefresh hook; with pageIndex
        // 0, the next delivered list moves loadCount to 1.
        loadCount = pageIndex;
        loadData();
        onRefresh(refreshLayout);
    }

    /**
     * 显示Item
     *
     * @param info 内容
     */
    @Override
    public void showList(List info) {
        // Clears any no-more-data state first, so a fresh first page can load more again; an empty
        // list returns without advancing loadCount.
        smartRefresh.resetNoMoreData();
        if (CollectionUtils.isEmpty(info)) {
            return;
        }
        if (CollectionUtils.size(info) != 0) {
            smartRefresh.finishLoadMore();
        }
        loadCount++;
    }

    /**
     * 加载Item
     *
     * @param info 内容
     */
    public void onListLoaded(List info) {
        // Like showList, except that an empty result switches the state view to its empty state
        // instead of returning silently; this calls the state view's showEmpty, not this class's
        // showEmpty override.
        smartRefresh.resetNoMoreData();
        if (CollectionUtils.isEmpty(info)) {
            // 展示空布局
            stateView.showEmpty();
            return;
        }
        if (CollectionUtils.size(info) != 0) {
            smartRefresh.finishLoadMore();
        }
        loadCount++;
    }

    /**
     * 空布局按钮的点击事件.
     */
    public interface OnEmptyClickListener {

        /**
         * 点击监听.
         */
        void onClick();
    }

    /**
     * Created lazily on first use; everything added here is disposed in onDestroy.
     */
    public void addSubscription(@NonNull Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }

    /**
     * 是否支持上拉加载更多
     *
     * @return {@code true}，支持
     */
    public boolean isLoadMoreEnabled() {
        // Returning false disables load-more in onCreateView.
        return true;
    }
}
