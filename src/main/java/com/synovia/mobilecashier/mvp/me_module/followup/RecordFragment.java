/*
 * Shows either follow-up records or sales records for a shop and guider, chosen by the routed
 * title and filtered by member name and date range. initView sets the start-of-range defaults,
 * wires the search box and the date popup, attaches the adapter that matches the title over the
 * presenter's list, and loads page one. The presenter reads the filters back through the
 * RecordView getters, fills its list, and calls refreshRecords or refreshSearchResults. Refresh
 * and load-more go to searchRecords or loadRecords by the same title test. A popup choice rewrites
 * startTimeMillis and endTimeMillis, updates the label, and reloads.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import app.shop.model.NameId;
import app.ui.adapter.TextSwitchAdapter;
import app.mobile.cashier.mvp.me.record.DateRangeCallback;
import app.mobile.cashier.mvp.me.record.RecordPresenter;
import app.mobile.cashier.mvp.me.record.RecordSearchActionListener;
import app.mobile.cashier.mvp.me.record.RecordView;
import app.util.DateRangePicker;
import app.util.DateUtils;
import app.util.RotateAnimationUtils;
import app.mobile.cashier.widget.popup.StorePopupWindow;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.Calendar;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/followup/Record")
@CreatePresenter(RecordPresenter.class)
public class RecordFragment extends BaseFragment<RecordView, RecordPresenter>
        implements RecordView, StorePopupWindow.Callback {

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;
    @BindView(R.id.tv_date)
    public AppCompatTextView tvDate;
    @BindView(R.id.iv_drop_down)
    public AppCompatImageView ivDropDown;
    @BindView(R.id.ll_date_click)
    public LinearLayout llDateClick;
    /**
     * Created only when the title selects follow-up records; refreshSearchResults notifies it.
     */
    public FollowRecordAdapter followAdapter;
    public TextSwitchAdapter popupAdapter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindString(R.string.please_enter_member_name)
    public String enterMemberName;

    @Autowired(name = "TITLE_RECORD")
    public String title;
    @Autowired(name = "SHOP_ID")
    public int shopId;
    @Autowired(name = "GUIDER_ID")
    public String guiderId;

    /**
     * Created only when the title selects sales records; refreshRecords notifies it.
     */
    public SalesRecordAdapter salesAdapter;

    // This popup window is displayed at the time range.
    public StorePopupWindow popupWindow;
    /**
     * Range bounds that getStartTime and getEndTime hand to the presenter. initView sets them
     * first; popup choices and the setters below change them afterwards.
     */
    public long startTimeMillis, endTimeMillis;
    /**
     * Text of the last custom range. showDatePicker passes it back so the picker opens on that
     * range.
     */
    public String mStartTime, endDate;

    /**
     * The date range picker's callback keeps the chosen range through these.
     */
    public static void setStartDate(RecordFragment fragment, String date) {
        fragment.mStartTime = date;
    }

    public static String getStartDate(RecordFragment fragment) {
        return fragment.mStartTime;
    }

    public static void setEndDate(RecordFragment fragment, String date) {
        fragment.endDate = date;
    }

    public static String getEndDate(RecordFragment fragment) {
        return fragment.endDate;
    }

    public static void setStartTimeMillis(RecordFragment fragment, long seconds) {
        fragment.startTimeMillis = seconds;
    }

    public static void setEndTimeMillis(RecordFragment fragment, long seconds) {
        fragment.endTimeMillis = seconds;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paging starts from the first page before the first load.
        setPageIndex(1);
        etSearch.setHint(enterMemberName);
        etSearch.setOnEditorActionListener(new RecordSearchActionListener(this));
        // The popup must exist before the click handler below can show it.
        initPopupWindow();
        tvDate.setOnClickListener(view -> {
            RotateAnimationUtils.rotateArrow(ivDropDown, true);
            // Turns the arrow first, then opens the range list under the date row with offsets 2
            // and 0. The dismiss listener turns the arrow back.
            popupWindow.showAtAnchorView(llDateClick, 2, 0);
        });
        // The default range runs from the days-ago offset 0 up to getEndOfDaySeconds(null), and
        // the label matches offset 0.
        startTimeMillis = DateUtils.getDaysAgoSeconds(0);
        endTimeMillis = DateUtils.getEndOfDaySeconds(null);
        tvDate.setText(DateUtils.formatDaysAgo(0));
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The title decides the list type. A title that matches neither string leaves the list
        // without an adapter and triggers no load.
        if (title.equals("跟进记录")) {
            // The adapter shares the presenter's list, so presenter updates appear once
            // refreshSearchResults is called.
            followAdapter = new FollowRecordAdapter(getContext(), getPresenter().searchResults);
            recyclerview.setAdapter(followAdapter);
        } else if (title.equals("销售记录")) {
            salesAdapter = new SalesRecordAdapter(getContext(), getPresenter().records);
            recyclerview.setAdapter(salesAdapter);
        }
        // Loads the first page at once with the default range.
        onRefresh(getSmartRefresh());
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_record;
    }

    public void initPopupWindow() {
        // This fragment is set as the callback, so onPopupCreate gets the content view. A tap
        // outside closes the popup.
        popupWindow = StorePopupWindow.create()
                .setContentView(getContext(), R.layout.layout_popup_view_rv)
                .setOutsideDismissible(true)
                .setCallback(this)
                .apply();
        // Every dismissal (option, outside tap or switch row) rotates the arrow back.
        popupWindow.setOnDismissListener(() -> RotateAnimationUtils.rotateArrow(ivDropDown, false));
    }

    @Override
    public void onRefresh(RefreshLayout smartRefresh) {
        super.onRefresh(smartRefresh);
        if (title.equals("跟进记录")) {
            // Always asks for page 1, so a pull-to-refresh or a changed filter starts the list
            // over.
            getPresenter().searchRecords(1);
        } else if (title.equals("销售记录")) {
            getPresenter().loadRecords(1);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (title.equals("跟进记录")) {
            // Same title test as onRefresh, but it asks for the page held in loadCount.
            getPresenter().searchRecords(loadCount);
        } else if (title.equals("销售记录")) {
            getPresenter().loadRecords(loadCount);
        }
    }

    // ---- StorePopupWindow.Callback implements method. ----

    @Override
    public void onPopupCreate(View view, StorePopupWindow popup) {
        // The popup layout must contain rv_view and ll_popup_stores_switch, or the lookups return
        // null.
        RecyclerView popupRecyclerView = view.findViewById(R.id.rv_view);
        // The options come from the presenter. Positions 0 to 4 are handled below, and the same
        // list is indexed again for the label.
        popupAdapter = new TextSwitchAdapter(getPresenter().getDateOptions());
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupRecyclerView.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            switch (position) {
                case 0:
                    // Position 0 restores the initial range and label, then closes the popup and
                    // reloads in its own branch.
                    startTimeMillis = DateUtils.getDaysAgoSeconds(0);
                    tvDate.setText(DateUtils.formatDaysAgo(0));
                    endTimeMillis = DateUtils.getEndOfDaySeconds(null);
                    popupWindow.dismiss();
                    onRefresh(getSmartRefresh());
                    break;
                case 1:
                    // Positions 1 to 3 set only the start; the shared block below sets the end,
                    // label and reload. For example, position 2 starts at getDaysAgoSeconds(30)
                    // and ends at getEndOfDaySeconds(null).
                    startTimeMillis = DateUtils.getDaysAgoSeconds(7);
                    break;
                case 2:
                    startTimeMillis = DateUtils.getDaysAgoSeconds(30);
                    break;
                case 3:
                    startTimeMillis = DateUtils.getDaysAgoSeconds(365);
                    break;
                case 4:
                    // The custom range closes the popup and leaves the range to the picker's
                    // callback, so nothing reloads here.
                    showDatePicker();
                    break;
                default:
                    break;
            }
            // "Today" and the custom range set their own label
            if (position != 4 && position != 0) {
                // The label is the option's name, so getDateOptions must hold NameId items in the
                // same order as the cases above.
                tvDate.setText(((NameId) (getPresenter()).getDateOptions().get(position)).getName());
                endTimeMillis = DateUtils.getEndOfDaySeconds(null);
                popupWindow.dismiss();
                onRefresh(getSmartRefresh());
            }
        });
        // The switch row only closes the popup and leaves the range unchanged.
        view.findViewById(R.id.ll_popup_stores_switch).setOnClickListener((view1) -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Closes the list first, then opens the picker seeded with the last custom range.
     * DateRangeCallback gets this fragment so it can write the result back through the static
     * setters.
     */
    public void showDatePicker() {
        popupWindow.dismiss();
        DateRangePicker.show(getContext(), null, false, null, Calendar.getInstance(), mStartTime, endDate, new DateRangeCallback(this)).show();
    }

    @Override
    public int getShopId() {
        return shopId;
    }

    @Override
    public String getCustomerName() {
        // Trimmed, so surrounding spaces do not change the search. An empty box gives an empty
        // string.
        return etSearch.getText().toString().trim();
    }

    @Override
    public String getGuiderId() {
        return guiderId;
    }

    @Override
    public long getStartTime() {
        return startTimeMillis;
    }

    @Override
    public long getEndTime() {
        return endTimeMillis;
    }

    @Override
    public void refreshRecords() {
        // The presenter calls this after its records list changes. It works only under the sales
        // title, where salesAdapter exists.
        salesAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSearchResults() {
        // Same contract as refreshRecords, but for the follow-up title and searchResults.
        followAdapter.notifyDataSetChanged();
    }
}
