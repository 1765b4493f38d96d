/*
 * Applies dates picked in DateRangePicker to RecordFragment. A start date is only stored, while an
 * end date completes the range, updates the date label and triggers a reload.
 */
package app.mobile.cashier.mvp.me.record;

import app.util.DateRangePicker;

import com.synovia.mobilecashier.mvp.me_module.followup.RecordFragment;

import java.util.Date;

public class DateRangeCallback implements DateRangePicker.TimeSelectListener {

    public final RecordFragment recordFragment;

    public DateRangeCallback(RecordFragment f) {
        recordFragment = f;
    }

    @Override
    public void onTimeSelect(Date date, boolean isStartDate) {
        if (isStartDate) {
            RecordFragment.setStartDate(recordFragment, DateRangePicker.formatDate(date, null));
            // Milliseconds are turned into whole seconds by integer division; for example, 90,500
            // ms becomes 90.
            RecordFragment.setStartTimeMillis(recordFragment, date.getTime() / 1000);
        } else {
            RecordFragment.setEndDate(recordFragment, DateRangePicker.formatDate(date, null));
            recordFragment.tvDate.setText(RecordFragment.getStartDate(recordFragment) + " - " + RecordFragment.getEndDate(recordFragment));
            RecordFragment.setEndTimeMillis(recordFragment, (date.getTime() / 1000));
            // The label and the reload use whatever start date is stored at this point, so the
            // start must be chosen before the end.
            recordFragment.onRefresh(recordFragment.getSmartRefresh());
        }
    }
}
