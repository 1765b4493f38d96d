/*
 * ARouter interceptor that lets a route continue when its path is in loginFreePaths or a non-empty
 * auth_cookie is stored in PrefsHelper. Otherwise it interrupts the route and calls
 * AppHelper.logout. process reads loginCache, which is set only in init, so init must have run
 * first.
 */
package app.net.interceptor;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.PrefsHelper;
import app.util.AppHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

@Interceptor(name = "routingJumpInterceptor", priority = 0x01)
public final class RoutingInterceptor implements IInterceptor {

    /**
     * These are compared by exact string match against postcard.getPath(), and routes to them
     * continue even without a login.
     */
    public static final String[] loginFreePaths = {
            "/login/LoginActivity",
            "/launcher/LauncherActivity",
            "/guide/GuideActivity",
            "/launcher/activity/com/synovia/launcher/versionupdate",
            "/webview/WebViewActivity",
    };

    public PrefsHelper loginCache;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 取消跳转动画
        postcard.withTransition(0, 0);

        // Example: the path /login/LoginActivity gives needLogin false, so the route continues
        // whatever the cookie holds; an unlisted path with an empty cookie is interrupted.
        boolean needLogin = !Arrays.asList(loginFreePaths).contains(postcard.getPath());
        boolean isLogin = !TextUtils.isEmpty(loginCache.getString("auth_cookie"));

        Logger.d("needLogin: %s,isLogin: %s", String.valueOf(needLogin), String.valueOf(isLogin));

        if (needLogin && !isLogin) {
            // 中断跳转
            callback.onInterrupt(new RuntimeException("need login!!!"));
            // 执行退出
            AppHelper.logout();
        } else {
            // 继续跳转
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        loginCache = PrefsHelper.getInstance(context);
    }
}
