/*
 * Replaces any upstream error with an Observable that emits only the ApiException built by
 * ApiException.fromThrowable.
 */
package app.net.error;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Description： 捕获Throwable error，用新的Error替换
 */

public class ThrowableToErrorMapper<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ApiException.fromThrowable(null, throwable));
    }
}
