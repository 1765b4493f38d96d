/*
 * Lets the user pick labels for one member in a four-column grid and hands the choice back to the
 * caller. loadData asks the presenter for all labels. showItems pre-marks those found in the
 * launching intent's "type_tag_data" list and fills the adapter, and each tap toggles an item's
 * selected flag in place. submitSelection, called by the host activity on back or up, gathers the
 * selected items and ids for the presenter. showSelected returns the list under "result_tag" with
 * RESULT_OK and finishes the activity.
 */
package com.synovia.mobilecashier.mvp.tag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.summary.SummaryPresenter;
import app.summary.SummaryView;
import app.shop.model.PageResult2;
import app.common.util.CollectionUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * TagManageFragment 管理页
 */
@CreatePresenter(SummaryPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/tag")
public class TagManageFragment extends BaseFragment<SummaryView, SummaryPresenter>
        implements SummaryView {

    /**
     * 标签列表
     */
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerview;

    @Autowired(name = "member_id")
    public String memberId;

    /**
     * Created in initView; showItems and submitSelection both dereference it, so they must not run
     * before initView.
     */
    public TagManageAdapter adapter;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_tag_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter starts empty; showItems later swaps in the loaded labels.
        mRecyclerview.setAdapter(adapter = new TagManageAdapter(mContext, new ArrayList<>()));
        adapter.addOnItemClickListener(position -> {
            PageResult2.LabelItem labelItem = adapter.getData().get(position);
            // Only the model flag is flipped; the full refresh lets onBindViewHolder copy it back
            // into the RadioButton.
            labelItem.setSelected(!labelItem.isSelected());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void loadData() {
        getPresenter().loadAllItems();
    }

    public void submitSelection() {
        // Integer.valueOf throws NumberFormatException if memberId is null or not numeric, for
        // example when "member_id" was never passed.
        Integer[] memberIds = {Integer.valueOf(memberId)};
        List<Integer> labelIds = new ArrayList<>();
        Intent intent = new Intent();
        ArrayList<PageResult2.LabelItem> labelItems = new ArrayList<>();
        // Selection follows adapter order: with A(id 3, selected), B(id 5) and C(id 8, selected),
        // labelItems becomes [A, C] and labelIds becomes [3, 8].
        for (PageResult2.LabelItem labelItem : adapter.getData()) {
            if (labelItem.isSelected()) {
                labelItems.add(labelItem);
                labelIds.add(labelItem.getId());
            }
        }
        getPresenter().submitSelection(labelItems, memberIds, labelIds.toArray(new Integer[0]));
    }

    @Override
    public void showItems(List<PageResult2.LabelItem> data) {
        // Incoming items may carry a labelId or only an id; a labelId of 0 switches the match to
        // the item's id.
        ArrayList<PageResult2.LabelItem> selected = mActivity.getIntent().getParcelableArrayListExtra("type_tag_data");
        if (CollectionUtils.isNotEmpty(selected)) {
            for (PageResult2.LabelItem lItem : selected) {
                for (PageResult2.LabelItem nLItem : data) {
                    // Example: an incoming item with labelId 0 and id 7 selects the loaded label
                    // with id 7, while one with labelId 12 selects the loaded label with id 12.
                    // The break stops at the first match.
                    if (lItem.getLabelId() == 0) {
                        if (lItem.getId() == nLItem.getId()) {
                            nLItem.setSelected(true);
                            break;
                        }
                    } else {
                        if (lItem.getLabelId() == nLItem.getId()) {
                            nLItem.setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
        // Marks are set on data before it reaches the adapter, so the first draw already shows the
        // preselected labels.
        adapter.replaceData(data);
    }

    @Override
    public void showSelected(ArrayList<PageResult2.LabelItem> selected) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result_tag", selected);
        intent.putExtras(bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
