/*
 * Builds a date-only picker for choosing a start and an end date inside a custom layout, and keeps
 * the views and the picker in static fields. show replaces any earlier picker, sets today's date
 * and the allowed range, and wraps the caller's callback in TimeRangeDateListener and
 * TimeRangeLayout. setSelected recolours the start and end labels and swaps their indicators to
 * mark which end is being edited. The view and indicator setters must be called before
 * setSelected, which dereferences every one of those fields.
 */
package app.util;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateRangePicker {
    /**
     * Label views for the start date and time and the end date and time; mTvEndTime holds the end
     * time view passed to setEndTimeView.
     */
    public static AppCompatTextView startDateView, startTimeView, endDateView, mTvEndTime;
    public static TimePickerView pickerView;
    public static Context mContext;
    public static Calendar currentCalendar;
    public static View startIndicator, endIndicator;
    public static RelativeLayout startLayout, endLayout;

    public static View setStartIndicator(View startIndicator) {
        DateRangePicker.startIndicator = startIndicator;
        return startIndicator;
    }

    public static View setEndIndicator(View endIndicator) {
        DateRangePicker.endIndicator = endIndicator;
        return endIndicator;
    }

    public static View getEndIndicator() {
        return endIndicator;
    }

    public static RelativeLayout getStartLayout() {
        return startLayout;
    }

    public static RelativeLayout setStartLayout(RelativeLayout startLayout) {
        DateRangePicker.startLayout = startLayout;
        return startLayout;
    }

    public static AppCompatTextView setStartDateView(AppCompatTextView startDateView) {
        DateRangePicker.startDateView = startDateView;
        return startDateView;
    }

    public static AppCompatTextView setStartTimeView(AppCompatTextView startTimeView) {
        DateRangePicker.startTimeView = startTimeView;
        return startTimeView;
    }

    public static AppCompatTextView setEndTimeView(AppCompatTextView endTimeView) {
        DateRangePicker.mTvEndTime = endTimeView;
        return endTimeView;
    }

    public static AppCompatTextView setEndDateView(AppCompatTextView endDateView) {
        DateRangePicker.endDateView = endDateView;
        return endDateView;
    }

    public static RelativeLayout getEndLayout() {
        return endLayout;
    }

    public static RelativeLayout setEndLayout(RelativeLayout endLayout) {
        DateRangePicker.endLayout = endLayout;
        return endLayout;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * true marks the start side as active: its labels turn black and its indicator shows, while
     * the end labels get black_text and the end indicator is hidden. false does the reverse.
     */
    public static void setSelected(boolean start) {
        if (start) {
            startDateView.setTextColor(mContext.getResources().getColor(R.color.black));
            startTimeView.setTextColor(mContext.getResources().getColor(R.color.black));
            startIndicator.setVisibility(View.VISIBLE);
            mTvEndTime.setTextColor(mContext.getResources().getColor(R.color.black_text));
            endDateView.setTextColor(mContext.getResources().getColor(R.color.black_text));
            endIndicator.setVisibility(View.GONE);
        } else {
            startDateView.setTextColor(mContext.getResources().getColor(R.color.black_text));
            startTimeView.setTextColor(mContext.getResources().getColor(R.color.black_text));
            startIndicator.setVisibility(View.GONE);
            mTvEndTime.setTextColor(mContext.getResources().getColor(R.color.black));
            endDateView.setTextColor(mContext.getResources().getColor(R.color.black));
            endIndicator.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the built picker without showing it, so the caller decides when to display it inside
     * timePickerContainer.
     */
    public static TimePickerView show(Context context, ViewGroup timePickerContainer, boolean selected,
                           Calendar startCalendar, Calendar endCalendar,
                           String startTimeText, String endTimeText,
                           TimeSelectListener timeSelectListener) {
        mContext = context;
        // An earlier picker is dismissed if it is visible and then dropped, so the static field
        // holds only the newly built picker.
        if (pickerView != null) {
            if (pickerView.isShowing()) {
                pickerView.dismiss();
            }
            pickerView = null;
        }
        // The picker opens on the current moment, and setRangDate limits the choice to the span
        // from startCalendar to endCalendar.
        currentCalendar = Calendar.getInstance();
        pickerView = new TimePickerBuilder(context, new TimeRangeDateListener(timeSelectListener))
                .setLayoutRes(R.layout.pickerview_custom_start_end_time, new TimeRangeLayout(startTimeText, endTimeText))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(0xFF24AD9D)
                .setDate(currentCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(timePickerContainer)
                .setOutSideCancelable(false)
                .build();

        // When selected is true the end side is highlighted at once; otherwise the labels keep
        // their current colours.
        if (selected) {
            setSelected(false);
        }


        // Together with setOutSideCancelable(false), neither the back key nor a tap outside the
        // picker cancels it.
        pickerView.setKeyBackCancelable(false);
        return pickerView;
    }


    public interface TimeSelectListener {
        void onTimeSelect(Date date, boolean start);
    }

    public static String formatDate(Date date, String format) {

        // A null format falls back to a year-month-day pattern. A new SimpleDateFormat is created
        // on each call, using the default locale.
        if (format == null) {
            format = "yyyy-MM-dd";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(date);
    }


}
