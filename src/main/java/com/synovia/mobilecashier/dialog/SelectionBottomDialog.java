/*
 * Shows a bottom-sheet list of named choices and reports the tapped row back to a caller. The
 * constructor stores the item list. initViews stretches the window, builds a SelectionAdapter over
 * that same list and attaches it to the bound RecyclerView. Tapping a row calls the
 * OnItemSelectedListener with the row index and then closes the dialog, while the cancel view only
 * closes it. setListener has to be called before a row is tapped, because the tap handler calls
 * the listener directly.
 */
package com.synovia.mobilecashier.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ui.dialog.BaseDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class SelectionBottomDialog extends BaseDialog {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public SelectionAdapter adapter;
    /**
     * Kept by reference and handed to the adapter, so the index given to the listener is a
     * position in this list.
     */
    public List<SelectionItem> items;

    public OnItemSelectedListener listener;

    public SelectionBottomDialog(Context context, List<SelectionItem> items) {
        super(context, R.style.BaseBottomSheetDialogStyle);
        this.items = items;
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.0, true);

        adapter = new SelectionAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Here the lambda parameter named adapter is the adapter the library passes in, not the
        // field, and position is the tapped row's index within items.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onItemSelected(position);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_selection_bottom;
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Renders each SelectionItem as one text row showing the item's name; its state value is not
     * displayed.
     */
    class SelectionAdapter extends BaseQuickAdapter<SelectionBottomDialog.SelectionItem, BaseViewHolder> {

        public SelectionAdapter(@Nullable List<SelectionBottomDialog.SelectionItem> data) {
            super(R.layout.item_text_view, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SelectionBottomDialog.SelectionItem item) {
            helper.setText(R.id.tv_cancel_click, item.getName());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public static class SelectionItem {

        public String name;
        /**
         * Stays 0 when the item is built with the one-argument constructor.
         */
        public int state;

        public SelectionItem(String name) {
            this.name = name;
        }

        public SelectionItem(String name, int state) {
            this.name = name;
            this.state = state;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }
    }
}
