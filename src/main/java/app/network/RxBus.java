package app.network;

import d.a.l_2;

/**
 * RxBus.
 */

public final class RxBus {
    public final d.a.i.a_2<Object> subject = d.a.i.b_2.create().fA();
    public static RxBus instance;


    /**
     * Creates one shared bus on first use. The second null check inside the lock stops a thread
     * that waited on the lock from creating another.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Provide
     *
     * @param object RxEvent
     */
    public void post(Object object) {
        subject.h(object);
    }


    /**
     * Receive
     *
     * @param eventType param Class<T>
     * @param <T>       param T
     * @return Observable
     */
    public <T> l_2<T> toObservable(final Class<T> eventType) {
        return subject.C(eventType).dA().eA();
    }
}
