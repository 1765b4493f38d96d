/*
 * Connects BravaDexFragment's view fields to the views in its inflated layout and resolves its
 * search-hint string. unbind releases the view references once. A second unbind is rejected.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class BravaDexFragment_ViewBinding implements Unbinder {
    public BravaDexFragment target;

    @UiThread
    public BravaDexFragment_ViewBinding(BravaDexFragment target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws if the id is missing from the layout or the
        // view is not of the given type. The quoted text names the field in that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", AppCompatTextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

        Context context = source.getContext();
        // The hint text is read once, from the layout's context, at bind time.
        target.pleaseNamePhone = context.getResources().getString(R.string.please_name_number);
    }

    @Override
    @CallSuper
    public void unbind() {
        BravaDexFragment target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three view fields are cleared; pleaseNamePhone keeps its string.
        target.etSearch = null;
        target.tvNumber = null;
        target.recyclerview = null;
    }
}
