package app.api;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.common.util.CollectionUtils;
import app.util.AppHelper;

import c.n.a.b_2;

import f.D;
import f.r;
import f.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthCookieJar implements t {

    public static final Uri BASE_URI = Uri.parse("https://api.example/");
    /**
     * 默认保存的验证cookie
     */
    public r authCookie;

    @Override
    public void a(@NonNull D url,
                  @NonNull List<r> cookie) {
        // Only the first cookie from the BASE_URI host is examined; the others in that response
        // are dropped.
        if (!CollectionUtils.isEmpty(cookie) && url.XB().equals(BASE_URI.getHost())) {
            r c= cookie.get(0);
            String name = c.name();
            switch(name){
                // authPos is persisted through AppHelper, while mmcc lives only in this jar's
                // memory.
                case "authPos":
                    AppHelper.setLoginCookie(c.toString());
                    break;
                case "mmcc":
                    authCookie = c;
                    break;
                default:
            }
            b_2.a("save cookie: %s", c.name());
        }
    }

    @Override
    public List<r> a(@NonNull D url) {
        List<r> locals = new ArrayList<>(2);

        // Cookies are attached only when the URL matches BASE_URI's host; every other host gets
        // none.
        if (!url.XB().equals(BASE_URI.getHost())) {
            return Collections.emptyList();
        }

        if (authCookie != null) {
            locals.add(authCookie);
        }

        String localCookie = AppHelper.getLoginCookie();
        if (!TextUtils.isEmpty(localCookie)) {
            locals.add(r.a(url, localCookie));
        }

        return locals;
    }
}
