/*
 * Shows one group's options as radio buttons whose checked and selected states mirror each item's
 * isSelected flag. Clicks are reported by position through the base class's click binding. The
 * flag itself is flipped by the listener that FilterAdapter adds, and then both adapters redraw.
 */
package com.synovia.mobilecashier.mvp.main.members;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ListRecyclerAdapter;
import app.member.model.OptionSet;

import com.synovia.mobilecashier.R;

import java.util.List;

public class FilterContentAdapter extends ListRecyclerAdapter<OptionSet.OptionItem, FilterContentAdapter.ViewHolder> {

    public FilterContentAdapter(Context context, @NonNull List<OptionSet.OptionItem> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click is bound again with the current position on each bind, so a recycled view
        // reports its new index.
        bindItemClick(holder.itemView, position);
        OptionSet.OptionItem optionItem = getData().get(position);
        // Both the selected and the checked view states follow the same flag, so the button never
        // shows a state that the data does not hold.
        holder.mTvText.setSelected(optionItem.isSelected());
        holder.mTvText.setChecked(optionItem.isSelected());
        holder.mTvText.setText(optionItem.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_filter_content, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // No layout helper is given here; FilterAdapter places this adapter in a RecyclerView with
        // a three-column GridLayoutManager.
        return null;
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        public RadioButton mTvText;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
