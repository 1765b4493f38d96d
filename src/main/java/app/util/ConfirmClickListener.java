/*
 * Click handler that asks the picker held in DatePickerHelper to return its selected data,
 * whichever view was clicked.
 */
package app.util;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final DatePickerLayoutListener layoutListener;

    public ConfirmClickListener(DatePickerLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public void onClick(View v) {
        DatePickerHelper.picker.returnData();
    }
}
