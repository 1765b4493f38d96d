/*
 * Holds at most one presenter, created lazily through the factory, and tracks whether a view is
 * attached so that attach and detach each take effect only once. Callers attach a view, then later
 * call detachView or onDestroy. onDestroy also destroys the presenter and clears it, so a later
 * getPresenter builds a fresh one from the factory.
 */
package app.mvp.view;

import android.content.Context;
import android.os.Bundle;

import app.base.BasePresenter;
import app.base.MvpView;
import app.mvp.factory.PresenterFactory;

import com.synovia.mobilecashier.widget.StateView;

/**
 * 默认的 {@link MvpDelegate} 代理实现。
 */
public class MvpViewDelegate<V extends MvpView, P extends BasePresenter<V>>
        implements MvpDelegate<V, P> {

    public P mPresenter;
    public Bundle mBundle;
    public PresenterFactory<V, P> presenterFactory;
    /**
     * This guards against attaching twice; only detachView resets it.
     */
    public boolean viewAttached;

    public MvpViewDelegate(PresenterFactory<V, P> statefulPresenterFactory) {
        this.presenterFactory = statefulPresenterFactory;
    }

    public void attachView(V view) {
        // This creates the presenter first if needed; with a null factory, no presenter exists and
        // nothing attaches.
        getPresenter();
        if (mPresenter != null && !viewAttached && view != null) {
            mPresenter.attachView(view);
            viewAttached = true;
        }
    }

    public void attachView(V view, StateView stateView, Context context) {
        getPresenter();
        if (mPresenter != null && !viewAttached && view != null) {
            mPresenter.attachView(view, stateView, context);
            viewAttached = true;
        }
    }

    public final void detachView() {
        if (mPresenter != null && viewAttached) {
            mPresenter.detachView();
            viewAttached = false;
        }
    }

    public P getPresenter() {
        if (presenterFactory != null && mPresenter == null) {
            mPresenter = presenterFactory.createPresenter();
        }
        return mPresenter;
    }

    public void onDestroy() {
        if (mPresenter != null) {
            // The view is detached before the presenter is destroyed, and the field is nulled so
            // that a destroyed presenter is never handed out again.
            detachView();
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    public void onRestoreInstanceState(Bundle state) {
        mBundle = state;
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Because this goes through getPresenter, saving state can create a presenter. The
        // presenter's state goes into a nested bundle under presenter_key, and an empty bundle is
        // returned when no factory exists.
        P keepListener = getPresenter();
        if (keepListener != null) {
            Bundle b = new Bundle();
            keepListener.onSaveInstanceState(b);
            bundle.putBundle("presenter_key", b);
        }
        return bundle;
    }
}
