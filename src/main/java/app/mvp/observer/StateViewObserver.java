/*
 * Observer like the simple one that also drives an optional StateView through a request.
 * Subscribing shows loading, a null item shows empty, and a non-null item shows content before
 * handleData runs. On error it shows the same toasts, shows retry only when isRetryEnabled returns
 * true, and then hides loading either way. Every StateView call is skipped while stateView is
 * null, which is always the case after the one-argument constructor. The Disposable stored at
 * subscription is disposed on error and on completion.
 */
package app.mvp.observer;

import android.content.Context;

import app.net.error.ApiException;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.synovia.mobilecashier.widget.StateView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 自定义的Rx订阅者
 *
 * @param <T> 请求数据实体类
 *            <p>
 *            子类可根据是否可以进行重试操作：{@link #isRetryEnabled()}设置有网络错误的异常状态界面。
 */
public abstract class StateViewObserver<T> implements Observer<T> {

    public Context context;

    public StateView stateView;

    public Disposable disposable;

    public StateViewObserver(Context context) {
        this.context = context;
    }

    /**
     * @param context   上下文
     * @param stateView 状态界面，可视为View
     */
    public StateViewObserver(Context context, StateView stateView) {
        this.context = context;
        this.stateView = stateView;
    }

    /**
     * 出错时是否显示重试状态。
     *
     * @return 是否可以重试状态时。
     */
    public boolean isRetryEnabled() {
        // Defaults to false, so no retry state is shown unless a subclass overrides this to return
        // true.
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    @Override
    public void onNext(T data) {

        if (data == null) {
            if (stateView != null) {
                stateView.showEmpty();
            }
            return;
        }

        if (stateView != null) {
            stateView.showContent();
        }

        handleData(data);
    }

    @Override
    public void onError(Throwable e) {//网络或服务器返回的错误

        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, "当前无网络连接，请先设置网络!");
        } else {
            ApiException.fromThrowable(context, e);
            ToastUtils.showToast(context, e.getMessage());
        }

        if (stateView != null) {
            if (isRetryEnabled()) {
                stateView.showRetry();
            }
            stateView.hideLoading();
        }

        disposable.dispose();
    }

    @Override
    public void onComplete() {
        disposable.dispose();
    }

    /**
     * 数据处理
     *
     * @param t 数据实体类
     */
    public abstract void handleData(T t);
}
