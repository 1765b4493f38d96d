package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框的小数位数
 */
public class DecimalTextWatcher implements TextWatcher {

    public enum DecimalMode {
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A leading "." becomes "0.", and digits past the allowed number of decimals are dropped, so
     * "12.345" becomes "12.34".
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = text;
        if (limited.startsWith(".")) {
            limited = "0" + limited;
        }
        int point = limited.indexOf('.');
        if (point >= 0 && limited.length() - point - 1 > digits) {
            limited = limited.substring(0, point + digits + 1);
        }
        if (!limited.equals(text)) {
            s.replace(0, s.length(), limited);
        }
    }
}
