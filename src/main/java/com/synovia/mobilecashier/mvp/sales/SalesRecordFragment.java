/*
 * Shows a paged list of sales orders with a right-hand drawer for filtering by date range and
 * shopping guide. The filter state is queryParams, guiderIndex and the visibility of the
 * start-time field, which marks custom-range mode. Date buttons and guider taps only edit that
 * state, and the drawer's confirm or clear button calls refreshData. loadOrders turns the state
 * into the first-page request to the presenter, onLoadMore adds shop and page number for later
 * pages, and results arrive through showList, appendList and showSalesRecord.
 */
package com.synovia.mobilecashier.mvp.sales;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.SalesRecordAdapter;
import app.shop.model.EmployeeList;
import app.order.model.PageData;
import app.sales.MembersOptionAdapter;
import app.sales.SalesDateListener1;
import app.sales.SalesDateListener2;
import app.sales.SalesRecordPresenter;
import app.sales.SalesRecordView;
import app.util.DateRangePicker;
import app.util.DateUtils;
import app.util.FragmentRouter;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.widget.helper.RTextViewHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreatePresenter(SalesRecordPresenter.class)
@Route(path = "/supplier/SalesRecordFragment")
public class SalesRecordFragment extends BaseFragment<SalesRecordView, SalesRecordPresenter>

        implements SalesRecordView {

    @BindView(R.id.dl_view)
    public DrawerLayout mDlView;

    /**
     * Guider choices for the drawer grid; after showSalesRecord, index 0 is the 全部 (all) entry.
     */
    public ArrayList<EmployeeList.Employee> guiders = new ArrayList<>();
    public ArrayList<PageData.OrderDetail> orders = new ArrayList<>();
    public MembersOptionAdapter guiderAdapter;
    public SalesRecordAdapter orderAdapter;
    /**
     * Request parameters shared by the date buttons, loadOrders and onLoadMore; preset buttons
     * store startTime and endTime as strings of seconds, while custom mode stores whatever the
     * DateUtils parsers return.
     */
    public Map<String, Object> queryParams = new HashMap<>();

    /**
     * Preset date button currently highlighted, kept so its neutral colours can be restored when
     * another choice is made; neither resetFilter nor custom mode clears it.
     */
    public RTextView selectedDateView;
    public RTextViewHelper selectedDateHelper;
    /**
     * Position tapped in the guider grid; 0 stands for the all entry and sends no guiderId.
     */
    public int guiderIndex = 0;

    @BindView(R.id.tv_item_title)
    public AppCompatTextView mTvItemTitle;
    @BindView(R.id.tv_nowadays)
    public RTextView mTvNowadays;
    @BindView(R.id.tv_nearly_seven_days)
    public RTextView mTvNearlySevenDays;
    @BindView(R.id.tv_one_month)
    public RTextView mTvOneMonth;
    @BindView(R.id.tv_customize)
    public RTextView mTvCustomize;
    @BindView(R.id.tv_starting_time)
    public RTextView mTvStartingTime;
    @BindView(R.id.tv_end_time)
    public RTextView mTvEndTime;
    @BindView(R.id.tv_null)
    public RTextView mTvNull;
    @BindView(R.id.rv_shopping_guide)
    public RecyclerView mRvShoppingGuide;
    @BindView(R.id.tv_empty_pressed)
    public RTextView mTvEmptyPressed;
    @BindView(R.id.tv_determine_pressed)
    public RTextView mTvDeterminePressed;
    @BindView(R.id.ll_n_empty_determine)
    public LinearLayout mLlNEmptyDetermine;
    @BindView(R.id.view_line)
    public View mViewLine;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;

    @OnClick({R.id.tv_end_time, R.id.tv_starting_time, R.id.tv_customize,
            R.id.tv_nearly_seven_days, R.id.tv_one_month,
            R.id.tv_nowadays, R.id.tv_empty_pressed, R.id.tv_determine_pressed})
    public void onViewClicked(View view) {
        // Preset date buttons only rewrite queryParams and the highlight; nothing is fetched until
        // the drawer's confirm or clear button is pressed.
        switch (view.getId()) {
            case R.id.tv_nowadays:
                queryParams.clear();
                // Start is today's first millisecond turned into whole seconds by integer
                // division, and end is the end of today in seconds; both are stored as strings.
                queryParams.put("startTime", DateUtils.getTodayStartMillis() / 1000L + "");
                queryParams.put("endTime", DateUtils.getEndOfDaySeconds(null) + "");
                selectDateType(false, mTvNowadays);
                break;
            case R.id.tv_nearly_seven_days:
                queryParams.clear();
                // Passes 6 to the days-ago helper, while the end still stays at the end of today.
                queryParams.put("startTime", DateUtils.getDaysAgoSeconds(6) + "");
                queryParams.put("endTime", DateUtils.getEndOfDaySeconds(null) + "");
                selectDateType(false, mTvNearlySevenDays);
                break;
            case R.id.tv_one_month:
                queryParams.clear();
                queryParams.put("startTime", DateUtils.getDaysAgoSeconds(30) + "");
                queryParams.put("endTime", DateUtils.getEndOfDaySeconds(null) + "");
                selectDateType(false, mTvOneMonth);
                break;
            case R.id.tv_customize:
                // Custom only reveals the start and end fields; queryParams is rebuilt from their
                // text later, in loadOrders.
                selectDateType(true, null);
                break;
            case R.id.tv_starting_time:
                // The boolean is false for the start field and true for the end field, and each
                // gets its own listener; both fields' current texts are passed in either case.
                DateRangePicker.show(getContext(), null, false, null, Calendar.getInstance(),
                        mTvStartingTime.getText().toString(), mTvEndTime.getText().toString(),
                        new SalesDateListener1(this)).show();
                break;
            case R.id.tv_end_time:
                DateRangePicker.show(getContext(), null, true, null, Calendar.getInstance(),
                        mTvStartingTime.getText().toString(), mTvEndTime.getText().toString(),
                        new SalesDateListener2(this)).show();
                break;
            case R.id.tv_empty_pressed:
                // Clear empties the filter before closing the drawer and refreshing, so the
                // refresh runs against the emptied state.
                resetFilter();
                toggleDrawer();
                refreshData(smartRefresh);
                break;
            case R.id.tv_determine_pressed:
                // Confirm refreshes with the current filter state, then closes the drawer.
                refreshData(smartRefresh);
                toggleDrawer();
                break;
        }
    }

    /**
     * Returns the drawer to its unfiltered state: empties queryParams, switches a visible custom
     * range back to the preset layout, greys the last highlighted date button, and sets
     * guiderIndex to 0 with adapter selection -1, so not even the all entry is highlighted.
     */
    public void resetFilter() {
        queryParams.clear();
        if (mTvStartingTime.getVisibility() == View.VISIBLE) {
            mTvStartingTime.setVisibility(View.INVISIBLE);
            mTvEndTime.setVisibility(View.INVISIBLE);
            mViewLine.setVisibility(View.INVISIBLE);
            mTvNull.setVisibility(View.GONE);
            mTvCustomize.setVisibility(View.VISIBLE);
        }
        if (selectedDateView != null) {
            selectedDateHelper = selectedDateView.getHelper();
            selectedDateHelper.setBackgroundColorNormal(getContext().getResources().getColor(R.color.color_dividing_line));
            selectedDateHelper.setTextColorNormal(getContext().getResources().getColor(R.color.black_text));
        }
        guiderIndex = 0;
        guiderAdapter.setSelectedPosition(-1);
        guiderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Swaps back only while the empty placeholder is showing, so the list area becomes visible
        // again for the new load.
        if (mTvDrawableEmpty.getVisibility() != View.GONE) {
            mTvDrawableEmpty.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Always shows the empty placeholder and hides the refresh layout; the list area becomes
        // visible again only through showLoading.
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
        smartRefresh.setVisibility(View.GONE);
    }

    //按当前筛选条件重新请求销售记录
    public void loadOrders() {
        // A visible start field means custom-range mode, and only then is the date part of
        // queryParams rebuilt from the field texts; a blank field leaves that bound out.
        if (mTvStartingTime.getVisibility() == View.VISIBLE) {
            queryParams.clear();
            if (!mTvStartingTime.getText().toString().trim().isEmpty()) {
                queryParams.put("startTime", DateUtils.parseDateToSeconds(mTvStartingTime.getText().toString().trim()));
            }
            if (!mTvEndTime.getText().toString().trim().isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                // The end text is split as year-month-day, and the month is reduced by one because
                // Calendar months count from 0, so month 3 becomes index 2; the end of that day in
                // seconds becomes endTime.
                String[] endTime = mTvEndTime.getText().toString().trim().split("-");
                calendar.set(Integer.parseInt(endTime[0]), Integer.parseInt(endTime[1]) - 1, Integer.parseInt(endTime[2]));
                queryParams.put("endTime", DateUtils.getEndOfDaySeconds(calendar));
            }
        }

        // Index 0 is the all entry, so it removes any earlier guiderId instead of adding one; any
        // other index looks up that guider's id in guiders.
        if (guiderIndex != 0) {
            queryParams.put("guiderId", guiders.get(guiderIndex).getId());
        } else {
            queryParams.remove("guiderId");
        }

        // reloadRecords is the fresh-load path, while further pages go through requestRecords in
        // onLoadMore.
        getPresenter().reloadRecords(queryParams);
    }

    //切换抽屉的开关
    public void toggleDrawer() {
        if (mDlView.isDrawerOpen(Gravity.RIGHT)) {
            mDlView.closeDrawer(Gravity.RIGHT);
        } else {
            mDlView.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void loadData() {
        // The page index is reset to 1 before the request is rebuilt, so a refresh starts from the
        // first page.
        setPageIndex(1);
        loadOrders();
    }

    //设置日期筛选项的选中样式
    public void selectDateType(boolean isCustomize, RTextView textView) {

        // Both branches first grey the previously highlighted preset. Custom mode then shows the
        // start and end fields, the separator line and mTvNull, and hides the customize button. A
        // preset instead highlights textView in theme red, remembers it and restores the preset
        // layout, so textView must be non-null when isCustomize is false.
        if (selectedDateView != null) {
            selectedDateHelper = selectedDateView.getHelper();
        }
        if (isCustomize) {
            if (selectedDateHelper != null) {
                selectedDateHelper.setBackgroundColorNormal(getContext().getResources().getColor(R.color.color_dividing_line));
                selectedDateHelper.setTextColorNormal(getContext().getResources().getColor(R.color.black_text));
            }
            mTvStartingTime.setVisibility(View.VISIBLE);
            mTvEndTime.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.VISIBLE);
            mTvNull.setVisibility(View.VISIBLE);
            mTvCustomize.setVisibility(View.GONE);
        } else {
            if (selectedDateHelper != null) {
                selectedDateHelper.setBackgroundColorNormal(getContext().getResources().getColor(R.color.color_dividing_line));
                selectedDateHelper.setTextColorNormal(getContext().getResources().getColor(R.color.black_text));
            }

            textView.getHelper().setBackgroundColorNormal(getContext().getResources().getColor(R.color.color_theme_red_2));
            textView.getHelper().setTextColorNormal(getContext().getResources().getColor(R.color.color_theme_red));

            selectedDateView = textView;

            mTvStartingTime.setVisibility(View.INVISIBLE);
            mTvEndTime.setVisibility(View.INVISIBLE);
            mViewLine.setVisibility(View.INVISIBLE);
            mTvNull.setVisibility(View.GONE);
            mTvCustomize.setVisibility(View.VISIBLE);
        }
    }

    //设置开始或结束日期的显示文本
    public void setDateText(Date time, boolean isBeginDate) {
        // Formats the picked date with DateRangePicker.formatDate and switches the text to the
        // normal dark colour; loadOrders later reads this text back and splits the end date on
        // '-'.
        if (isBeginDate) {
            mTvStartingTime.setText(DateRangePicker.formatDate(time, null));
            mTvStartingTime.setTextColor(getContext().getResources().getColor(R.color.black_text));
        } else {
            mTvEndTime.setText(DateRangePicker.formatDate(time, null));
            mTvEndTime.setTextColor(getContext().getResources().getColor(R.color.black_text));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // shopId and pageNo are added only here, for follow-up pages; loadCount comes from the
        // base fragment.
        queryParams.put("shopId", getPresenter().shopId);
        queryParams.put("pageNo", loadCount);

        getPresenter().requestRecords(queryParams);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_sales_record;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        orderAdapter = new SalesRecordAdapter(orders);

        // Guider options sit in a three-column grid inside the drawer, while orders use a vertical
        // list.
        mRvShoppingGuide.setLayoutManager(new GridLayoutManager(getContext(), 3));
        guiderAdapter = new MembersOptionAdapter(guiders);
        mRvShoppingGuide.setAdapter(guiderAdapter);

        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(orderAdapter);

        // A tap only marks the guider and stores its position; the filter takes effect when
        // loadOrders next runs.
        guiderAdapter.setOnItemClickListener((adapter, view, position) -> {
            guiderAdapter.setSelectedPosition(position);
            guiderAdapter.notifyDataSetChanged();
            guiderIndex = position;
        });

        // Opens order details by route, passing the tapped order's id as the ORDER_ID string
        // argument.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> FragmentRouter.navigateWithStringArg(
                "/sales/details/OrderDetailsActivity",
                "ORDER_ID", "" + orders.get(position).getId()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_screening, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter menu item toggles the drawer but still returns the base handler's result.
        if (item.getItemId() == R.id.action_filter) {
            toggleDrawer();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSalesRecord(EmployeeList employeeList) {
        // Rebuilds the guider list with a leading 全部 entry, so real guiders start at index 1,
        // matching how loadOrders reads guiderIndex.
        guiders.clear();
        guiders.add(new EmployeeList.Employee("全部"));
        guiders.addAll(employeeList.getListData());
        guiderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showList(List list) {
        super.showList(list);
        // A fresh load replaces the orders, while appendList below adds a further page to them.
        orders.clear();
        orders.addAll(list);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendList(List list) {
        super.appendList(list);
        orders.addAll(list);
        orderAdapter.notifyDataSetChanged();
    }

    //处理返回按键的方法
    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // Back closes an open filter drawer and consumes the key; the activity forwards every key
        // event here before its own handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mDlView.isDrawerOpen(Gravity.RIGHT)) {
                mDlView.closeDrawer(Gravity.RIGHT);
                return true;
            }
        }
        return super.onKeyEvent(event);
    }
}
