/*
 * Stand-in for vlayout (no registry here serves it): a vertical LinearLayoutManager. While attached
 * it adds an item decoration that gives each row the space its sub-adapter's LayoutHelper asks for
 * (DelegateAdapter tells it which helper owns which rows).
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VirtualLayoutManager extends LinearLayoutManager {

    private DelegateAdapter delegateAdapter;

    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, 0);
            int position = parent.getChildAdapterPosition(view);
            if (delegateAdapter != null && position != RecyclerView.NO_POSITION) {
                delegateAdapter.getItemOffsets(outRect, position);
            }
        }
    };

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(spacing);
        view.addItemDecoration(spacing);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(spacing);
    }
}
