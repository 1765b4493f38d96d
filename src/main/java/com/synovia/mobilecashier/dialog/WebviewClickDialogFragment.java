/*
 * A small dialog offering two image actions, viewing the image large and saving it, which passes
 * the chosen action to a caller-supplied OnWebviewClickListener. The injected saveImage argument
 * picks the mode: the value preview_item hides the view-large row and its divider, so only saving
 * remains. Clicks on either row reach onItemClick, which switches on the view id. When no listener
 * is set, clicks do nothing.
 */
package com.synovia.mobilecashier.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseDialogFragment;

/**
 * 弹出的Dialog层
 * <p>
 * show image or save the image
 */
@Route(path = "/dialog/com/synovia/mobilecashier/dialog/WebviewClickDialog")
public class WebviewClickDialogFragment extends BaseDialogFragment {

    @Autowired(name = "save_image")
    public String saveImage;

    @BindView(R.id.tv_check_big_image)
    public AppCompatTextView mTvBigImage;

    @BindView(R.id.view_web_devide)
    public View mViewWebDevide;

    public OnWebviewClickListener listener;

    public void setListener(OnWebviewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // TextUtils.equals returns false for null, so a missing argument or any value other than
        // preview_item keeps both options visible.
        if (TextUtils.equals(saveImage, "preview_item")) {
            mTvBigImage.setVisibility(View.GONE);
            mViewWebDevide.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_webview_click;
    }

    @OnClick({R.id.tv_check_big_image, R.id.tv_save_image})
    public void onItemClick(View view) {

        // Both bound ids share this handler, and the default branch ignores any other view.
        switch (view.getId()) {

            case R.id.tv_check_big_image:
                if (listener != null) {
                    listener.onBigImageClick();
                }
                break;
            case R.id.tv_save_image:
                if (listener != null) {
                    listener.onSaveImageClick();
                }
                break;
            default:
                break;
        }
    }

    public interface OnWebviewClickListener {
        void onBigImageClick();

        void onSaveImageClick();
    }
}
