/*
 * Gives a reusable transformer for compose that subscribes on the io scheduler and delivers
 * results on the Android main thread.
 */
package app.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformer {

    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
