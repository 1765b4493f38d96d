/*
 * Sizes the update dialog and its cancel icon once, just before drawing, by scaling their margins
 * in proportion to the screen width and height.
 */
package app.download;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.common.util.ScreenUtils;

import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;

/**
 * 升级对话框绘制前按屏幕尺寸设置边距
 */
public class DialogLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    private final VersionUpdateFragment fragment;

    public DialogLayoutListener(VersionUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        int dp = 62;
        // Integer division truncates, so on a 1080-pixel-wide screen 1080 * 62 / 375 gives 178
        // pixels on each side.
        int horizontalMargin = ScreenUtils.getScreenWidth() * dp / 375;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fragment.mLinearDialog.getLayoutParams();
        layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        fragment.mLinearDialog.setLayoutParams(layoutParams);
        // On a 1920-pixel-tall screen this gives 1920 * 28 / 708 = 75 pixels after truncation.
        int topMargin = ScreenUtils.getScreenHeight() * 28 / 708;
        int rightMargin = ScreenUtils.getScreenWidth() * 48 / 375;
        ViewGroup.MarginLayoutParams ivCancelParams = (ViewGroup.MarginLayoutParams) fragment.mIvCancel.getLayoutParams();
        ivCancelParams.setMargins(0, topMargin, rightMargin, 0);
        fragment.mIvCancel.setLayoutParams(ivCancelParams);
        // Removing itself makes the listener run only once, and returning false cancels this draw
        // pass so the dialog is drawn next time with the new margins.
        fragment.mLinearDialog.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
