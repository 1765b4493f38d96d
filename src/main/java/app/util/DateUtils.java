/*
 * Turns calendar days into epoch seconds at local midnight and formats days counted back from
 * today. All of this uses the device time zone except getTodayStartMillis, which is fixed to
 * UTC+8.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static long parseDateToSeconds(String startDate) {
        Calendar c = Calendar.getInstance();
        String[] tmp = startDate.split("-");
        // Day D is set as D-1 here so that getEndOfDaySeconds, which rolls to the next midnight,
        // returns 00:00 local of day D itself.
        c.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]) - 1);
        return getEndOfDaySeconds(c);
    }

    public static long getEndOfDaySeconds(Calendar cal) {
        if (cal == null) {
            cal = Calendar.getInstance();
        }
        // The lenient calendar turns hour 24 into 00:00 of the next day, the instant the given day
        // ends; a null cal means today.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 基于北京时间
     *
     * @return UTC+8的时间
     */
    public static long getTodayStartMillis() {
        Date date = new Date();
        // now shifted by 28800000 ms (8 h) is UTC+8 wall time; truncating it to the day and
        // shifting back gives 00:00 UTC+8 of the current UTC+8 date.
        return (date.getTime() + 28800000) - (date.getTime() + 28800000) % (24 * 3600 * 1000) - 28800000;
    }

    public static String formatDaysAgo(int day) {
        Calendar c2 = Calendar.getInstance();
        // Going below day 1 rolls back into the previous year; a day of 0 is today.
        c2.set(Calendar.DAY_OF_YEAR, c2.get(Calendar.DAY_OF_YEAR) - day);
        Date date = c2.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static long getDaysAgoSeconds(int day) {
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.DAY_OF_YEAR, c2.get(Calendar.DAY_OF_YEAR) - day);
        Date date = c2.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The format-then-parse round trip drops the time of day, giving 00:00 local of that date.
        return parseDateToSeconds(sdf.format(date));
    }
}
