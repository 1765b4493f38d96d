/*
 * Builds one OkHttpClient when the class loads and one Retrofit instance on the first getInstance
 * call. The client sends cookies through AuthCookieJar, uses 20-second timeouts and a disk cache
 * in the app cache directory. Requests pass through host-switch and timing interceptors and then a
 * network download-header interceptor. execute adds threading, error mapping and result unwrapping
 * to an ApiResponse stream, so the observer receives plain results.
 */
package app.api;

import android.content.Context;

import com.synovia.mobilecashier.MyApplication;

import app.net.download.DownloadHeaderInterceptor;
import app.net.error.ResultUnwrapper;
import app.net.error.ThrowableToErrorMapper;
import app.net.interceptor.HostSwitchInterceptor;
import app.net.interceptor.TimingInterceptor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static RetrofitClient instance;

    public final Retrofit retrofit;
    public static OkHttpClient okHttpClient;

    static {
        // Runs on first use of the class, so MyApplication.mContext must already be set or
        // getCacheDir throws a NullPointerException.
        initOkHttpClient();
    }

    public static synchronized RetrofitClient getInstance() {
        if (null == instance) {
            synchronized (RetrofitClient.class) {
                if (null == instance) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public static void initOkHttpClient() {
        Context context = MyApplication.mContext;
        File cacheFile = new File(context.getCacheDir(), "okhttp");
        // 10 * 1024 * 1024 is 10,485,760 bytes of response cache.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(cacheFile, cacheSize);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new AuthCookieJar());
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new HostSwitchInterceptor());
        builder.addInterceptor(new TimingInterceptor());
        // Network interceptors run only for calls that reach the network, not for responses served
        // from the cache.
        builder.addNetworkInterceptor(new DownloadHeaderInterceptor());
        builder.cache(cache);

        okHttpClient = builder.build();
    }

    public RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(AuthCookieJar.BASE_URI.toString())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 最外层的处理(线程调度，错误转换，结果拆包），其它层不需要再做任何处理
     */
    public static <T> void execute(Observable<ApiResponse<T>> observable, Observer<T> observer) {
        // Scheduling comes first; onErrorResumeNext then swaps an upstream error for the mapper's
        // Observable, and map turns each ApiResponse into the T the observer receives.
        observable
                .compose(SchedulerTransformer.ioToMainTransformer())
                .onErrorResumeNext(new ThrowableToErrorMapper())
                .map(new ResultUnwrapper())
                .subscribe(observer);
    }
}
