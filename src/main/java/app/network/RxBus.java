/*
 * Process-wide event bus: post pushes any object into one shared processor, and toObservable gives
 * each caller a stream of only the events of the class it asks for.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * RxBus.
 */

public final class RxBus {
    /**
     * Serialized so that posts from several threads are delivered one at a time; a
     * PublishProcessor passes on only events posted after a subscriber joins.
     */
    public final FlowableProcessor<Object> subject = PublishProcessor.create().toSerialized();
    public static RxBus instance;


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
        subject.onNext(object);
    }


    /**
     * Receive
     *
     * @param eventType param Class<T>
     * @param <T>       param T
     * @return Observable
     */
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        // ofType keeps only instances of eventType, subclasses included, and events are buffered
        // when a subscriber falls behind.
        return subject.ofType(eventType).onBackpressureBuffer().toObservable();
    }
}
