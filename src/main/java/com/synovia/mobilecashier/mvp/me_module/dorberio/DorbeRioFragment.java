/*
 * Lists shop labels and lets the user add, edit or delete them. The presenter loads the labels and
 * passes them to showLabels. Tapping a row stores it as selectedLabel and opens a bottom menu,
 * whose choice opens either the shared LabelDialog for editing or a confirmation dialog for
 * deleting. Confirmed dialogs call the presenter, and each of its success callbacks (added,
 * edited, deleted) reloads the list.
 */
package com.synovia.mobilecashier.mvp.me_module.dorberio;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.shop.model.PageResult2;
import dorberio.DorbeRioAdapter;
import dorberio.DorbeRioPresenter;
import dorberio.DorbeRioView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.widget.dialog.LabelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/dorberio/DorbeRio")
@CreatePresenter(DorbeRioPresenter.class)
public class DorbeRioFragment extends BaseFragment<DorbeRioView, DorbeRioPresenter>
        implements DorbeRioView, SelectionBottomDialog.OnItemSelectedListener, LabelDialog.OnLabelConfirmListener {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    public SelectionBottomDialog bottomDialog;
    public LabelDialog labelDialog;
    public DorbeRioAdapter adapter;

    /**
     * The adapter is built over this same list object, so showLabels replaces its contents in
     * place instead of assigning a new list.
     */
    public List<PageResult2.LabelItem> labels = new ArrayList<>();
    /**
     * Set on each row tap and read later by the edit and delete actions, which need it to be
     * non-null.
     */
    public PageResult2.LabelItem selectedLabel;
    public AlertDialog deleteDialog;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_list_base;
    }

    @Override
    public void loadData() {
        getPresenter().loadLabels();
    }

    @Override
    public void onLabelAdded() {
        loadData();
    }

    @Override
    public void onLabelConfirmed(boolean isNew, String label, String labelId) {
        if (isNew) {
            getPresenter().addLabel(label);
        } else {
            getPresenter().editLabel(labelId, label);
        }
    }

    @Override
    public void onLabelDeleted() {
        // The confirmation dialog is dismissed again once the presenter reports success, and
        // dismissing a dialog that is already hidden has no effect.
        deleteDialog.dismiss();
        loadData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bottomDialog = new SelectionBottomDialog(getContext(), getPresenter().selectionItems);
        bottomDialog.setListener(this);
        labelDialog = new LabelDialog(getContext(), this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DorbeRioAdapter(labels);
        // Load-more is turned off, so the list is filled only through showLabels.
        smartRefresh.setEnableLoadMore(false);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from this.adapter because the lambda's own adapter parameter hides the field.
            selectedLabel = (PageResult2.LabelItem) this.adapter.getData().get(position);
            bottomDialog.show();
        });
    }

    @Override
    public void onLabelEdited() {
        loadData();
    }

    @Override
    public void onItemSelected(int index) {
        if (index == 0) { // 编辑
            // The id is set before the dialog is shown, so a confirm counts as an edit of this
            // label; the current name is filled in after the dialog is shown.
            labelDialog.setLabelId(String.valueOf(selectedLabel.getId()));
            labelDialog.showWithTitle("编辑标签");
            labelDialog.setLabelText(selectedLabel.getLabelName());
        } else if (index == 1) { //  删除
            // Built once on first delete and reused afterwards; its positive button reads
            // selectedLabel at click time, so it deletes whichever row was tapped last.
            if (deleteDialog == null) {
                deleteDialog = new AlertDialog.Builder(mContext)
                        .setTitle("删除标签")
                        .setMessage("确定删除该标签么？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            getPresenter().deleteLabel(String.valueOf(selectedLabel.getId()));
                            dialog.dismiss();
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create();
            }
            deleteDialog.show();
        }
    }

    public void showAddDialog() {
        // Clears any text left from an earlier edit before showing the dialog in add mode.
        labelDialog.clearText();
        labelDialog.showWithTitle("新增标签");
    }

    @Override
    public void showLabels(List<PageResult2.LabelItem> labels) {
        // Clearing and then adding keeps the list reference the adapter holds, and an empty result
        // empties the list.
        this.labels.clear();
        this.labels.addAll(labels);
        adapter.notifyDataSetChanged();
    }
}
