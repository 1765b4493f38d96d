package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 隐藏软键盘
 */
public class KeyboardUtils {

    /**
     * Hides the keyboard of the view that has the focus in the activity; without one nothing
     * happens.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            hideKeyboard(activity, activity.getCurrentFocus());
        }
    }

    /**
     * The same for a dialog's window.
     */
    public static void hideKeyboard(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            hideKeyboard(dialog.getContext(), dialog.getWindow().getCurrentFocus());
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
