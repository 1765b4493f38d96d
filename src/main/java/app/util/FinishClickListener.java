/*
 * A click handler for the range picker's finish button. It calls returnData() on the shared
 * DateRangePicker.pickerView and keeps the TimeRangeLayout that created it.
 */
package app.util;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {
    public final TimeRangeLayout timeRangeLayout;

    public FinishClickListener(TimeRangeLayout timeRangeLayout) {
        this.timeRangeLayout = timeRangeLayout;
    }

    @Override
    public void onClick(View v) {
        DateRangePicker.pickerView.returnData();
    }
}
