/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): a date/time picker. Instead of
 * wheels it shows Android's DatePicker (when year, month or day is picked) and a 24-hour TimePicker
 * (when hour or minute is picked), under the app's custom layout when one is set (its CustomListener
 * wires that layout's buttons, which call returnData and dismiss). Without a custom layout the
 * dialog has OK and cancel buttons. With a decor view the picker is added to that view instead of a
 * dialog. returnData reports the picked date and time (seconds are 0) and leaves the picker open.
 * There are no wheels, unit labels, seconds or lunar calendar.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final int layoutRes;
    private final CustomListener customListener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final ViewGroup decorView;
    private final Calendar date = Calendar.getInstance();

    private View contentView;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, Calendar date, Calendar startDate, Calendar endDate,
                          ViewGroup decorView, boolean outSideCancelable) {
        super(context, outSideCancelable);
        this.listener = listener;
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.decorView = decorView;
        if (date != null) {
            this.date.setTimeInMillis(date.getTimeInMillis());
        }
        // As the library does, the custom layout is inflated and handed to its listener when the
        // picker is built, before it is shown.
        contentView = createContentView();
    }

    /**
     * Sets the date and time the picker shows as picked.
     */
    public void setDate(Calendar date) {
        this.date.setTimeInMillis((date == null ? Calendar.getInstance() : date).getTimeInMillis());
        showDate();
    }

    @Override
    public void show() {
        if (contentView == null) {
            contentView = createContentView();
        }
        showDate();
        if (decorView != null) {
            if (contentView.getParent() == null) {
                decorView.addView(contentView);
            }
            return;
        }
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(contentView);
            if (layoutRes == 0) {
                builder.setPositiveButton(android.R.string.ok, (d, which) -> returnData())
                        .setNegativeButton(android.R.string.cancel, (d, which) -> dismiss());
            }
            dialog = builder.create();
        }
        showDialog(dialog);
    }

    @Override
    public boolean isShowing() {
        if (decorView != null) {
            return contentView != null && contentView.getParent() != null;
        }
        return super.isShowing();
    }

    @Override
    public void dismiss() {
        if (decorView != null) {
            if (contentView != null && contentView.getParent() != null) {
                decorView.removeView(contentView);
            }
            return;
        }
        super.dismiss();
    }

    /**
     * Reports the picked date and time to the OnTimeSelectListener.
     */
    @SuppressWarnings("deprecation")
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(date.getTimeInMillis());
        if (datePicker != null) {
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            picked.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), null);
        }
    }

    private View createContentView() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (startDate != null) {
                datePicker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                datePicker.setMaxDate(endDate.getTimeInMillis());
            }
            content.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(Boolean.TRUE);
            content.addView(timePicker);
        }
        return content;
    }

    @SuppressWarnings("deprecation")
    private void showDate() {
        if (datePicker != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        if (timePicker != null) {
            timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
        }
    }
}
