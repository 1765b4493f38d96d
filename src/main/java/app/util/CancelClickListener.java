/*
 * A click handler for the range picker's cancel button. It dismisses the shared dialog held in
 * DateRangePicker.pickerView and keeps the TimeRangeLayout that created it.
 */
package app.util;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final TimeRangeLayout timeRangeLayout;

    public CancelClickListener(TimeRangeLayout timeRangeLayout) {
        this.timeRangeLayout = timeRangeLayout;
    }

    @Override
    public void onClick(View v) {
        DateRangePicker.pickerView.dismiss();
    }
}
