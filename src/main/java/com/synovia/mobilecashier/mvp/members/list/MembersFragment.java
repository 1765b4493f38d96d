/*
 * Member list screen with paging, a right-hand filter drawer and an add-member button. loadData
 * resets the page index and onLoadMore keeps it, and both copy loadCount into the presenter's
 * shared params map as pageNo before calling requestMembers. showList replaces the rows,
 * appendList adds to them, and both refresh the total in mTvNumber. showFilters fills the drawer.
 * The drawer's confirm and clear buttons close it and call applyFilters or resetFilters. Tapping a
 * member opens the details activity with its id.
 */
package com.synovia.mobilecashier.mvp.members.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import app.member.list.MemberListAdapter;
import app.member.list.MemberListPresenter;
import app.member.list.MemberListView;
import app.member.list.ScreeningAdapter;
import app.shop.model.OptionGroup;
import app.shop.model.PageResult3;
import app.util.FragmentRouter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MemberListPresenter.class)
@Route(path = "/members/MembersFragment")
public class MembersFragment extends BaseFragment<MemberListView, MemberListPresenter>
        implements MemberListView {

    @BindView(R.id.tv_number)
    public AppCompatTextView mTvNumber;// 会员数
    @BindView(R.id.rv_member)
    public RecyclerView mRvMember;// 会员列表
    @BindView(R.id.tv_add_members)
    public RTextView mTvAddMembers;// 添加会员按钮
    @BindView(R.id.dl_members)
    public DrawerLayout mDlMembers;// 筛选抽屉
    @BindView(R.id.tv_empty_pressed)
    public RTextView mTvEmptyPressed;
    @BindView(R.id.tv_determine_pressed)
    public RTextView mTvDeterminePressed;// 确定按钮
    @BindView(R.id.rv_filter)
    public RecyclerView mRvFilter;// 筛选项列表
    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;// 空空

    /**
     * The adapters are built around these exact list objects, so updates clear and refill them in
     * place; assigning a new list would leave an adapter showing the old one.
     */
    public ArrayList<OptionGroup> filterList = new ArrayList<>();// 筛选项列表
    public ScreeningAdapter filterAdapter;// 筛选项适配器
    public ArrayList<PageResult3.Member> memberList = new ArrayList<>();// 会员列表
    public MemberListAdapter memberAdapter;// 会员适配器

    @Override
    public void initView(Bundle savedInstanceState) {
        // 筛选项
        mRvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        filterAdapter = new ScreeningAdapter(filterList, getContext());
        mRvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvFilter.setAdapter(filterAdapter);

        // 会员列表
        memberAdapter = new MemberListAdapter(memberList);
        mRvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMember.setAdapter(memberAdapter);
        // position indexes memberList directly because memberAdapter was built on that same list;
        // concatenating with "" turns the id into the String that withString needs.
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            Postcard postcard = ARouter.getInstance().build( "/members/MembershipDetailsActivity");
            postcard.withString("MEMBER_ID",memberList.get(position).getId()+"");
            postcard.navigation();

        });
    }

    @Override
    public void loadData() {
        // pageNo is read from loadCount after setPageIndex(1), so a refresh restarts paging.
        setPageIndex(1);
        getPresenter().params.put("pageNo",loadCount);
        getPresenter().requestMembers(getPresenter().params);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_members;
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // Any key event first closes an open filter drawer and is consumed by returning true; the
        // base class sees the event only when the drawer is closed.
        if (mDlMembers.isDrawerOpen(Gravity.RIGHT)) {
            mDlMembers.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return super.onKeyEvent(event);
    }

    @Override
    public void showFilters(ArrayList<OptionGroup> list) {
        filterList.clear();
        filterList.addAll(list);
        filterAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showList(List list) {
        // The count text reads totalCount from the presenter, not the number of loaded rows; for
        // example, 25 gives 共25人 even when only one page is shown.
        super.showList(list);
        memberList.clear();
        memberList.addAll(list);
        memberAdapter.notifyDataSetChanged();
        mTvNumber.setText("共"+getPresenter().totalCount+"人");
    }

    // 扩展菜单
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_screening, menu);
    }

    // 打开会员侧边栏
    @Override
    @SuppressLint("RtlHardcoded")
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter action toggles the right-hand drawer; the return value is still left to the
        // base class.
        if (item.getItemId() == R.id.action_filter) {
            if (mDlMembers.isDrawerOpen(Gravity.RIGHT)) {
                mDlMembers.closeDrawer(Gravity.RIGHT);

            } else {
                mDlMembers.openDrawer(Gravity.RIGHT);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // 页面绑定点击事件
    @SuppressLint("RtlHardcoded")
    @OnClick({R.id.tv_determine_pressed, R.id.tv_empty_pressed, R.id.tv_add_members})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_members:// 添加会员
                FragmentRouter.navigateTo("/members/NewMembersActivity");
                break;
            case R.id.tv_determine_pressed:// 确定
                mDlMembers.closeDrawer(Gravity.RIGHT);
                // Confirm closes the drawer and passes the adapter's option groups to the
                // presenter.
                getPresenter().applyFilters(filterAdapter.getData());
                break;
            case R.id.tv_empty_pressed:// 清空
                mDlMembers.closeDrawer(Gravity.RIGHT);
                getPresenter().resetFilters();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Unlike loadData, the page index is not reset here; pageNo is whatever loadCount holds
        // after the base class's handling.
        getPresenter().params.put("pageNo",loadCount);
        getPresenter().requestMembers(getPresenter().params);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void appendList(List list) {
        // Rows are added after the existing ones, so earlier pages stay; the count text is
        // refreshed the same way as in showList.
        super.appendList(list);
        memberList.addAll(list);
        memberAdapter.notifyDataSetChanged();
        mTvNumber.setText("共"+getPresenter().totalCount+"人");
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The views are swapped back only when the placeholder is not already GONE.
        if (mTvDrawableEmpty.getVisibility() != View.GONE) {
            mTvDrawableEmpty.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // After the base class runs, the placeholder is shown and the refresh layout hidden every
        // time; the next showLoading reverses this.
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
        smartRefresh.setVisibility(View.GONE);
    }
}
