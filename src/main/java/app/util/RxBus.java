package app.util;

import c.j.a.b_2;
import c.j.a.c_2;
import d.a.e.d_2;
import d.a.l_2;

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
    public c_2<Object> subject = null;

    public RxBus() {
        subject = b_2.create().fA();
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
    public <T> d.a.c.b_2 subscribe(Class<T> type, d_2<T> action) {
        return toObservable(type)
                .a(d.a.a.b.b_2.nA())
                .d(action);
    }

    /**
     * 结束事件接收
     *
     * @param disposable
     */
    public void dispose(d.a.c.b_2 disposable) {
        // Null handles are ignored, and nb runs only when ra() returns false.
        if (null != disposable && !disposable.ra()) {
            disposable.nb();
        }
    }

    public <T> l_2<T> toObservable(Class<T> eventType) {
        return subject.C(eventType);
    }

}
