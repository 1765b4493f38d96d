package app.main.common.helper.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synovia.mobilecashier.mvp.webview.WebViewFragment;

/**
 * Keeps the links of a page inside the fragment's web view and shows loading while a page loads.
 */
public class WebClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.setRefreshing(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.setRefreshing(false);
    }
}
