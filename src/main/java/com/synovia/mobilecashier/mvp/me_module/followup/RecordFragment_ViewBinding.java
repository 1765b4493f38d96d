/*
 * Finds RecordFragment's search box, date label, arrow, date row and list in the inflated view and
 * sets them on the fragment, along with the member-name hint string. unbind clears the five views.
 * Each lookup throws with the field name if the id is absent or the view has another type, so the
 * layout must contain all five.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class RecordFragment_ViewBinding implements Unbinder {
    public RecordFragment target;

    @UiThread
    public RecordFragment_ViewBinding(RecordFragment target, View source) {
        this.target = target;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
        target.ivDropDown = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'ivDropDown'", AppCompatImageView.class);
        target.llDateClick = Utils.findRequiredViewAsType(source, R.id.ll_date_click, "field 'llDateClick'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // Read through the view's context resources so initView can use it as the search hint.
        target.enterMemberName = res.getString(R.string.please_enter_member_name);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordFragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Only view references are dropped; enterMemberName keeps its text.
            target.etSearch = null;
            target.tvDate = null;
            target.ivDropDown = null;
            target.llDateClick = null;
            target.recyclerview = null;
        }
    }
}
