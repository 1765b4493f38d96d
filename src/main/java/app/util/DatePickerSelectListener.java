/*
 * Forwards the chosen date to the caller's DateSelectCallback and then dismisses the picker held
 * in DatePickerHelper.picker, so the callback runs while the picker is still showing.
 */
package app.util;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DatePickerSelectListener implements OnTimeSelectListener {

    private final DatePickerHelper.DateSelectCallback listener;

    public DatePickerSelectListener(DatePickerHelper.DateSelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        listener.onDateSelected(date);
        DatePickerHelper.picker.dismiss();
    }
}
