/*
 * Base for vlayout DelegateAdapter adapters that turns row clicks into RxJava streams. Subclasses
 * call the bind methods while binding a row; these set a listener that pushes the bound position
 * into a PublishSubject, and callers register consumers through the add methods. Each subject is
 * created lazily by whichever method runs first, so binding and registering may happen in either
 * order.
 */
package app.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder>
        extends DelegateAdapter.Adapter<VH> {

    public final Context mContext;
    public final LayoutInflater mLayoutInflater;
    public PublishSubject<Integer> itemClickSubject;
    public PublishSubject<Pair<View, Integer>> itemLongClickSubject;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void addOnItemClickListener(@NonNull Consumer<Integer> itemClickSubscriber) {
        if (itemClickSubject == null)
            itemClickSubject = PublishSubject.create();
        // Each call adds another subscriber. A PublishSubject delivers only to subscribers present
        // at emission, so clicks made before registration are lost.
        itemClickSubject.subscribe(itemClickSubscriber);
    }

    public void addOnItemLongClickListener(@NonNull Consumer<Pair<View, Integer>> longClickSubscriber) {
        if (itemLongClickSubject == null)
            itemLongClickSubject = PublishSubject.create();
        itemLongClickSubject.subscribe(longClickSubscriber);
    }

    public void bindItemClick(@NonNull View itemView, final int position) {
        if (itemClickSubject == null)
            itemClickSubject = PublishSubject.create();
        // The position is fixed when the row is bound; if rows shift without a rebind, the emitted
        // position is the old one.
        itemView.setOnClickListener(view -> itemClickSubject.onNext(position));
    }

    public void bindItemLongClick(@NonNull View itemView, final int position) {
        if (itemLongClickSubject == null)
            itemLongClickSubject = PublishSubject.create();
        itemView.setOnClickListener(view -> itemLongClickSubject.onNext(
                new Pair<>(view, position)
        ));

    }

}
