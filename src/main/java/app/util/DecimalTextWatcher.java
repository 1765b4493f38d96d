package app.util;

import android.text.Editable;
import android.widget.EditText;

import app.common.util.text.SimpleTextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Keeps an amount field to a number with at most the given decimal places, and formats amounts
 * for display.
 */
public class DecimalTextWatcher extends SimpleTextWatcher {

    public enum DecimalMode {
        /**
         * A number that may have a fractional part.
         */
        decimal
    }

    public final EditText editText;
    public final DecimalMode mode;
    public final int digits;

    public DecimalTextWatcher(EditText editText, DecimalMode mode, int digits) {
        this.editText = editText;
        this.mode = mode;
        this.digits = digits;
    }

    /**
     * ".5" becomes "0.5", and "1.234" with two digits becomes "1.23".
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot == 0) {
            s.insert(0, "0");
        } else if (dot > 0 && text.length() - dot - 1 > digits) {
            s.delete(dot + digits + 1, text.length());
        }
    }

    /**
     * Two decimal places: "12.5" shows as "12.50", and a missing amount as "0.00".
     */
    public static String formatAmount(String amount) {
        if (amount == null || amount.isEmpty()) {
            return "0.00";
        }
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
