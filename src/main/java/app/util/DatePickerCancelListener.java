/*
 * Cancel-button handler that dismisses the picker in DatePickerHelper.picker without calling the
 * date callback.
 */
package app.util;

import android.view.View;

public class DatePickerCancelListener implements View.OnClickListener {

    private final DatePickerLayoutListener layoutListener;

    public DatePickerCancelListener(DatePickerLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public void onClick(View v) {
        DatePickerHelper.picker.dismiss();
    }
}
