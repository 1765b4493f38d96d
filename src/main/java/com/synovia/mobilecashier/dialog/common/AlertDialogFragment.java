/*
 * Wraps an AppCompat AlertDialog in a routable dialog fragment whose title, message and two
 * buttons can be set before or after the dialog exists. Each setter stores its value in a field
 * and, once dialog has been created, also pushes it to the live dialog. onCreateDialog builds the
 * dialog from those fields and fills in defaults, and initViews copies the fields onto an existing
 * dialog again. When the dialog is shown, the buttons are recoloured and the message view is
 * reached by reflection to set line spacing and make links clickable. releaseResources detaches
 * the button listeners.
 */
package com.synovia.mobilecashier.dialog.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import app.common.util.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseDialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Alert提示弹框
 */
@Route(path = "/dialog/common/AlertDialog")
public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Null until onCreateDialog runs; the setters test it to decide whether to update the live
     * dialog too.
     */
    public AlertDialog dialog;

    public String mTitle;
    public CharSequence mMessage;

    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;

    public String positiveText;
    /**
     * Defaults to the cancel string, so a negative button appears unless this is set to an empty
     * value.
     */
    public String negativeText = ScreenUtils.getString(R.string.cancel);

    public AlertDialogFragment setTitle(@StringRes int resId) {
        return setTitle(ScreenUtils.getString(resId));
    }

    public AlertDialogFragment setTitle(String title) {
        mTitle = title;
        if (dialog != null) {
            dialog.setTitle(title);
        }
        return this;
    }

    public AlertDialogFragment setMessage(CharSequence message) {
        mMessage = message;
        if (dialog != null) {
            dialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessage(String message) {
        mMessage = message;
        if (dialog != null) {
            dialog.setMessage(message);
        }
        return this;
    }

    public AlertDialogFragment setMessage(@StringRes int resId) {
        return setMessage(ScreenUtils.getString(resId));
    }

    public void setPositiveButton(@StringRes int buttonTextId, DialogInterface.OnClickListener listener) {
        setPositiveButton(ScreenUtils.getString(buttonTextId), listener);
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        // Keeps the current positiveText, which may still be null; onCreateDialog then substitutes
        // the define string.
        setPositiveButton(positiveText, listener);
    }

    public void setPositiveButton(String buttonText, DialogInterface.OnClickListener listener) {
        positiveText = buttonText;
        positiveListener = listener;
        if (dialog != null) {
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveText, positiveListener);
        }
    }

    public void setNegativeButton(@StringRes int buttonTextId, DialogInterface.OnClickListener listener) {
        setNegativeButton(ScreenUtils.getString(buttonTextId), listener);
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        // Keeps the current negativeText, which is the cancel string unless changed.
        setNegativeButton(negativeText, listener);
    }

    public void setNegativeButton(String buttonText, DialogInterface.OnClickListener listener) {
        negativeText = buttonText;
        negativeListener = listener;
        if (dialog != null) {
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Reapplies the stored fields to an existing dialog. Buttons are reset only when a
        // listener is present, while title and message are always reapplied, even when null.
        if (dialog != null) {
            if (positiveListener != null) {
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeListener != null) {
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(mTitle).setMessage(mMessage);

        // Example: with positiveText null and a listener set, the positive button shows the
        // R.string.define string. With no positive listener, no positive button is added at all.
        if (TextUtils.isEmpty(positiveText)) {
            positiveText = ScreenUtils.getString(R.string.define);
        }

        if (positiveListener != null) {
            dialogBuilder.setPositiveButton(positiveText, positiveListener);
        }

        // Without a caller listener the negative button only dismisses. The default is stored in
        // the field, so initViews and later setNegativeListener calls reuse it.
        if (negativeListener == null) {
            negativeListener = (di, i) -> di.dismiss();
        }
        // An empty negativeText, for example from setNegativeButton("", listener), leaves out the
        // negative button entirely.
        if (!TextUtils.isEmpty(negativeText)) {
            dialogBuilder.setNegativeButton(negativeText, negativeListener);
        }
        dialog = dialogBuilder.create();

        // Runs once the dialog is shown and its buttons exist. getButton returns null for a button
        // that was never added, which is why both results are checked.
        dialog.setOnShowListener(di -> {
            Button button = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
            Button button2 = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
            if (button != null)
                button.setTextColor(getResources().getColor(R.color.primary));
            if (button2 != null)
                button2.setTextColor(getResources().getColor(R.color.primary_gray));

            // Reach the internal message view to set line spacing and make links clickable
            try {
                // mAlert and mMessageView are private AlertDialog internals looked up by name. Any
                // failure here, such as a field missing on the runtime class, is caught and only
                // printed, leaving the default styling.
                Field mAlert = dialog.getClass().getDeclaredField("mAlert");
                mAlert.setAccessible(true);
                Object mController = mAlert.get(dialog);

                Field mMessageField = mController.getClass().getDeclaredField("mMessageView");
                mMessageField.setAccessible(true);
                TextView mMessageView = (TextView) mMessageField.get(mController);
                // Adds no extra spacing and multiplies the line height by 1.2.
                mMessageView.setLineSpacing(0, 1.2f);

                Object tvMsg = mMessageField.get(mController);
                Class cls = tvMsg.getClass();
                // Invokes every public method whose name contains setMovementMethod, passing the
                // link movement method, so links in a spanned message respond to taps.
                for (Method method : cls.getMethods()) {
                    if (method.getName().contains("setMovementMethod")) {
                        method.invoke(tvMsg, LinkMovementMethod.getInstance());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        if (getDialog() instanceof AlertDialog) {
            AlertDialog alertDialog = (AlertDialog) getDialog();
            // The assignment inside the argument clears the field and passes null in one step,
            // releasing the caller's listener.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, null, positiveListener = null);
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, null, negativeListener = null);
            // Clears the neutral slot as well, so no button listener stays attached to the dialog.
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, null, (DialogInterface.OnClickListener) null);
        }
    }

}
