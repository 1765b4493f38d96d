/*
 * Stand-in for vlayout (no registry here serves it): one RecyclerView adapter that shows its
 * sub-adapters one after another. Each sub-adapter gets its own local positions and view types, and
 * any change it reports refreshes the whole list. Its LayoutHelper only sets the spacing of its rows.
 */
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    /**
     * Global view type n is entry n: a sub-adapter and its own view type. Entries are never reused,
     * so recycled holders of removed sub-adapters are never bound by new ones.
     */
    private final List<ViewType> viewTypes = new ArrayList<>();

    /**
     * vlayout forwards each ranged callback from a sub-adapter as the matching ranged notify call,
     * shifted by that sub-adapter's start position. Here every callback becomes
     * notifyDataSetChanged instead, so payloads are dropped, RecyclerView runs no item animations,
     * and all visible rows are rebound.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        layoutManager.setDelegateAdapter(this);
    }

    public void addAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            return;
        }
        adapters.add(adapter);
        helpers.add(adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    public void clear() {
        for (Adapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapters.clear();
        helpers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = adapterIndex(position);
        Adapter adapter = adapters.get(index);
        int localType = adapter.getItemViewType(localPosition(index, position));
        for (int type = 0; type < viewTypes.size(); type++) {
            ViewType entry = viewTypes.get(type);
            if (entry.adapter == adapter && entry.localType == localType) {
                return type;
            }
        }
        viewTypes.add(new ViewType(adapter, localType));
        return viewTypes.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewType entry = viewTypes.get(viewType);
        return entry.adapter.onCreateViewHolder(parent, entry.localType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = adapterIndex(position);
        adapters.get(index).onBindViewHolder(holder, localPosition(index, position));
    }

    void getItemOffsets(Rect outRect, int position) {
        if (position >= getItemCount()) {
            return;
        }
        int index = adapterIndex(position);
        LayoutHelper helper = helpers.get(index);
        if (helper != null) {
            helper.getItemOffsets(outRect, localPosition(index, position), adapters.get(index).getItemCount());
        }
    }

    private int adapterIndex(int position) {
        int start = 0;
        for (int index = 0; index < adapters.size(); index++) {
            start += adapters.get(index).getItemCount();
            if (position < start) {
                return index;
            }
        }
        throw new IndexOutOfBoundsException("position " + position + ", item count " + start);
    }

    private int localPosition(int index, int position) {
        for (int i = 0; i < index; i++) {
            position -= adapters.get(i).getItemCount();
        }
        return position;
    }

    private static final class ViewType {
        final Adapter adapter;
        final int localType;

        ViewType(Adapter adapter, int localType) {
            this.adapter = adapter;
            this.localType = localType;
        }
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
