package app.util;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 使用RxJava实现事件总线
 */

public class RxBus {

    /**
     * volatile makes the second null check in getDefault see a fully built RxBus, so only one
     * instance is created under the lock.
     */
    public static volatile RxBus instance;
    //既是观察者，也是被观察者
    public Relay<Object> subject = null;

    public RxBus() {
        subject = PublishRelay.create().toSerialized();
    }

    /**
     * 单例RxBus
     *
     * @return 单例
     */
    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object obj) {
        subject.accept(obj);
    }

    /**
     * 接收指定类型事件
     *
     * @param type   需要接收的事件类型
     * @param action 接收处理
     * @param <T>    要接收的事件类型
     * @return 事件接收的Disposable
     */
    public <T> Disposable subscribe(Class<T> type, Consumer<T> action) {
        return toObservable(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

    /**
     * 结束事件接收
     *
     * @param disposable
     */
    public void dispose(Disposable disposable) {
        // Null handles are ignored, and dispose runs only when isDisposed() returns false.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }

}
