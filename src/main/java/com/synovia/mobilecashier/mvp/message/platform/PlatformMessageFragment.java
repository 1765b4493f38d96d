/*
 * Shows a paged message list, either shop news or platform messages, chosen by comparing the
 * injected title with two string resources. initView picks the adapter, loadData requests page one
 * and onLoadMore the next page through the presenter's params map. The showList and appendList
 * callbacks put results into items, which the adapter also holds, so mutating it and calling
 * notifyDataSetChanged updates the screen. Tapping a row opens the detail activity for that
 * message.
 */
package com.synovia.mobilecashier.mvp.message.platform;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.MessagePage;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.member.list2.MemberListPresenter;
import app.member.list2.MemberListView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MemberListPresenter.class)
@Route(path = "/message/PlatformMessageFragment")
public class PlatformMessageFragment extends BaseFragment<MemberListView, MemberListPresenter> implements MemberListView {

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;

    @Autowired(name = "PLATFORM_INFORMATION_MERCHANT")
    public String title;

    /**
     * The adapter is given this list object, so it is changed in place and never reassigned.
     */
    public List<MessagePage.Message2> items = new ArrayList<>();
    public BaseQuickAdapter adapter;

    @Override
    public void loadData() {
        // The pageNo sent is whatever loadCount holds after setPageIndex(1), written into the
        // presenter's params map, which persists between calls.
        setPageIndex(1);
        getPresenter().params.put("pageNo", loadCount);
        // The shop_news string requests shop news, the platform_message string requests platform
        // messages, and any other title requests nothing.
        if (title.equals(getString(R.string.shop_news))){
            getPresenter().getShopNews(getPresenter().params);
        } else if (title.equals(getString(R.string.platform_message))){
            getPresenter().getPlatformMessages(getPresenter().params);
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_platform_message;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // loadCount is read only after super.onLoadMore returns, so the page requested is the
        // value the base class leaves there.
        getPresenter().params.put("pageNo", loadCount);
        if (title.equals(getString(R.string.shop_news))){
            getPresenter().getShopNews(getPresenter().params);
        } else if (title.equals(getString(R.string.platform_message))){
            getPresenter().getPlatformMessages(getPresenter().params);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setEmptyLayout(getSmartRefresh(), R.string.no_empty_message, R.drawable.icon_home_member_emtpy);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters use item_message_platform and bind the same two fields.
        if (title.equals(getString(R.string.shop_news))){
            adapter = new ShopNewsAdapter(items);
        }else if (title.equals(getString(R.string.platform_message))){
            adapter = new PlatformMessageAdapter(items);
        }
        mRvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
           Postcard postcard = ARouter.getInstance().build("/details/PlatformMessageDetailsActivity");
           // position indexes items directly because items is the adapter's data list, and the
           // tapped message travels as the SHOP_NEWS Parcelable.
           postcard.withParcelable("SHOP_NEWS",items.get(position));
            postcard.navigation();
        });
    }

    @Override
    public void showList(List list) {
        super.onListLoaded(list);
        // The list is cleared before the new rows are added; an empty result shows the empty view,
        // otherwise the content view.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        if (items.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
    }

    @Override
    public void appendList(List list) {
        super.appendList(list);
        // Appends without clearing or toggling the empty view, so an empty further page leaves the
        // current rows as they are.
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    class PlatformMessageAdapter extends BaseQuickAdapter<MessagePage.Message2, BaseViewHolder> {


        public PlatformMessageAdapter(@Nullable List<MessagePage.Message2> data) {
            super(R.layout.item_message_platform, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MessagePage.Message2 item) {
            helper.setText(R.id.tv_time, AppUtils.formatDate(item.getCreated()));
            helper.setText(R.id.tv_title,item.getTitle());
        }


    }

    class ShopNewsAdapter extends BaseQuickAdapter<MessagePage.Message2, BaseViewHolder> {


        public ShopNewsAdapter(@Nullable List<MessagePage.Message2> data) {
            super(R.layout.item_message_platform, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MessagePage.Message2 item) {
            helper.setText(R.id.tv_time, AppUtils.formatDate(item.getCreated()));
            helper.setText(R.id.tv_title,item.getTitle());
        }
    }
}
