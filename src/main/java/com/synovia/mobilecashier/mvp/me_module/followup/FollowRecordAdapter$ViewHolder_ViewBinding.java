/*
 * Connects a FollowRecordAdapter row holder to the title, name and time text views in its row
 * view, and drops those references on unbind. Each lookup throws with the field name if the id is
 * missing or the view has another type, so item_follow_up must hold all three.
 */
package com.synovia.mobilecashier.mvp.me_module.followup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mobilecashier.R;

public class FollowRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FollowRecordAdapter.ViewHolder target;

    @UiThread
    public FollowRecordAdapter$ViewHolder_ViewBinding(FollowRecordAdapter.ViewHolder target,
                                                      View source) {
        this.target = target;
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", AppCompatTextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", AppCompatTextView.class);
        target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowRecordAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so releasing the same binding twice throws here.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvItemTitle = null;
            target.tvItemName = null;
            target.tvItemTime = null;
        }
    }
}
