package app.api;

import android.content.Context;

import com.synovia.mobilecashier.MyApplication;

import app.net.download.DownloadHeaderInterceptor;
import app.net.error.ResultUnwrapper;
import app.net.error.ThrowableToErrorMapper;
import app.net.interceptor.HostSwitchInterceptor;
import app.net.interceptor.TimingInterceptor;

import d.a.l_2;
import d.a.o;

import f.I;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.b.a.a_2;
import k.x;

public class RetrofitClient {

    public static RetrofitClient instance;

    public final x retrofit;
    public static I okHttpClient;

    static {
        initOkHttpClient();
    }

    /**
     * Synchronized, so at most one instance is ever created and shared.
     */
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
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB response cache under the app cache dir.
        int cacheSize = 10 * 1024 * 1024;
        f.f_2 cache = new f.f_2(cacheFile, cacheSize);

        I.a_2 builder = new I.a_2();
        builder.a(new AuthCookieJar());
        builder.b(20L, TimeUnit.SECONDS);
        builder.d(20L, TimeUnit.SECONDS);
        builder.c(20L, TimeUnit.SECONDS);
        builder.ya(true);
        builder.a(new HostSwitchInterceptor());
        builder.a(new TimingInterceptor());
        builder.b(new DownloadHeaderInterceptor());
        builder.a(cache);

        okHttpClient = builder.build();
    }

    public RetrofitClient() {
        // This base URL must share its host with AuthCookieJar.BASE_URI, or no cookies are sent.
        retrofit = new x.a_2()
                .be("https://api.example/")
                .a(okHttpClient)
                .a(a_2.create())
                .a(k.a.a.h_2.f(d.a.j.b_2.AA()))
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 最外层的处理(线程调度，错误转换，结果拆包），其它层不需要再做任何处理
     */
    public static <T> void execute(l_2<ApiResponse<T>> observable, o<T> observer) {
        observable
                .a(SchedulerTransformer.ioToMainTransformer())
                .c(new ThrowableToErrorMapper())
                .a(new ResultUnwrapper())
                .a(observer);
    }
}
