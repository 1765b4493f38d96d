/*
 * Base dialog fragment that supplies empty MvpView callbacks, forwards start, stop and destroy to
 * a LifecyclePresenter, and guards showing with an atomic flag. onCreate creates the presenter.
 * onActivityCreated binds views with ButterKnife against the dialog, then calls initViews and
 * initData. onDestroy clears the flag and releases the presenter and any pending handler messages.
 * show(FragmentManager, String) adds the fragment with a state-loss-tolerant commit instead of the
 * base show.
 */
package com.synovia.mobilecashier.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.MvpView;
import app.mvp.lifecycle.LifecycleAware;
import com.common.base.mvp.lifecycle.LifecyclePresenter;
import com.common.util.ReflectUtils;

import com.synovia.mobilecashier.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Dialog 父View,实现了MvpView 和 LifecycleAware </p>
 *
 */

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements MvpView, LifecycleAware {

    //存放生命周期方法的容器
    public LifecyclePresenter presenter;

    /**
     * Set only when a dialog exists at onActivityCreated, and unbound in onDestroyView.
     */
    public Unbinder unbinder;

    //布局文件id
    @LayoutRes
    public int getLayoutId() {
        // Subclasses return a layout resource; with the default -1, onCreateView inflates nothing.
        return -1;
    }

    @Nullable
    public DialogInterface.OnCancelListener mOnCancelListener;
    public int requestCode = -1;
    /**
     * Set by the first show call and cleared only in onDestroy, so repeated show calls on one
     * instance add it once.
     */
    public AtomicBoolean showing = new AtomicBoolean(false);

    /**
     * Holds the fragment only through a WeakReference, so queued messages do not keep it strongly
     * reachable.
     */
    public Handler handler = new SafeDialogHandler(this);

    public BaseDialogFragment() {
        this.setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    /*释放presenter引用*/
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
            presenter = null;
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
    }

    public String getTagName() {
        return this.getClass().getSimpleName();
    }

    public void releaseResources() {
        // Needs a non-null presenter: it calls onDestroy on it before release() nulls the field. A
        // null token makes removeCallbacksAndMessages drop every pending message and callback.
        presenter.onDestroy();
        handler.removeCallbacksAndMessages(null);
        releasePresenter();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns without touching showing, so a later call can still show the dialog.
        if (manager.isDestroyed()) {
            return;
        }
        // Only the caller that flips showing from false to true commits. commitAllowingStateLoss
        // lets this run after the host has saved its state. Errors are printed and swallowed,
        // leaving showing true.
        if (showing.compareAndSet(false, true)) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();

                // The base show is bypassed, so its private mDismissed and mShownByMe fields are
                // set here by reflection.
                ReflectUtils.setField("mDismissed", this, DialogFragment.class, false);
                ReflectUtils.setField("mShownByMe", this, DialogFragment.class, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Returns -1 instead of a back-stack id when already showing.
        if (showing.compareAndSet(false, true)) {
            return super.show(transaction, tag);
        } else {
            return -1;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Depends on onCreate having created the presenter.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills ARouter-injected fields at attach time, before onCreate and view setup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A presenter assigned before onCreate is kept.
        if (presenter == null) {
            presenter = new LifecyclePresenter();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getLayoutId() > 0 && view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Without a dialog, dialog mode is turned off before the base class runs, so it treats the
        // fragment as embedded content.
        if (getDialog() == null) {
            super.setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            unbinder = ButterKnife.bind(this, getDialog());
        }
        // Views are bound before initViews and initData run, and the cancel listener is attached
        // last; it stays null unless mOnCancelListener was set.
        initViews(savedInstanceState);
        initData(savedInstanceState);
        if (null != getDialog())
            getDialog().setOnCancelListener(mOnCancelListener);
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaches the dialog's listeners before the base dismissal handling runs.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(null);
            getDialog().setOnShowListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnKeyListener(null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Cleared before releaseResources so this instance can be shown again.
        showing.set(false);
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * A static nested class holds no implicit reference to the fragment; its only link is the weak
     * one.
     */
    private static class SafeDialogHandler extends Handler {
        public final WeakReference<BaseDialogFragment> fragmentRef;

        public SafeDialogHandler(BaseDialogFragment dialog) {
            fragmentRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                fragmentRef.get();
            }
        }
    }


}
