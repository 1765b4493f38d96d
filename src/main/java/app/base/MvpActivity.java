/*
 * Base activity for MVP screens. It builds a presenter delegate from the concrete class. In
 * onCreate it then sets up, in order, the status bar, the layout, the swipe-back panel, the
 * permissions helper, the presenter state and view, the ButterKnife binding, and the subclass's
 * initView and initData hooks. Subclasses supply the layout id and those hooks, and may opt into
 * RxBus CodeData events, which reach onRequestError. onDestroy releases the presenter, the view
 * binding and the bus subscriptions.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.mvp.factory.ReflectPresenterFactory;
import app.base.mvp.MvpDelegateCallback;
import app.mvp.view.MvpViewDelegate;
import app.common.util.ScreenUtils;
import app.util.CodeData;
import app.util.KeyboardHeightAdjuster;
import app.util.RxBus;
import app.util.ToastUtils;
import app.ui.PanelController;

import com.synovia.mobilecashier.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class MvpActivity<V extends MvpView, P extends BasePresenter<V>>
        extends AppCompatActivity implements MvpDelegateCallback<V, P>, PanelController.SwipeBackListener {

    public Activity activity;
    public ToastUtils loadingDialog;
    public PanelController swipeBackLayout;

    public Unbinder unbinder;

    public RxPermissions refWatcher;

    /**
     * Built at field initialization, before onCreate; getClass() is the runtime subclass, so the
     * factory reads the concrete activity's class.
     */
    public MvpViewDelegate<V, P> presenter = new MvpViewDelegate<>(ReflectPresenterFactory.fromAnnotation(getClass()));

    public CompositeDisposable subscriptions;

    public int pendingPosition = -1;

    public abstract void initView();

    public abstract void initData();

    public void onRequestError(CodeData codeData) {
    }

    public abstract int getLayoutId();

    public void bindViews() {
        unbinder = ButterKnife.bind(activity);
    }

    /**
     * The composite is created on first use; onDestroy hands it, possibly still null, to
     * RxBus.dispose.
     */
    public void addSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }

    public void initExtras(@Nullable Bundle bundle) {
    }

    public boolean useEventBus() {
        return false;
    }

    public final void initSwipeBack() {
        swipeBackLayout = new PanelController(this, this);
        swipeBackLayout.setSwipeBackEnable(true);
        swipeBackLayout.setIsOnlyTrackingLeftEdge(true);
        swipeBackLayout.setIsWeChatStyle(true);
        swipeBackLayout.setShadowResId(R.drawable.bga_sbl_shadow);
        swipeBackLayout.setIsNeedShowShadow(true);
        swipeBackLayout.setIsShadowAlphaGradient(true);
        swipeBackLayout.setSwipeBackThreshold(0.3f);
        swipeBackLayout.setIsNavigationBarOverlap(false);
    }

    /**
     * Relies on initSwipeBack having run in onCreate; while a swipe is in progress the press is
     * ignored.
     */
    @Override
    public void onBackPressed() {
        if (!swipeBackLayout.isSliding()) {
            swipeBackLayout.backward();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setTransparentStatusBar(this);
        ScreenUtils.setLightStatusBar(this);
        // The layout must be set before initSwipeBack and bindViews, which work on the inflated
        // views.
        setContentView(getLayoutId());
        initSwipeBack();
        activity = this;
        if (refWatcher == null) refWatcher = new RxPermissions(activity);
        if (savedInstanceState != null) {
            // State is restored before attachView, using the same key that onSaveInstanceState
            // writes.
            presenter.onRestoreInstanceState(savedInstanceState.getBundle("presenter_save_key"));
        }
        // A failure here, such as the unchecked cast not matching V, is only printed, so creation
        // continues without an attached view.
        try {
            presenter.attachView((V) this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        initExtras(savedInstanceState);
        loadingDialog = new ToastUtils(this);
        // Runs after activity is assigned, because bindViews binds through that field; initView
        // and initData can then use the bound views.
        bindViews();
        initView();
        initData();
        // The bus subscription is added only after initData, so events posted during setup are not
        // received here.
        if (useEventBus()) {
            addSubscription(RxBus.getDefault()
                    .subscribe(CodeData.class, new MvpActivityErrorConsumer(this)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // unbinder is set in bindViews; a subclass overriding bindViews without setting it makes
        // this line throw.
        unbinder.unbind();
        loadingDialog = null;
        RxBus.getDefault().dispose(subscriptions);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard adjuster is attached to the content view again on every resume.
        KeyboardHeightAdjuster.attachTo(findViewById(android.R.id.content), false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle = presenter.onSaveInstanceState();
        outState.putBundle("presenter_save_key", bundle);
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
        // Called when a swipe completes, to finish the backward move.
        swipeBackLayout.swipeBackward();
    }
}
