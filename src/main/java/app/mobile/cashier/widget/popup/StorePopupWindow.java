package app.mobile.cashier.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.synovia.mobilecashier.widget.popup.XGravity;
import com.synovia.mobilecashier.widget.popup.YGravity;

/**
 * The drop-down of the store, category and date pickers: a popup made from a layout, whose
 * callback sets up its views once when it is applied, shown against an anchor view.
 */
public class StorePopupWindow extends PopupWindow {

    public Context context;

    @LayoutRes
    public int layoutId;

    public Callback callback;

    public static StorePopupWindow create() {
        return new StorePopupWindow();
    }

    public StorePopupWindow setContentView(Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    /**
     * A tap outside the popup, or the back key, dismisses it.
     */
    public StorePopupWindow setOutsideDismissible(boolean dismissible) {
        setOutsideTouchable(dismissible);
        setFocusable(dismissible);
        return this;
    }

    public StorePopupWindow setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Inflates the layout over the full width below the anchor and hands it to the callback.
     */
    public StorePopupWindow apply() {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (callback != null) {
            callback.onPopupCreate(contentView, this);
        }
        return this;
    }

    /**
     * Shows the popup against the anchor: yGravity is a {@link YGravity}, xGravity an
     * {@link XGravity}.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        View contentView = getContentView();
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = getWidth() == ViewGroup.LayoutParams.MATCH_PARENT
                ? anchor.getRootView().getWidth() : contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x = 0;
        switch (xGravity) {
            case XGravity.CENTER:
                x = (anchor.getWidth() - width) / 2;
                break;
            case XGravity.LEFT:
                x = -width;
                break;
            case XGravity.RIGHT:
                x = anchor.getWidth();
                break;
            case XGravity.ALIGN_RIGHT:
                x = anchor.getWidth() - width;
                break;
        }
        int y = 0;
        switch (yGravity) {
            case YGravity.CENTER:
                y = -(anchor.getHeight() + height) / 2;
                break;
            case YGravity.ABOVE:
                y = -(anchor.getHeight() + height);
                break;
            case YGravity.ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case YGravity.ALIGN_BOTTOM:
                y = -height;
                break;
        }
        showAsDropDown(anchor, x, y);
    }

    public interface Callback {
        void onPopupCreate(View contentView, StorePopupWindow popup);
    }
}
