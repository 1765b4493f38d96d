/*
 * Lists members page by page so one can be picked for a sale. Requests go through the presenter's
 * shared params map, whose pageNo is taken from loadCount: loadData starts over at page 1, and
 * onLoadMore asks again after the base class has handled the scroll. Pages come back through
 * showList or appendList into the items list the adapter shows. Picking a row posts that member on
 * the RxBus under code 20 and then calls showEmpty. The new-member button opens the member
 * creation screen instead. showLoading and hideLoading swap the visibility of the refresh area and
 * the new-member row.
 */
package com.synovia.mobilecashier.mvp.selectmember;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.shop.model.PageResult3;
import app.member.list.MemberListAdapter;
import app.paged.PagedListPresenter;
import app.paged.PagedListView;
import app.util.CodeData;
import app.util.FragmentRouter;
import app.util.RxBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：销售开单选择会员
 */

@CreatePresenter(PagedListPresenter.class)
@Route(path = "/selectmember/SelectMemberFragment")
public class SelectMemberFragment extends BaseFragment<PagedListView, PagedListPresenter>
        implements PagedListView {

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.rl_to_new)
    public LinearLayout mRlToNew;
    @BindView(R.id.tv_to_new)
    public RTextView mTvNew;

    public MemberListAdapter adapter;

    /**
     * The same list instance given to the adapter; showList and appendList change it in place.
     */
    public ArrayList<PageResult3.Member> items = new ArrayList<>();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_select_member;
    }

    @Override
    public void showLoading() {
        super.showLoading();

        // While loading, the refresh area is shown and the new-member row is hidden; hideLoading
        // reverses both.
        smartRefresh.setVisibility(View.VISIBLE);
        mRlToNew.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        // The page index is set to 1 before pageNo is read from loadCount, so a fresh load does
        // not continue from an earlier page.
        setPageIndex(1);
        // params belongs to the presenter and persists between calls, so pageNo is overwritten on
        // each request rather than rebuilt.
        getPresenter().params.put("pageNo", loadCount);
        getPresenter().loadPage(getPresenter().params);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        smartRefresh.setVisibility(View.GONE);
        mRlToNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The base class runs first, so any change it makes to loadCount is in place before pageNo
        // is read.
        super.onLoadMore(refreshLayout);
        getPresenter().params.put("pageNo", loadCount);
        getPresenter().loadPage(getPresenter().params);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemberListAdapter(items, 0);
        mRvList.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. position indexes items directly, and
        // the chosen member is posted with code 20 for subscribers listening on that code.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // 选择会员成功--选择界面消失
            RxBus.getDefault().post(new CodeData<>(20, items.get(position)));
            showEmpty();
        });

        // Opens the member creation screen and then calls showEmpty, the same as after picking a
        // row.
        mTvNew.setOnClickListener((view) -> {
            FragmentRouter.navigateTo("/members/NewMembersActivity");
            showEmpty();
        });
    }

    @Override
    public void showList(List items) {
        super.showList(items);
        // Replaces the list after a fresh load, whereas appendList below only adds. The raw List
        // is copied in without a type check.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendList(List items) {
        super.appendList(items);
        // Adds the next page after the rows already shown, so pages appear in the order they
        // arrive.
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
