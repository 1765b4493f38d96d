package app.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import c.a.a.b.a_2;

/**
 * Base adapter that emits clicked item positions through itemClickSubject.
 */
public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder>
        extends a_2.a_3<VH> {

    public final Context mContext;
    public final LayoutInflater mLayoutInflater;
    /**
     * Both subjects are created lazily by whichever add or bind method runs first, so they are
     * null until then.
     */
    public d.a.k.a_2<Integer> itemClickSubject;
    public d.a.k.a_2<Pair<View, Integer>> itemLongClickSubject;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void addOnItemClickListener(@NonNull d.a.e.d_2<Integer> itemClickSubscriber) {
        if (itemClickSubject == null)
            itemClickSubject = d.a.k.a_2.create();
        itemClickSubject.d(itemClickSubscriber);
    }

    public void addOnItemLongClickListener(@NonNull d.a.e.d_2<Pair<View, Integer>> longClickSubscriber) {
        if (itemLongClickSubject == null)
            itemLongClickSubject = d.a.k.a_2.create();
        itemLongClickSubject.d(longClickSubscriber);
    }

    public void bindItemClick(@NonNull View itemView, final int position) {
        if (itemClickSubject == null)
            itemClickSubject = d.a.k.a_2.create();
        // position is captured when the row is bound. A holder rebound to another row needs
        // bindItemClick called again.
        itemView.setOnClickListener(view -> itemClickSubject.h(position));
    }

    public void bindItemLongClick(@NonNull View itemView, final int position) {
        if (itemLongClickSubject == null)
            itemLongClickSubject = d.a.k.a_2.create();
        itemView.setOnClickListener(view -> itemLongClickSubject.h(
                new Pair<>(view, position)
        ));

    }

}
