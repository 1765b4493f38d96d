/*
 * OkHttp interceptor that reads the download-identifier header from the request. When the header
 * is non-empty, it wraps the response body in a ProgressResponseBody whose listener posts a
 * NetworkProgressEvent with the identifier, progress and total to the RxBus singleton. Responses
 * without the header keep their original body.
 */
package app.net.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.download2.ProgressResponseBody;
import app.network.NetworkProgressEvent;
import app.network.RxBus;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class DownloadHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();

        String identifier = originalResponse.request().header("download-identifier");
        if (!TextUtils.isEmpty(identifier)) {
            builder.body(new ProgressResponseBody(identifier, originalResponse.body(),
                    (identifier1, progress, total, done) -> RxBus.getInstance().post(
                            new NetworkProgressEvent(identifier1, progress, total))));
        } else {
            builder.body(originalResponse.body());
        }
        return builder.build();
    }
}
