/*
 * Base for statistics screens that show one day, week, month or year and let the user step to the
 * previous or next one. A subclass picks the period through getPeriodType and supplies the three
 * text views. initView fills mStartTime, mEndTime and dateRangeText for the period containing now
 * and labels the buttons. Each click on the previous or next view moves the matching pair of
 * offset counters by one and asks TimeUtil for the new start and end dates. It then shows the
 * range text and passes both timestamps to onPrevRangeSelected or onNextRangeSelected.
 */
package com.synovia.mobilecashier.mvp.main.statistical;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import app.base.BasePresenter;
import app.base.MvpView;
import app.main.common.TimeUtil;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.LazyFragment;

import io.reactivex.annotations.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 普通搜索Fragment，按日、周、月、年切换上一/下一周期
 */
public abstract class NormalSearchFragment<V extends MvpView, P extends BasePresenter<V>>
        extends LazyFragment<V, P> {

    /**
     * Each period has a pair of counters: xOffset is moved by next clicks and xStartOffset by
     * previous clicks, and every click adds 1 to one of them and takes 1 from the other. Starting
     * from 0 and 0, they stay negatives of each other; for example, two previous-day clicks leave
     * dayStartOffset 2 and dayOffset -2.
     */
    public int dayOffset;
    public int dayStartOffset;
    public int weekOffset;
    public int weekStartOffset;
    public int monthOffset;
    public int monthStartOffset;
    public int yearOffset;
    public int yearStartOffset;
    /**
     * Bounds of the selected range in epoch milliseconds, as returned by Date.getTime; these are
     * the values the range callbacks receive.
     */
    public long mStartTime;
    public long mEndTime;
    /**
     * Text last put in the date range view. After a click, a day shows one yyyy-MM-dd date, and
     * the other periods show start and end joined by a hyphen.
     */
    public String dateRangeText;

    /**
     * Selects the period: 0 day, 1 week, 2 month, 3 year. Any other value makes initView do
     * nothing and leaves the range fields unchanged on clicks, though a click still reshows the
     * text and fires the callback.
     */
    public abstract int getPeriodType();

    /**
     * These three views are read in initView and after every click, so they must exist by then;
     * their text is overwritten there.
     */
    @NonNull
    public abstract AppCompatTextView getPrevTextView();

    @NonNull
    public abstract AppCompatTextView getDateRangeTextView();

    @NonNull
    public abstract AppCompatTextView getNextTextView();

    /**
     * 上一周期变化
     *
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     */
    public abstract void onPrevRangeSelected(long startTime, long endTime);

    /**
     * 下一周期变化
     *
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     */
    public abstract void onNextRangeSelected(long startTime, long endTime);

    /**
     * Sets the range to the period containing the current moment and labels the buttons. No offset
     * counter is reset here, so earlier steps still count if this runs again.
     */
    @Override
    public void initView(Bundle bundle) {
        switch (getPeriodType()) {
            case 0:
                mStartTime = TimeUtil.getTodayStart().getTime();
                mEndTime = TimeUtil.getTodayEnd().getTime();
                dateRangeText = TimeUtil.formatSeconds(new Date().getTime() / 1000L);
                getPrevTextView().setText("上一日");
                getNextTextView().setText("下一日");
                getDateRangeTextView().setText(dateRangeText);
                break;
            case 1:
                mStartTime = TimeUtil.getWeekStart().getTime();
                mEndTime = TimeUtil.getWeekEnd().getTime();
                dateRangeText = TimeUtil.formatWeekRange(new Date());
                getPrevTextView().setText("上一周");
                getNextTextView().setText("下一周");
                getDateRangeTextView().setText(dateRangeText);
                break;
            case 2:
                mStartTime = TimeUtil.getMonthStart().getTime();
                mEndTime = TimeUtil.getMonthEnd().getTime();
                // Month start and end are each formatted as yyyy-MM-dd and joined by a hyphen;
                // getMonthStart and getMonthEnd are called again for the text rather than reusing
                // the timestamps above.
                dateRangeText = TextUtils.concat(
                        new SimpleDateFormat("yyyy-MM-dd").format(TimeUtil.getMonthStart()),
                        "-",
                        new SimpleDateFormat("yyyy-MM-dd").format(TimeUtil.getMonthEnd())).toString();
                getPrevTextView().setText("上一月");
                getNextTextView().setText("下一月");
                getDateRangeTextView().setText(dateRangeText);
                break;

            case 3:
                Calendar yearNow = Calendar.getInstance();
                // Keeps today's year, month and date but sets hour, minute and second to zero.
                // Setting DAY_OF_YEAR to its minimum, 1, on the next line then moves it to
                // midnight on January 1.
                yearNow.set(yearNow.get(Calendar.YEAR), yearNow.get(Calendar.MONTH), yearNow.get(Calendar.DATE), 0, 0, 0);
                yearNow.set(Calendar.DAY_OF_YEAR, yearNow.getActualMinimum(Calendar.DAY_OF_YEAR));
                mStartTime = yearNow.getTime().getTime();
                Calendar nextYearNow = Calendar.getInstance();
                // Same date but at 23:59:59, moved to the year's last day just below.
                nextYearNow.set(nextYearNow.get(Calendar.YEAR), nextYearNow.get(Calendar.MONTH), nextYearNow.get(Calendar.DATE), 23, 59, 59);
                // getActualMaximum gives 365 or 366, so the end is 23:59:59 on the year's last
                // day.
                nextYearNow.set(Calendar.DAY_OF_YEAR, nextYearNow.getActualMaximum(Calendar.DAY_OF_YEAR));
                mEndTime = nextYearNow.getTime().getTime();
                dateRangeText = TextUtils.concat(
                        new SimpleDateFormat("yyyy-MM-dd").format(yearNow.getTime()),
                        "-",
                        new SimpleDateFormat("yyyy-MM-dd").format(nextYearNow.getTime())).toString();
                getPrevTextView().setText("上一年");
                getNextTextView().setText("下一年");
                getDateRangeTextView().setText(dateRangeText);
                break;
        }
    }

    /**
     * Handles the previous, middle and next views; a click on tv_mid_time does nothing.
     */
    @OnClick({R.id.tv_last_day, R.id.tv_mid_time, R.id.tv_next_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_last_day:
                switch (getPeriodType()) {
                    case 0:
                        // While forward steps are positive, the backward counter is re-derived as
                        // their negative. For example, dayOffset 3 gives dayStartOffset -3, so the
                        // pre-increment below passes -2.
                        if (dayOffset > 0) {
                            dayStartOffset = 0 - dayOffset;
                        }
                        // The pre-increment means the first previous click from the start passes
                        // 1. The same count is passed with true for the Date used as the start and
                        // with false for the Date used as the end; dayOffset then drops by one to
                        // keep the pair mirrored.
                        Date prevDayDate = TimeUtil.getPreviousDay(++dayStartOffset, true);
                        mStartTime = prevDayDate.getTime();
                        mEndTime = TimeUtil.getPreviousDay(dayStartOffset, false).getTime();
                        dateRangeText = new SimpleDateFormat("yyyy-MM-dd").format(prevDayDate);
                        dayOffset--;
                        break;
                    case 1:
                        // Week version of the day scheme: the counter is re-derived,
                        // pre-incremented, and passed twice, once for the start and once for the
                        // end.
                        if (weekOffset > 0) {
                            weekStartOffset = 0 - weekOffset;
                        }
                        Date prevDate = TimeUtil.getPreviousWeek(++weekStartOffset, true);
                        mStartTime = prevDate.getTime();
                        Date prevDateEnd = TimeUtil.getPreviousWeek(weekStartOffset, false);
                        mEndTime = prevDateEnd.getTime();
                        // Week range text is the start and end dates as yyyy-MM-dd joined by a
                        // hyphen; the month and year branches build theirs the same way.
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(prevDate),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(prevDateEnd)).toString();
                        weekOffset--;
                        break;
                    case 2:
                        if (monthOffset > 0) {
                            monthStartOffset = 0 - monthOffset;
                        }
                        Date prevMonth = TimeUtil.getPreviousMonth(++monthStartOffset, true);
                        mStartTime = prevMonth.getTime();
                        Date prevMonthEnd = TimeUtil.getPreviousMonth(monthStartOffset, false);
                        mEndTime = prevMonthEnd.getTime();
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(prevMonth),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(prevMonthEnd)).toString();
                        monthOffset--;
                        break;
                    case 3:
                        if (yearOffset > 0) {
                            yearStartOffset = 0 - yearOffset;
                        }
                        Date beforeYear = TimeUtil.getPreviousYear(++yearStartOffset, true);
                        mStartTime = beforeYear.getTime();
                        Date beforeYearEnd = TimeUtil.getPreviousYear(yearStartOffset, false);
                        mEndTime = beforeYearEnd.getTime();
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(beforeYear),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(beforeYearEnd)).toString();
                        yearOffset--;
                        break;
                    default:
                        break;
                }
                // Runs after every period branch, including default, so the view and the callback
                // always get the range values that are current.
                getDateRangeTextView().setText(dateRangeText);
                onPrevRangeSelected(mStartTime, mEndTime);
                break;

            case R.id.tv_mid_time:
                break;

            case R.id.tv_next_day:
                switch (getPeriodType()) {
                    case 0:
                        // Mirror of the previous-click branch. For example, after two previous
                        // clicks dayStartOffset 2 makes dayOffset -2, the pre-increment passes -1
                        // to getNextDay, and dayStartOffset then drops to 1.
                        if (dayStartOffset > 0) {
                            dayOffset = 0 - dayStartOffset;
                        }

                        // Same count for start (true) and end (false), as in the previous-click
                        // branch.
                        Date nextDayDate = TimeUtil.getNextDay(++dayOffset, true);
                        mStartTime = nextDayDate.getTime();
                        mEndTime = TimeUtil.getNextDay(dayOffset, false).getTime();
                        dateRangeText = new SimpleDateFormat("yyyy-MM-dd").format(nextDayDate);
                        dayStartOffset--;
                        break;
                    case 1:
                        if (weekStartOffset > 0) {
                            weekOffset = 0 - weekStartOffset;
                        }

                        Date weekDate = TimeUtil.getNextWeek(++weekOffset, true);
                        mStartTime = weekDate.getTime();
                        Date weekDateEnd = TimeUtil.getNextWeek(weekOffset, false);
                        mEndTime = weekDateEnd.getTime();
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(weekDate),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(weekDateEnd)).toString();
                        weekStartOffset--;
                        break;
                    case 2:
                        if (monthStartOffset > 0) {
                            monthOffset = 0 - monthStartOffset;
                        }

                        Date nextMonth = TimeUtil.getNextMonth(++monthOffset, true);
                        mStartTime = nextMonth.getTime();
                        Date nextMonthEnd = TimeUtil.getNextMonth(monthOffset, false);
                        mEndTime = nextMonthEnd.getTime();
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(nextMonth),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(nextMonthEnd)).toString();
                        monthStartOffset--;
                        break;

                    // Year version of the same scheme; there is no default branch here, so other
                    // period values skip straight to the text update.
                    case 3:
                        if (yearStartOffset > 0) {
                            yearOffset = 0 - yearStartOffset;
                        }

                        Date nextYear = TimeUtil.getNextYear(++yearOffset, true);
                        mStartTime = nextYear.getTime();
                        Date nextYearEnd = TimeUtil.getNextYear(yearOffset, false);
                        mEndTime = nextYearEnd.getTime();
                        dateRangeText = TextUtils.concat(
                                new SimpleDateFormat("yyyy-MM-dd").format(nextYear),
                                "-",
                                new SimpleDateFormat("yyyy-MM-dd").format(nextYearEnd)).toString();
                        yearStartOffset--;
                        break;
                }

                // Shows whatever range is current and reports it through onNextRangeSelected, even
                // when no branch above ran.
                getDateRangeTextView().setText(dateRangeText);
                onNextRangeSelected(mStartTime, mEndTime);
                break;
        }
    }
}
