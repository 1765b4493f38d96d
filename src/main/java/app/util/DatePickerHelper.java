/*
 * Builds the date-time picker from the pickerview library and keeps the single current instance in
 * the static picker field. A new build first dismisses and drops any earlier picker, and the
 * select and cancel listeners dismiss through that same field, so they act on the newest one.
 * Picked dates reach callers through DateSelectCallback.
 */
package app.util;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import com.synovia.mobilecashier.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {

    public static TimePickerView picker;

    /**
     * 时间选择
     *
     * @param callback 处理事件
     * @return 时间选择器
     */
    public static TimePickerView showDatePicker(Context context, ViewGroup container, Calendar start, Calendar end, DateSelectCallback callback) {
        // No default date is passed, so the picker starts at the current time with day, hour and
        // minute columns; it is returned without being shown.
        return buildDatePicker(context, container, start, end, null, true, true, true, callback);
    }

    public static TimePickerView buildDatePicker(Context context, ViewGroup container, Calendar start, Calendar end,
                                      Calendar defaultCalendar, boolean showDay, boolean showHour, boolean showMinute, DateSelectCallback callback) {
        if (picker != null) {
            if (picker.isShowing()) {
                picker.dismiss();
            }
            picker = null;
        }
        if (defaultCalendar == null) {
            defaultCalendar = Calendar.getInstance();
        }
        TimePickerBuilder builder = new TimePickerBuilder(context, new DatePickerSelectListener(callback));
        builder.setLayoutRes(R.layout.pickerview_custom_time, new DatePickerLayoutListener());
        // Columns run year, month, day, hour, minute, second: year and month always show, and
        // seconds never do.
        builder.setType(new boolean[]{true, true, showDay, showHour, showMinute, false});
        builder.setLabel("", "", "", "", "", "");
        builder.setDividerColor(0xff24ad9d);
        builder.setRangDate(null, end);
        builder.setDecorView(container);
        // Outside taps, and below it the back key, do not close the picker, leaving that to the
        // layout's finish and cancel buttons.
        builder.setOutSideCancelable(false);
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        picker = builder.build();
        picker.setKeyBackCancelable(false);
        picker.setDate(defaultCalendar);
        return picker;
    }

    public interface DateSelectCallback {

        void onDateSelected(Date date);
    }

    /**
     * 格式化时间
     *
     * @param date    时间
     * @param pattern 时间格式
     * @return 字符串
     */
    public static String formatDate(Date date, String pattern) {
        // A null pattern falls back to yyyy-MM-dd in the default locale.
        if (pattern == null) {
            pattern = "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern).format(date);
    }
}
