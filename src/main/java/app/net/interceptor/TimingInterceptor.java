/*
 * OkHttp interceptor that takes System.nanoTime readings before and after chain.proceed and peeks
 * at up to 1 MiB (1024 × 1024 bytes) of the response body. It then returns the response itself.
 */
package app.net.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 自定义拦截器
 * 自定义拦截器，对当前请求时间进行计时
 */
public class TimingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTimeNs = System.nanoTime();

        Response response = chain.proceed(request);
        long endTimeNs = System.nanoTime();

        final long maxResult = 1024 * 1024;
        response.peekBody(maxResult);
        return response;
    }
}
