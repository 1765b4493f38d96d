/*
 * Base RxJava observer that skips null items, passes each non-null item to the subclass's
 * handleData, and on error shows a toast before disposing. When the network is down the toast is a
 * fixed no-network message; otherwise the error goes to ApiException.fromThrowable and its own
 * message is shown. onSubscribe must run before either terminal event, because both dispose the
 * Disposable it stores.
 */
package app.mvp.observer;

import android.content.Context;

import app.net.error.ApiException;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 自定义的Rx订阅者.
 *
 * @param <T> 请求数据实体类
 */
public abstract class SimpleObserver<T> implements Observer<T> {

    public Context context;

    public Disposable disposable;

    public SimpleObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T data) {

        // A null item ends here, so onNext never passes null to handleData.
        if (data == null) {
            return;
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
