/*
 * Shows one message in detail by filling a title, sender shop name, formatted creation time and an
 * HTML body from the injected news item in initView. Injection must have set news before initView
 * runs. loadData is empty because everything shown comes from that argument and not from a
 * request.
 */
package com.synovia.mobilecashier.mvp.message.details;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import app.shop.model.MessagePage;
import app.util.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/details/PlatformMessageDetailsFragment")
public class PlatformMessageDetailsFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_shop_name)
    public AppCompatTextView mTvShopName;
    @BindView(R.id.tv_time)
    public AppCompatTextView mTvTime;
    @BindView(R.id.tv_html_content)
    public WebView mWVHtmlContent;

    @Autowired(name = "SHOP_NEWS")
    public MessagePage.Message2 news;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_platform_message_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // news must be non-null here, so a missing SHOP_NEWS argument fails at the first getter.
        mTvTitle.setText(news.getTitle());
        mTvShopName.setText(news.getSendShopName());
        mTvTime.setText(AppUtils.formatDate(news.getCreated()));
        mWVHtmlContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWVHtmlContent.getSettings().setSupportZoom(false);
        // The message content is treated as an HTML document in UTF-8, not as plain text.
        mWVHtmlContent.loadData(news.getContent(),"text/html","UTF-8");
        mWVHtmlContent.loadDataWithBaseURL(null, news.getContent(), "text/html", "UTF-8", null);

    }

    @Override
    public void loadData() {

    }
}
