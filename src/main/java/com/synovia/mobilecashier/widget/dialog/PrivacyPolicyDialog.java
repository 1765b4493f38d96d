/*
 * Shows a title, a WebView and a close button in the fading style, and dismisses on the close
 * button. Nothing here loads a page or sets the title, so callers fill mWVHtmlContent and mTvTitle
 * through the public fields once the views are bound.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;

/**
 * 隐私政策弹框 渐现渐隐
 */
public class PrivacyPolicyDialog extends BaseDialog {
    @BindView(R.id.tv_html_content)
    public WebView mWVHtmlContent;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_cross_pressed)
    public ImageView mIvCrossPressed;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.ActionSheetFadingOutDialogStyle);
    }

    @Override
    public void initViews() {
        setWindowSize(1, 1f);
    }

    @OnClick(R.id.iv_cross_pressed)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }
}
