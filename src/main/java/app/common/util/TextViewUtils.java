/*
 * Reads a TextView's text with leading and trailing whitespace removed, either as a string or as
 * an emptiness test, so text that is only whitespace counts as empty.
 */
package app.common.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewUtils
{
    public static String getTrimmedText(@NonNull final TextView textView) {
        return textView.getText().toString().trim();
    }

    public static boolean isTextEmpty(@NonNull final TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString().trim());
    }
}
