/*
 * Shows a checkable list of members loaded page by page through the presenter, and on confirm asks
 * the presenter to assign the selected members using the "ID" route argument. The adapter is built
 * over the presenter's memberList, and selections are kept as string ids in the presenter's
 * selectedIds, so the fragment and presenter share both lists. A refresh always reloads page 1,
 * load-more asks for the page in loadCount, and an event with code 25 swaps in a new search
 * keyword before refreshing.
 */
package com.synovia.mobilecashier.mvp.me_module.redistribution.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.CodeData;
import redistribution.list.MemberListPresenter;
import redistribution.list.MemberListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.mvp.me_module.bravadex.WhoListAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.List;
import java.util.ListIterator;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/redistribution/DistributionMemberList")
@CreatePresenter(MemberListPresenter.class)
public class MemberListFragment extends BaseFragment<MemberListView, MemberListPresenter> implements MemberListView, WhoListAdapter.OnItemCheckListener {

    @Autowired(name = "ID")
    public String id;
    @Autowired(name = "SHOP_ID")
    public int shopId;
    public WhoListAdapter adapter;

    @Autowired(name = "GUIDER_ID")
    public int guiderId;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_confirm_click)
    public RTextView tvConfirmClick;

    @Override
    public int getShopId() {
        return shopId;
    }

    /**
     * The identity type in the view contract comes from the GUIDER_ID route argument.
     */
    @Override
    public int getIdentityType() {
        return guiderId;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_list_base;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Event code 25 carries a new keyword and reloads the list.
     */
    @Override
    public void onEvent(CodeData event) {
        super.onEvent(event);
        if (event.getCode() == 25) {
            // The cast assumes the event data is a String; any other type throws
            // ClassCastException.
            keyword = (String) event.getData();
            onRefresh(smartRefresh);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getPresenter().loadMembers(loadCount);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The page index is reset before the first refresh below.
        setPageIndex(1);

        tvConfirmClick.setVisibility(View.VISIBLE);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // showList passes no new data to the adapter and only calls notifyDataSetChanged, so the
        // rows come from the presenter's memberList given here.
        adapter = new WhoListAdapter(getContext(), getPresenter().memberList);
        adapter.setListener(this);
        adapter.setCheckable(true);
        recyclerview.setAdapter(adapter);

        // The first load runs only after the adapter is attached, so the first results have a list
        // to show in.
        onRefresh(getSmartRefresh());
    }

    @Override
    public void showList(List data) {
        super.showList(data);
        adapter.notifyDataSetChanged();
    }

    public String keyword;

    @Override
    public String getKeyWord() {
        return keyword;
    }

    @OnClick(R.id.tv_confirm_click)
    public void onViewClicked() {
        // With nothing selected the user sees a prompt and no assignment request is sent.
        if (getPresenter().selectedIds.size() == 0) {
            showMessage("请先选择会员!");
            return;
        }
        // This id is the field from the route, not a member id; onCheckChanged uses a local
        // variable of the same name.
        getPresenter().assignMembers(id);
    }

    /**
     * 选择或取消选择
     *
     * @param position 列表索引
     * @param selected true 选中 false 取消选中
     */
    @Override
    public void onCheckChanged(int position, boolean selected) {
        // The member id is turned into a String so it can be matched against the String entries of
        // selectedIds.
        String id = String.valueOf(getPresenter().memberList.get(position).getId());
        if (selected) {
            getPresenter().selectedIds.add(id);
        } else {
            // Deselecting removes every matching entry, not only the first, and removing through
            // the iterator avoids ConcurrentModificationException while looping.
            for (ListIterator<String> iterator = getPresenter().selectedIds.listIterator(); iterator.hasNext(); ) {
                String temp = iterator.next();
                if (TextUtils.equals(temp, id)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 数据刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getPresenter().loadMembers(1);
    }
}
