/*
 * Maps TITLE and WEB_URL each to integer code 8, and stores the webview route group given at
 * construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$webview;

import java.util.HashMap;

/**
 * webview
 */
public class WebviewParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$webview GROUP;

    public WebviewParams(ARouter$$Group$$webview group) {
        GROUP = group;
        put("TITLE", 8);
        put("WEB_URL", 8);
    }
}
