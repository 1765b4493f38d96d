/*
 * Shows a single web page in a WebView. initView enables JavaScript, allows mixed content on API
 * 21 and later, registers a script bridge and a client, then loads the injected url. The binding
 * class fills mWebview from the layout, and getWebView hands that view to the host activity for
 * back navigation.
 */
package com.synovia.mobilecashier.mvp.webview;

import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.main.common.helper.web.WebClient;
import app.util.AppHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/webview/WebViewFragment")
public class WebViewFragment extends BaseFragment {

    @Autowired(name = "WEB_URL")
    public String url;

    @BindView(R.id.webview) public WebView mWebview;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mWebview.getSettings().setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebview.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts reach getLoginCookie through an object named PurchaseJsInterface; only
        // methods marked @JavascriptInterface are callable from the page.
        mWebview.addJavascriptInterface(new JsInterface(), "PurchaseJsInterface");
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.setWebViewClient(new WebClient(this));
        mWebview.loadUrl(url);
    }

    /**
     * Returns null before binding and after unbind, which is why callers check it.
     */
    public WebView getWebView() {
        return mWebview;
    }

    private class JsInterface {

        @JavascriptInterface
        public String getLoginCookie() {
            return AppHelper.getLoginCookie();
        }
    }
}
