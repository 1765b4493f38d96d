/*
 * Keeps and returns cookies for the API host only. Responses from that host save their authPos
 * cookie as a string through AppHelper, which outlasts this object, and keep their mmcc cookie in
 * this jar's field. Requests to the same host get both back, and requests to any other host get
 * none.
 */
package app.api;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.common.util.CollectionUtils;
import app.util.AppHelper;

import com.orhanobut.logger.Logger;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthCookieJar implements CookieJar {

    /**
     * Read from the app.base_url system property, with a default when it is unset; its host is the
     * only host matched when saving and when loading.
     */
    public static final Uri BASE_URI = Uri.parse(System.getProperty("app.base_url", "https://api.example/"));
    /**
     * 默认保存的验证cookie
     */
    public Cookie authCookie;

    @Override
    public void saveFromResponse(@NonNull HttpUrl url,
                  @NonNull List<Cookie> cookie) {
        // Every cookie from the BASE_URI host is examined; those with other names are
        // ignored.
        if (!CollectionUtils.isEmpty(cookie) && url.host().equals(BASE_URI.getHost())) {
            for (Cookie c : cookie) {
            String name = c.name();
            switch(name){
                case "authPos":
                    AppHelper.setLoginCookie(c.toString());
                    break;
                case "mmcc":
                    authCookie = c;
                    break;
                default:
            }
            // Runs for every cookie from the host, including the names the switch ignores.
            Logger.d("save cookie: %s", c.name());
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        // Capacity 2 matches the at most two cookies added below.
        List<Cookie> locals = new ArrayList<>(2);

        // Other hosts get an empty list, so the saved cookies are never sent outside the API host.
        if (!url.host().equals(BASE_URI.getHost())) {
            return Collections.emptyList();
        }

        if (authCookie != null) {
            locals.add(authCookie);
        }

        String localCookie = AppHelper.getLoginCookie();
        if (!TextUtils.isEmpty(localCookie)) {
            locals.add(Cookie.parse(url, localCookie));
        }

        return locals;
    }
}
