/*
 * Custom layout hook for the pickerview dialog. It binds the range header's views into
 * DateRangePicker's static fields and fills in the initial start and end text. It also wires row
 * taps and the finish and cancel buttons. TimeRangeDateListener reads those static fields, so this
 * binding must run before any date is picked. The finish and cancel listeners act on the shared
 * DateRangePicker.pickerView.
 */
package app.util;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import com.synovia.mobilecashier.R;

public final class TimeRangeLayout implements CustomListener {
    public final String startTime;
    public final String endTime;

    public TimeRangeLayout(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void customLayout(View v) {
        TextView mTvFinish = (TextView) v.findViewById(R.id.tv_finish);
        TextView mTvCancel = (TextView) v.findViewById(R.id.iv_cancel);
        // Each view is stored through a static setter, so only the most recently built picker
        // layout is reachable through DateRangePicker.
        DateRangePicker.setStartDateView((AppCompatTextView) v.findViewById(R.id.tv_start_time));//开始时间
        DateRangePicker.setStartTimeView((AppCompatTextView) v.findViewById(R.id.tv_start_name));//开始时间
        DateRangePicker.setStartIndicator(v.findViewById(R.id.view_start));
        DateRangePicker.setEndTimeView((AppCompatTextView) v.findViewById(R.id.tv_end_time));//结束日期
        DateRangePicker.setEndDateView((AppCompatTextView) v.findViewById(R.id.tv_end_name));//结束日期
        DateRangePicker.setEndIndicator(v.findViewById(R.id.view_end));
        DateRangePicker.setStartLayout((RelativeLayout) v.findViewById(R.id.rl_start_time));
        DateRangePicker.setEndLayout((RelativeLayout) v.findViewById(R.id.rl_end_time));

        // The preset strings are shown as given, without formatting or checking.
        DateRangePicker.startDateView.setText(startTime);
        DateRangePicker.mTvEndTime.setText(endTime);
        // Tapping a row switches mode only when that row is not already active. setSelected(true)
        // selects the start row and false selects the end row.
        DateRangePicker.getStartLayout().setOnClickListener(view -> {
            if (DateRangePicker.startIndicator.getVisibility() == View.GONE) {
                DateRangePicker.setSelected(true);
            }
        });
        DateRangePicker.getEndLayout().setOnClickListener(view -> {
            if (DateRangePicker.getEndIndicator().getVisibility() == View.GONE) {
                DateRangePicker.setSelected(false);
            }
        });
        // Each listener receives this layout, although its work goes through
        // DateRangePicker.pickerView.
        mTvFinish.setOnClickListener(new FinishClickListener(this));
        mTvCancel.setOnClickListener(new CancelClickListener(this));
    }
}
