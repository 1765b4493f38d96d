/*
 * Handles dates chosen in the pickerview time picker for a start/end range. The range widgets live
 * in static fields of DateRangePicker. The visible indicator decides which end the date fills. The
 * callback receives true for the start date and false for the end date.
 */
package app.util;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.common.util.TextViewUtils;

import java.util.Date;

public final class TimeRangeDateListener implements OnTimeSelectListener {
    public final DateRangePicker.TimeSelectListener callback;

    public TimeRangeDateListener(DateRangePicker.TimeSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // After a start date the picker stays open and switches to end mode, so the end can be
        // picked next.
        if (DateRangePicker.startIndicator.getVisibility() == View.VISIBLE) {
            DateRangePicker.startDateView.setText(DateRangePicker.formatDate(date, null));
            callback.onTimeSelect(date, true);
            DateRangePicker.setSelected(false);//开始时间选择器已经选择了日期，则变换到结束时间的选择模式
            return;
        } else if (DateRangePicker.getEndIndicator().getVisibility() == View.VISIBLE) {
            // Choosing an end date with no start text shows a toast and leaves the picker open.
            if (TextViewUtils.isTextEmpty(DateRangePicker.startDateView)) {
                ToastUtils.showToast(DateRangePicker.getContext(), "请先选择开始时间!");
                return;
            }
            DateRangePicker.mTvEndTime.setText(DateRangePicker.formatDate(date, null));
            callback.onTimeSelect(date, false);
        }
        // Reached after an end date is set, or when neither indicator is visible.
        DateRangePicker.pickerView.dismiss();
    }
}
