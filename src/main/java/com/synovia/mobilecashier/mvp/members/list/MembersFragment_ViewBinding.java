/*
 * Binds the member list fragment's views by id and wires its three buttons, add-member, clear and
 * confirm, each to a listener built with this binding and the fragment. The button views are also
 * kept on the binding, so unbind can detach their listeners after nulling the fragment's eight
 * view fields. unbind must follow construction and may run once.
 */
package com.synovia.mobilecashier.mvp.members.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.member.list.MembersClickFirst;
import app.member.list.MembersClickSecond;
import app.member.list.MembersClickThird;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class MembersFragment_ViewBinding implements Unbinder {
    public MembersFragment target;
    /**
     * Kept apart from the fragment fields so unbind can reach the button views after those fields
     * are nulled.
     */
    public View addMembersView;
    public View emptyPressedView;
    public View determinePressedView;

    @UiThread
    public MembersFragment_ViewBinding(MembersFragment target, View source) {
        this.target = target;

        View view;
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", AppCompatTextView.class);
        target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
        // A clickable view is found untyped and then cast for its field, so one View serves the
        // field, the stored reference and the listener; a missing id or a wrong type throws
        // IllegalStateException with this description.
        view = Utils.findRequiredView(source, R.id.tv_add_members, "field 'mTvAddMembers' and method 'onViewClicked'");
        target.mTvAddMembers = Utils.castView(view, R.id.tv_add_members, "field 'mTvAddMembers'", RTextView.class);
        addMembersView = view;
        view.setOnClickListener(new MembersClickFirst(this,target));
        target.mDlMembers = Utils.findRequiredViewAsType(source, R.id.dl_members, "field 'mDlMembers'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_empty_pressed, "field 'mTvEmptyPressed' and method 'onViewClicked'");
        target.mTvEmptyPressed = Utils.castView(view, R.id.tv_empty_pressed, "field 'mTvEmptyPressed'", RTextView.class);
        emptyPressedView = view;
        // tv_empty_pressed gets MembersClickThird and tv_determine_pressed gets
        // MembersClickSecond, so the class suffixes do not follow the order of binding.
        view.setOnClickListener(new MembersClickThird(this,target));
        view = Utils.findRequiredView(source, R.id.tv_determine_pressed, "field 'mTvDeterminePressed' and method 'onViewClicked'");
        target.mTvDeterminePressed = Utils.castView(view, R.id.tv_determine_pressed, "field 'mTvDeterminePressed'", RTextView.class);
        determinePressedView = view;
        view.setOnClickListener(new MembersClickSecond(this,target));
        target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
        target.mTvDrawableEmpty = Utils.findRequiredViewAsType(source, R.id.tv_drawable_empty, "field 'mTvDrawableEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MembersFragment t = target;
        if (t == null) {
            // target doubles as the bound flag: it is nulled right after this check, so a second
            // unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        t.mTvNumber = null;
        t.mRvMember = null;
        t.mTvAddMembers = null;
        t.mDlMembers = null;
        t.mTvEmptyPressed = null;
        t.mTvDeterminePressed = null;
        t.mRvFilter = null;
        t.mTvDrawableEmpty = null;

        // Listeners are removed before the stored views are dropped, since each listener was built
        // holding this binding and the fragment.
        addMembersView.setOnClickListener(null);
        addMembersView = null;
        emptyPressedView.setOnClickListener(null);
        emptyPressedView = null;
        determinePressedView.setOnClickListener(null);
        determinePressedView = null;
    }
}
