package app.util;

import android.view.View;

import java.util.Date;

public final class DatePickerSelectListener implements c.b.a.d.g_2 {

    private final DatePickerHelper.DateSelectCallback listener;

    public DatePickerSelectListener(DatePickerHelper.DateSelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a(Date date, View v) {
        // The callback runs first, then the shared static picker is dismissed; the callback must
        // be non-null.
        listener.onDateSelected(date);
        DatePickerHelper.picker.dismiss();
    }
}
