package app.net.error;

import d.a.e.e_2;
import d.a.l_2;

/**
 * Description： 捕获Throwable error，用新的Error替换
 */

public class ThrowableToErrorMapper<T> implements e_2<Throwable, l_2<T>> {

    @Override
    public l_2<T> apply(Throwable throwable) {
        // fromThrowable does not read its context, so null is passed.
        return l_2.d(ApiException.fromThrowable(null, throwable));
    }
}
