/*
 * Runs the member list screen: a search box, a member count, the member list with an index side
 * bar, and an end-side drawer of filter options. Every load goes through one shared
 * MemberFilterRequest that carries the keyword, page and filter fields, and the presenter answers
 * through setPageResult and showFilterOptions. Search, filter confirmation, pin changes, deletions
 * and event code 24 all resend that request, so a filter or keyword set once stays in effect for
 * later loads.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import app.member.model.PageResult;
import app.member.model.CustomerInfo;
import app.member.model.OptionSet;
import app.model.parcel.MemberFilterRequest;
import app.members.MembersView;
import app.members.MemberScrollListener;
import app.members.MemberPresenter;
import app.util.CodeData;
import app.common.util.CollectionUtils;
import app.common.util.ScreenUtils;
import app.common.util.TextViewUtils;
import app.common.util.SystemUtils;
import app.util.ContactIndexUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.WaveSideBarView;
import com.synovia.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MemberPresenter.class)
@Route(path = "/home/HMembersFragment")
public final class MemberFragment extends BaseFragment<MembersView, MemberPresenter> implements MembersView {
    @BindColor(R.color.primary)
    public int mColorPrimary;
    @BindDimen(R.dimen.big_padding)
    public int mBigPadding;
    @BindDimen(R.dimen.primary_padding)
    public int mPrimaryPadding;
    @BindDimen(R.dimen.small_padding)
    public int mSmallPadding;
    @BindString(R.string.string_filter)
    public String mFilter;
    @BindString(R.string.add_member_hint)
    public String mAddMemberHint;

    @BindView(R.id.et_search)
    public AppCompatEditText mEtSearch;
    @BindView(R.id.tv_member_num)
    public AppCompatTextView mTvMemberNum;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerview;
    @BindView(R.id.recyclerview_filter)
    public RecyclerView mRecyclerviewFilter;
    @BindView(R.id.tv_clean)
    public AppCompatTextView mTvClean;
    @BindView(R.id.tv_confirm)
    public AppCompatTextView mTvConfirm;
    @BindView(R.id.tv_filter)
    public AppCompatTextView mTvFilter;
    @BindView(R.id.layout_face)
    public LinearLayout mLayoutFace;
    @BindView(R.id.side_bar)
    public WaveSideBarView mSideBar;
    @BindView(R.id.drawerLayout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.smart_refresh)
    public RefreshLayout mRefreshLayout;
    public MenuItem mMenuItem;

    public DelegateAdapter delegateAdapter;
    public MemberAdapter memberAdapter;
    public FilterAdapter filterAdapter;
    /**
     * True when the last page result had members. The side bar's select-finish listener re-enables
     * pull-to-refresh only when this is set, and it stays false until a result arrives.
     */
    public boolean refreshEnabled;

    /**
     * A single request object is reused by every load. Setters change it in place, so filter
     * fields set in applyFilter persist across later searches and reloads.
     */
    public MemberFilterRequest mRequest = new MemberFilterRequest();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_member;
    }

    @Override
    public boolean useStateView() {
        return true;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Reselecting the tab or the home button only scrolls back to the top; no data is reloaded.
     */
    public void onTabReselected() {
        scrollToTop();
    }

    public void onHomeReselected() {
        scrollToTop();
    }

    /**
     * Fetches the whole list in one page by asking for Integer.MAX_VALUE rows, which is why
     * load-more is turned off in initView. The keyword is read again from the search box each
     * time, and the filter options are requested along with the list.
     */
    @Override
    public void loadData() {
        mRequest.setPageNo(1);
        mRequest.setPageSize(Integer.MAX_VALUE);
        mRequest.setKeyWord(TextViewUtils.getTrimmedText(mEtSearch));

        getPresenter().loadMemberList(mRequest);
        getPresenter().loadOptions();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setEmptyLayout(mRecyclerview, R.string.home_member_hint, R.drawable.icon_home_member_emtpy);

        mToolbar.setTitle(R.string.member);
        mToolbar.setTitleTextColor(Color.BLACK);
        mToolbar.setBackgroundColor(Color.WHITE);
        ScreenUtils.applyStatusBarPadding(mActivity, mToolbar);

        mRefreshLayout.setEnableLoadMore(false);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mRecyclerview.setLayoutManager(layoutManager);
        // clear runs before the member adapter is added, so the delegate holds only that one
        // adapter.
        delegateAdapter.clear();
        memberAdapter = new MemberAdapter(mContext, new ArrayList<>());
        delegateAdapter.addAdapter(memberAdapter);
        mRecyclerview.setAdapter(delegateAdapter);
        mRecyclerview.addOnScrollListener(new MemberScrollListener(this, layoutManager));

        memberAdapter.addOnItemClickListener(position -> {
            CustomerInfo item = memberAdapter.getData().get(position);
            getPresenter().openMemberDetail(String.valueOf(item.getId()));
        });

        memberAdapter.addOnItemLongClickListener((Pair<View, Integer> positionPair) -> {
            CompoundButton compoundButton = (SwitchCompat) positionPair.first;
            // The tap has already toggled the switch: checked now means set top. An unchecked
            // switch, or no button at all, means cancel top.
            if (compoundButton != null && compoundButton.isChecked()) {
                getPresenter().setTop(String.valueOf(memberAdapter.getData().get(positionPair.second).getId()));
            } else {
                getPresenter().cancelTop(String.valueOf(memberAdapter.getData().get(positionPair.second).getId()));
            }
        });

        // The filter list starts empty and is filled by showFilterOptions once the presenter
        // returns the options.
        mRecyclerviewFilter.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerviewFilter.setAdapter(filterAdapter = new FilterAdapter(mContext, new ArrayList<>()));

        // While a side-bar selection is in progress (finished is false), the drawer is locked
        // closed and pull-to-refresh is off. When it finishes, the drawer unlocks and refresh
        // comes back only if the last result was non-empty.
        mSideBar.setOnSelectFinishListener(finished -> {
            // 抽屉开关
            mDrawerLayout.setDrawerLockMode(finished ?
                    DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            mRefreshLayout.setEnableRefresh(refreshEnabled && finished);
        });

        // Scans the list from the top and scrolls to the first non-pinned member whose name's
        // index letter equals the chosen letter. Pinned members are skipped, and if nothing
        // matches the list does not move.
        mSideBar.setOnSelectIndexItemListener(index -> {
            List<CustomerInfo> members = memberAdapter.getData();
            for (int i = 0; i < members.size(); i++) {
                CustomerInfo member = members.get(i);
                if (!member.isTop()) {
                    if (TextUtils.equals(ContactIndexUtils.getIndexLetter(member.getCustomerName()), index)) {
                        mRecyclerview.scrollToPosition(i);
                        break;
                    }
                }
            }
        });

        // Only the search action is handled. With an empty box the event is left unconsumed and no
        // load starts, so clearing the box does not by itself drop the previous keyword from
        // mRequest; the next loadData reads the box again.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextViewUtils.isTextEmpty(mEtSearch)) {
                    return false;
                }

                // Focus is cleared and the page reset to 1 before the request is sent; the page
                // size stays whatever loadData last set.
                mEtSearch.clearFocus();
                mRequest.setPageNo(1);
                mRequest.setKeyWord(TextViewUtils.getTrimmedText(mEtSearch));
                getPresenter().loadMemberList(mRequest);

                // 隐藏键盘
                SystemUtils.hideSoftKeyboard(mEtSearch.getWindowToken(), getActivity());
                return true;
            }

            return false;
        });
    }

    @Override
    public void showList(List list) {
        super.showList(list);
    }

    @Override
    public void showFilterOptions(List<OptionSet> data) {
        // Group order matters here, because applyFilter maps the group at each index to a fixed
        // request field.
        filterAdapter.replaceData(data);
    }

    /**
     * Clear the selection for {@link #filterAdapter}.
     */
    public final void clearFilter() {
        // Only the selection marks are cleared and nothing reloads; mRequest keeps the previous
        // filters until applyFilter runs.
        if (filterAdapter != null) {
            filterAdapter.clearSelection();
        }
    }

    @OnClick({R.id.tv_clean, R.id.tv_confirm, R.id.tv_filter})
    public void onClick(View view) {
        // tv_clean and tv_confirm act on the filter drawer, and tv_filter opens or closes that
        // drawer on the end edge.
        switch (view.getId()) {
            case R.id.tv_clean:
                clearFilter();
                break;
            case R.id.tv_confirm:
                applyFilter();
                break;
            case R.id.tv_filter:
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                } else {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_add, menu);
        mMenuItem = menu.findItem(R.id.action_new_add);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_add) {
            getPresenter().openNewMember();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // 检测所有选项筛选
    public final void applyFilter() {
        //  隐藏筛选布局
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }

        if (filterAdapter != null) {
            // Each option group becomes a comma-joined list of its selected item ids with the
            // trailing comma removed. Selecting ids 2 and 5 gives "2,5", and selecting none leaves
            // the builder empty.
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                //  处理筛选
                OptionSet optionSet = filterAdapter.getData().get(i);
                StringBuilder builder = new StringBuilder();
                for (OptionSet.OptionItem item : optionSet.getItems()) {
                    if (item.isSelected()) {
                        builder.append(item.getId()).append(",");
                    }
                }

                if (builder.toString().endsWith(",")) {
                    builder = builder.delete(builder.length() - 1, builder.length());
                }

                // The group's index decides the request field: 0 activity level, 1 pregnancy
                // status, 2 baby status, 3 unit price, 4 level ids, 5 label ids. Groups past index
                // 5 are ignored, and an empty selection sets the field to null, which removes that
                // filter.
                switch (i) {
                    case 0:
                        // 活跃程度
                        if (TextUtils.isEmpty(builder)) {
                            mRequest.setActivityLevelList(null);
                        } else {
                            mRequest.setActivityLevelList(builder.toString());
                        }
                        break;
                    case 1:
                        // 孕龄状态
                        if (TextUtils.isEmpty(builder)) {
                            mRequest.setPregnantStatusList(null);
                        } else {
                            mRequest.setPregnantStatusList(builder.toString());
                        }
                        break;
                    case 2:
                        // 宝龄状态
                        if (TextUtils.isEmpty(builder) || builder.toString().contains(",")) {
                            mRequest.setBabyStatus(null);
                        } else {
                            mRequest.setBabyStatus(builder.toString());
                        }
                        break;
                    case 3:
                        // 客单价范围
                        if (TextUtils.isEmpty(builder)) {
                            mRequest.setUnitPriceList(null);
                        } else {
                            mRequest.setUnitPriceList(builder.toString());
                        }
                        break;
                    case 4:
                        // 会员等级
                        if (TextUtils.isEmpty(builder)) {
                            mRequest.setLevelIds(null);
                        } else {
                            mRequest.setLevelIds(builder.toString());
                        }
                        break;
                    case 5:
                        // 会员标签
                        if (TextUtils.isEmpty(builder)) {
                            mRequest.setLabelIds(null);
                        } else {
                            mRequest.setLabelIds(builder.toString());
                        }
                        break;
                }
            }
            // Filtering restarts from page 1 and keeps the current keyword and page size in the
            // request.
            mRequest.setPageNo(1);
            getPresenter().loadMemberList(mRequest);
        }
    }

    @Override
    public void setPageResult(PageResult members) {
        // The state view is chosen before the data is replaced, and an empty list shows the empty
        // layout set up in initView.
        if (CollectionUtils.isEmpty(members.getListData())) {
            showEmptyView();
        } else {
            showContentView();
        }

        memberAdapter.replaceData(members.getListData());
        // refreshEnabled is updated only while the refresh layout is bound, and it is read only by
        // the side bar's select-finish listener.
        if (mRefreshLayout != null) {
            refreshEnabled = !CollectionUtils.isEmpty(members.getListData());
        }
        // The total comes from getTotalCount rather than the list size. It is appended as its own
        // piece between the two labels, and the red color call follows it directly.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("会员数");
        spanUtils.append(String.valueOf(members.getTotalCount()));
        spanUtils.setForegroundColor(Color.RED);
        spanUtils.append("人");
        mTvMemberNum.setText(spanUtils.create());
    }

    /**
     * A pin change or a deletion reloads the full list, reading the search box again and
     * requesting the filter options again.
     */
    @Override
    public void onTopSuccess() {
        loadData();
    }

    @Override
    public void onDeleteSuccess() {
        loadData();
    }

    @Override
    public void onEvent(CodeData codeData) {
        super.onEvent(codeData);
        // Only events with code 24 start a full reload; events with other codes get only the base
        // class handling above.
        if (codeData.getCode() == 24) {
            String customerId = (String) codeData.getData();
            loadData();
        }
    }

}
