/*
 * Shows one tab page of the member detail pager: a paged list of OrderRecord rows for one member,
 * with mType choosing which list. loadData sets page 1 and calls getData, which maps mType to a
 * single presenter load call. Results come back through showList, which replaces the shared
 * members list, or appendList, which adds to it. On tab 1 only, tapping a row opens the
 * consumption details screen for that record's id.
 */
package com.synovia.mobilecashier.mvp.members.details;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.shop.model.OrderRecord;
import app.util.FragmentRouter;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import membership.details.MembershipDetailsPresenter;
import membership.details.MembershipDetailsView;
import membership.details.RelatedAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员管理 ViewPager 内嵌套的 Fragment
 */

@Route(path = "/members/DetailsFragment")
@CreatePresenter(MembershipDetailsPresenter.class)
public class DetailsFragment extends BaseFragment<MembershipDetailsView, MembershipDetailsPresenter> implements MembershipDetailsView {

    @BindView(R.id.rv_members)
    public RecyclerView mRvMembers;
    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;
    @Autowired(name = "MEMBERSHIP_TYPE")
    public int mType; // 区分列表
    @Autowired(name = "MEMBER_ID")
    public String memberId; // 用户 ID
    public RelatedAdapter memberAdapter;
    /**
     * This is the same list instance the adapter reads, and both showList and appendList mutate it
     * before notifying the adapter.
     */
    public ArrayList<OrderRecord> members = new ArrayList<>();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_members_vp;
    }

    @Override
    public void loadData() {
        // Sets the page index to 1 before fetching, so this load starts again from the first page.
        setPageIndex(1);
        getData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
        smartRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Runs the same mType dispatch as loadData after the inherited handling, but without
        // resetting the page index.
        getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        // mType must already be injected here, because the adapter receives it at construction and
        // the click listener reads it.
        memberAdapter = new RelatedAdapter(members, mType);
        mRvMembers.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // only the consumption record tab opens order details
            if (mType == 1) {
                FragmentRouter.navigateWithStringArg("/members/ConsumptionDetailsActivity",
                        "ORDER_ID",
                        members.get(position).getId()
                );
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showList(List list) {
        super.showList(list);
        // Replacing rather than appending means 5 shown rows and 3 received leave 3 rows, whereas
        // appendList would leave 8.
        members.clear();
        members.addAll(list);
        memberAdapter.notifyDataSetChanged();
    }

    public void getData() {
        // Each tab index maps to one load call: 0 related, 1 customer records, 2 customer orders,
        // 3 member records, 4 member orders. Any other value loads nothing.
        switch (mType) {
            case 0:
                getPresenter().loadRelated(memberId);
                break;
            case 1:
                getPresenter().loadCustomerRecords(memberId);
                break;
            case 2:
                getPresenter().loadCustomerOrders(memberId);
                break;
            case 3:
                getPresenter().loadMemberRecords(memberId);
                break;
            case 4:
                getPresenter().loadMemberOrders(memberId);
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageNo() {
        // The page number reported here is the inherited loadCount, not a separately tracked
        // value.
        return loadCount;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Tab 0, the related list, comes in one piece and has no load-more. Every other tab has it.
        return mType != 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void appendList(List list) {
        super.appendList(list);
        members.addAll(list);
        memberAdapter.notifyDataSetChanged();
    }
}
