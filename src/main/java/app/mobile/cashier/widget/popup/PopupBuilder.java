package app.mobile.cashier.widget.popup;

import android.content.Context;
import android.support.annotation.LayoutRes;

/**
 * The first step of building a popup: the layout it shows.
 */
public interface PopupBuilder {

    StorePopupWindow setContentView(Context context, @LayoutRes int layoutId);
}
