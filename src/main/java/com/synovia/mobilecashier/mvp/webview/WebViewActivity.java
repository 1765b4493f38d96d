/*
 * Hosts a routed web page screen. Once its fields are injected, createFragment builds the page
 * fragment by route and passes the url to it, and initView sets the toolbar title. Back presses
 * step through the page history before the screen closes.
 */
package com.synovia.mobilecashier.mvp.webview;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/webview/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Autowired(name = "TITLE")
    public String title;
    @Autowired(name = "WEB_URL")
    public String url;

    public WebViewFragment fragment;

    @Nullable
    @Override
    public Fragment createFragment() {
        // url must already hold its injected value when this runs, or the fragment is built with a
        // null address.
        Postcard postcard = ARouter.getInstance().build("/webview/WebViewFragment");
        postcard.withString("WEB_URL", url);
        // The fragment is kept so onBackPressed can reach its WebView; the field stays null until
        // this method runs.
        fragment = (WebViewFragment) postcard.navigation();
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Each null check covers a fragment or bound view that is not there yet; stepping back in
        // page history comes before leaving the screen.
        if (null != fragment && null != fragment.getWebView() && fragment.getWebView().canGoBack()) {
            fragment.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

}
