/*
 * Measures the soft keyboard with an invisible zero-width, full-height popup whose window resizes
 * with the keyboard while the activity window does not. On each global layout of the popup
 * content, the keyboard height is taken as the display height minus the visible frame's bottom.
 * Repeats are dropped, and new values go to the listener with the orientation. close only detaches
 * the listener and hides the popup, while recycle also removes the layout listener and clears the
 * references.
 */
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.synovia.mobilecashier.R;

/**
 * A custom {@link PopupWindow} that detects Android Keyboard events
 * and notifies a {@link KeyboardHeightListener}.
 */
public class KeyboardPopup extends PopupWindow {
    public Activity activity;
    public View contentView;
    public View anchorView;
    public KeyboardHeightListener listener;

    public int lastHeight = 0;
    public int landscapeHeight;
    public int portraitHeight;
    public ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    public KeyboardPopup(Activity activity) {
        super(activity);
        mOnGlobalLayoutListener = new KeyboardLayoutListener(this);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.util_key_popupwindow, null, false);
        setContentView(this.contentView);
        // Adjust-resize shrinks the popup's visible frame when the keyboard opens, and that frame
        // is what updateKeyboardHeight reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps the popup from covering the activity, while full height lets the frame
        // bottom follow the keyboard top.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        anchorView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    public static View getContentView(KeyboardPopup popup) {
        return popup.contentView;
    }

    public static void callUpdateHeight(KeyboardPopup popup) {
        popup.updateKeyboardHeight();
    }

    public final int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    public final void updateKeyboardHeight() {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int orientation = getOrientation();
        // Example: a 1920 px display with the visible frame ending at 1120 gives 800, and a frame
        // ending at the display bottom gives 0.
        int height = point.y - rect.bottom;

        // Only changes are reported, so layout passes that leave the height alone reach no
        // listener.
        if (lastHeight == height) {
            return;
        }
        lastHeight = height;

        if (height == 0) {
            notifyHeight(0, orientation);
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitHeight = height;
                notifyHeight(portraitHeight, orientation);
            } else {
                landscapeHeight = height;
                notifyHeight(landscapeHeight, orientation);
            }
        }
    }

    public void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

    public final void notifyHeight(int height, int orientation) {
        KeyboardHeightListener listener = this.listener;
        if (listener != null) {
            listener.onHeightChanged(height, orientation);
        }
    }

    /**
     * 启动
     */
    public void start() {
        // Showing needs the anchor's window token, so a call before the activity window is
        // attached does nothing, and so does a call while already showing.
        if (!isShowing() && anchorView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        listener = null;
        dismiss();
    }

    public void recycle() {
        dismiss();
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        listener = null;
        activity = null;
        anchorView = null;
        contentView = null;
    }
}
