package app.main.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Start and end of the statistics periods in local time: a day, a week (Monday to Sunday), a month
 * and a year, the current one or one some periods before or after it. A start is 00:00:00.000 of
 * its first day, an end 23:59:59.999 of its last day.
 */
public class TimeUtil {

    public static Date getTodayStart() {
        return getNextDay(0, true);
    }

    public static Date getTodayEnd() {
        return getNextDay(0, false);
    }

    public static Date getWeekStart() {
        return getNextWeek(0, true);
    }

    public static Date getWeekEnd() {
        return getNextWeek(0, false);
    }

    public static Date getMonthStart() {
        return getNextMonth(0, true);
    }

    public static Date getMonthEnd() {
        return getNextMonth(0, false);
    }

    /**
     * The day that many days before today.
     */
    public static Date getPreviousDay(int days, boolean start) {
        return getNextDay(-days, start);
    }

    public static Date getPreviousWeek(int weeks, boolean start) {
        return getNextWeek(-weeks, start);
    }

    public static Date getPreviousMonth(int months, boolean start) {
        return getNextMonth(-months, start);
    }

    public static Date getPreviousYear(int years, boolean start) {
        return getNextYear(-years, start);
    }

    /**
     * The day that many days after today; a negative count goes back.
     */
    public static Date getNextDay(int days, boolean start) {
        Calendar calendar = dayStart(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return bound(calendar, Calendar.DAY_OF_MONTH, start);
    }

    public static Date getNextWeek(int weeks, boolean start) {
        Calendar calendar = dayStart(Calendar.getInstance());
        // Monday of this week: Sunday counts as the week's last day.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        calendar.add(Calendar.WEEK_OF_YEAR, weeks);
        return bound(calendar, Calendar.WEEK_OF_YEAR, start);
    }

    public static Date getNextMonth(int months, boolean start) {
        Calendar calendar = dayStart(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return bound(calendar, Calendar.MONTH, start);
    }

    public static Date getNextYear(int years, boolean start) {
        Calendar calendar = dayStart(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.add(Calendar.YEAR, years);
        return bound(calendar, Calendar.YEAR, start);
    }

    /**
     * The day of the given epoch seconds as yyyy-MM-dd.
     */
    public static String formatSeconds(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000L));
    }

    /**
     * The week of the given date as yyyy-MM-dd-yyyy-MM-dd, Monday to Sunday.
     */
    public static String formatWeekRange(Date date) {
        Calendar calendar = dayStart(Calendar.getInstance());
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String monday = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return monday + "-" + format.format(calendar.getTime());
    }

    public static Calendar dayStart(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The period's start as given, or the last millisecond before the next period starts.
     */
    public static Date bound(Calendar start, int period, boolean isStart) {
        if (!isStart) {
            start.add(period, 1);
            start.add(Calendar.MILLISECOND, -1);
        }
        return start.getTime();
    }
}
