/*
 * OkHttp interceptor that reroutes requests carrying a use_host header. It strips the header and,
 * when the first value is gank, takes the scheme, host and port from the fixed base URL while
 * keeping the request's own path and query.
 */
package app.net.interceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

/**
 * 针对特定域名的拦截器，用于实现重定向Host
 */
public class HostSwitchInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl requestHost = request.url();

        Request.Builder newRequest = request.newBuilder();
        List<String> headers = request.headers("use_host");

        //是否有特殊要求的Host
        if (headers != null && headers.size() > 0) {

            newRequest.removeHeader("use_host");

            HttpUrl httpUrl;
            // Only the first use_host value is checked. Any other value rebuilds the URL from its
            // own parts, so the request goes out unchanged apart from the removed header.
            if ("gank".equals(headers.get(0))) {
                httpUrl = HttpUrl.parse("https://cashier-api.example/");
            } else {
                httpUrl = requestHost;
            }

            HttpUrl.Builder builder = requestHost.newBuilder();
            builder.scheme(httpUrl.scheme());
            builder.host(httpUrl.host());
            builder.port(httpUrl.port());

            newRequest.url(builder.build());
            return chain.proceed(newRequest.build());
        }

        return chain.proceed(request);
    }

}
