package app.mobile.cashier.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down popup built in steps: create(), the content layout and the options, a listener that
 * sets up the inflated content, then apply(), which makes the window. It shows below an anchor.
 */
public class StorePopupWindow implements PopupBuilder {

    public Context context;
    @LayoutRes
    public int layoutId;
    public boolean focusable;
    public boolean outsideDismissible;
    public boolean touchable = true;
    public PopupInitListener popupInitListener;
    public Callback callback;
    public PopupListener listener;
    /**
     * Height of the anchor row; when set, the popup reaches from below the anchor to the bottom of
     * the screen.
     */
    public int anchorHeight;
    public PopupWindow popupWindow;

    public static StorePopupWindow create() {
        return new StorePopupWindow();
    }

    @Override
    public StorePopupWindow setContentView(Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public StorePopupWindow setView(Context context, @LayoutRes int layoutId) {
        return setContentView(context, layoutId);
    }

    public StorePopupWindow setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public StorePopupWindow setOutsideDismissible(boolean outsideDismissible) {
        this.outsideDismissible = outsideDismissible;
        return this;
    }

    public StorePopupWindow setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public StorePopupWindow setPopupInitListener(PopupInitListener popupInitListener) {
        this.popupInitListener = popupInitListener;
        return this;
    }

    public StorePopupWindow setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public StorePopupWindow setListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Inflates the content, hands it to the listener that was set, and makes the window.
     */
    public StorePopupWindow apply() {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        if (popupInitListener != null) {
            popupInitListener.initPopupView(contentView, this);
        }
        if (callback != null) {
            callback.onPopupCreate(contentView, this);
        }
        if (listener != null) {
            listener.onViewInit(contentView, this);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusable || outsideDismissible);
        popupWindow.setOutsideTouchable(outsideDismissible);
        popupWindow.setTouchable(touchable);
        // A background lets a touch outside the window close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public void setAnchorHeight(int anchorHeight) {
        this.anchorHeight = anchorHeight;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Shows the popup below the anchor, moved by the given offsets.
     */
    public void showAtAnchor(View anchor, int xOffset, int yOffset) {
        if (anchorHeight > 0) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            popupWindow.setHeight(anchor.getRootView().getHeight() - location[1] - anchorHeight - yOffset);
        }
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void showAtAnchorView(View anchor, int xOffset, int yOffset) {
        showAtAnchor(anchor, xOffset, yOffset);
    }

    public interface PopupInitListener {
        void initPopupView(View rootView, StorePopupWindow popup);
    }

    public interface Callback {
        void onPopupCreate(View contentView, StorePopupWindow popup);
    }

    public interface PopupListener {
        void onViewInit(View view, StorePopupWindow popup);
    }
}
