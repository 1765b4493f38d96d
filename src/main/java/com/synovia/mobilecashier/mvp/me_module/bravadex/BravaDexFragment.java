/*
 * Shows a searchable, paged list of members for one shop and guider, with a count above it. The
 * presenter owns memberList. The adapter reads that same list object, so each showList only has to
 * notify the adapter. Pages load through loadMembers: page 1 on refresh and on every resume, and
 * the base class's loadCount on load-more. Shop id, guider id and the trimmed search text are
 * exposed to the presenter through the BravaDexView methods.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import bravadex.SearchActionListener;
import bravadex.BravaDexPresenter;
import bravadex.BravaDexView;
import app.common.util.TextViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.List;

@CreatePresenter(BravaDexPresenter.class)
@Route(path= "/fragment/com/synovia/mobilecashier/mvp/me_module/bravadex/BravaDex")
public class BravaDexFragment extends BaseFragment<BravaDexView, BravaDexPresenter> implements BravaDexView {

    @BindString(R.string.please_name_number)
    public String pleaseNamePhone;

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;

    @BindView(R.id.tv_number)
    public AppCompatTextView tvNumber;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    @Override
    public int getShopId() {
        // Comes from SHOP_ID in the fragment arguments, or 0 if that key is absent.
        return shopId;
    }

    @Autowired(name = "WHO_ID")
    public String whoId;

    @Override
    public String getGuiderId() {
        // Returns the WHO_ID argument unchanged, so null if the activity was started without it.
        return whoId;
    }

    public WhoListAdapter adapter;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page number comes from loadCount in the base class, after the base onLoadMore has
        // run.
        getPresenter().loadMembers(loadCount);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts at page 1, the same page that onRefresh requests.
        setPageIndex(1);
        etSearch.setHint(pleaseNamePhone);
        // Search is triggered from the keyboard's editor action; the listener gets this view and
        // can read getKeyWord.
        etSearch.setOnEditorActionListener(new SearchActionListener(this));
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the presenter's list by reference, so the presenter must change that
        // list in place; assigning a new list object would leave the adapter showing the old one.
        adapter = new WhoListAdapter(getContext(), getPresenter().memberList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void showList(List list) {
        super.showList(list);
        // The number shown is the presenter's totalPages, not the size of the list; the
        // concatenation turns it into text.
        tvNumber.setText(getPresenter().totalPages + "");
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getKeyWord() {
        return TextViewUtils.getTrimmedText(etSearch);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first, triggers a full reload from page 1. Data changed on
        // another screen therefore shows when the user comes back.
        onRefresh(getSmartRefresh());
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        getPresenter().loadMembers(1);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_its_member;
    }
}
