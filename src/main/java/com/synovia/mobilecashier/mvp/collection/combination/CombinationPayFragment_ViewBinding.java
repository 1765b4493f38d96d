/*
 * Binds the fragment's four view fields to views in its layout and releases them again. The
 * constructor looks up each id under source and casts it, and findRequiredViewAsType throws when
 * an id is missing or the view has another type. unbind nulls the same fields and drops the
 * target, so the fragment must not touch those views afterwards.
 */
package com.synovia.mobilecashier.mvp.collection.combination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class CombinationPayFragment_ViewBinding implements Unbinder {
    public CombinationPayFragment target;

    @UiThread
    public CombinationPayFragment_ViewBinding(CombinationPayFragment target, View source) {
        this.target = target;

        target.mTvCollectionAmount = Utils.findRequiredViewAsType(source, R.id.tv_collection_amount, "field 'mTvCollectionAmount'", AppCompatTextView.class);
        target.mTvPaymentTypes = Utils.findRequiredViewAsType(source, R.id.tv_payment_types, "field 'mTvPaymentTypes'", AppCompatTextView.class);
        target.mRvTypeList = Utils.findRequiredViewAsType(source, R.id.rv_type_list, "field 'mRvTypeList'", RecyclerView.class);
        target.mTvDeterminePressed = Utils.findRequiredViewAsType(source, R.id.tv_determine_pressed, "field 'mTvDeterminePressed'", RTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CombinationPayFragment target = this.target;
        // The target reference serves as the bound flag: null means unbind has already run, so a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCollectionAmount = null;
        target.mTvPaymentTypes = null;
        target.mRvTypeList = null;
        target.mTvDeterminePressed = null;
    }
}
