/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): what both pickers share. A
 * picker is shown in a plain android.app.Dialog and can be dismissed; whether the back key and a
 * touch outside close it can be set. There are no show/dismiss animations.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;

public abstract class BasePickerView {

    protected final Context context;
    protected Dialog dialog;
    private boolean keyBackCancelable = true;
    private final boolean outSideCancelable;

    protected BasePickerView(Context context, boolean outSideCancelable) {
        this.context = context;
        this.outSideCancelable = outSideCancelable;
    }

    public abstract void show();

    /**
     * Shows the given dialog as this picker's dialog.
     */
    protected void showDialog(Dialog pickerDialog) {
        dialog = pickerDialog;
        dialog.setCancelable(keyBackCancelable);
        dialog.setCanceledOnTouchOutside(keyBackCancelable && outSideCancelable);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable && outSideCancelable);
        }
    }
}
