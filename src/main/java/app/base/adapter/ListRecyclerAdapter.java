/*
 * List-backed adapter that holds the caller's list by reference and mutates it in place on append
 * and remove, sending fine-grained notifications unless notifyEnabled is false. replaceData swaps
 * in a new list and always signals a full change.
 */
package app.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.List;

public abstract class ListRecyclerAdapter<T, VH extends BaseViewHolder>
        extends BaseRecyclerAdapter<VH> {

    public List<T> mList;
    public boolean notifyEnabled = true;

    public ListRecyclerAdapter(Context context, @NonNull List<T> list) {
        super(context);
        mList = list;
    }

    public void appendData(List<? extends T> data) {
        if (data != null && !data.isEmpty()) {
            // The start index is taken before addAll: with 3 items and 2 appended, rows 3 and 4
            // are reported as inserted.
            int position = getItemCount();
            mList.addAll(data);
            if (notifyEnabled) notifyItemRangeInserted(position, data.size());
        }
    }

    public void replaceData(List<T> data) {
        // Stores the given reference as is; a null list makes getItemCount return 0.
        mList = data;
        notifyDataSetChanged();
    }


    public List<T> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void remove(int position) {
        if (mList != null) {
            mList.remove(position);
            if (notifyEnabled) {
                notifyItemRemoved(position);
                // Rebinds from the removed index onward so later rows pick up their new positions;
                // e.g. removing index 1 of 5 reports a change from 1 with count 4.
                notifyItemRangeChanged(position, mList.size());
            }
        }
    }
}
