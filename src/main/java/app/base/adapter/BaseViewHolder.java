/*
 * ViewHolder base that binds ButterKnife fields to the item view on construction and keeps the
 * item's context and an inflater for subclasses.
 */
package app.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final Context mContext;
    public final LayoutInflater mLayoutInflater;

    public BaseViewHolder(View itemView) {
        super(itemView);

        // Binding happens before the subclass constructor body runs, so that body can already use
        // the bound views.
        ButterKnife.bind(this, itemView);

        mContext = itemView.getContext();
        mLayoutInflater = LayoutInflater.from(itemView.getContext());
    }

}
