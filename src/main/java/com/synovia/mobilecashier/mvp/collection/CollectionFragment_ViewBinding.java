/*
 * Binds CollectionFragment's view fields and click handlers from a root view, and undoes both in
 * unbind. The constructor looks up each required id in source and assigns the result to the
 * matching field on target. Four clickable views each get a listener object from
 * app.collection.view, built with this binding and the target, and are kept in fields so unbind
 * can detach them. unbind drops the target reference first, nulls every bound view field on the
 * fragment, then removes the listeners. A second unbind call throws IllegalStateException.
 */
package com.synovia.mobilecashier.mvp.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.collection.view.BackClickListener;
import app.collection.view.CancelClickListener;
import app.collection.view.NextClickListener;
import app.collection.view.SubmitClickListener;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class CollectionFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; that null is the marker that the bindings are already cleared.
     */
    public CollectionFragment target;

    /**
     * Kept only so unbind can remove its listener; the same holds for the other three view fields
     * below.
     */
    public View rlSelectMemberView;

    public View llContentView;

    public View rlGuideShoppingView;

    public View tvReceiptView;

    @UiThread
    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or has another type; the
        // quoted text names the field in that error.
        target.mIvMemberAvatar = Utils.findRequiredViewAsType(source, R.id.iv_member_avatar, "field 'mIvMemberAvatar'", RImageView.class);
        target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", AppCompatTextView.class);
        target.mTvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'mTvMemberLevel'", RTextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
        View view;
        // Found once and reused, because both the field and the click listener need the same view.
        view = Utils.findRequiredView(source, R.id.rl_select_member, "field 'mRlSelectMember' and method 'onViewClicked'");
        target.mRlSelectMember = Utils.castView(view, R.id.rl_select_member, "field 'mRlSelectMember'", RRelativeLayout.class);
        rlSelectMemberView = view;
        // The listener is given this binding and the target fragment.
        view.setOnClickListener(new BackClickListener(this, target));
        target.mRvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'mRvShopList'", RecyclerView.class);
        target.mTvGiveBonus = Utils.findRequiredViewAsType(source, R.id.tv_give_bonus, "field 'mTvGiveBonus'", AppCompatTextView.class);
        target.mTvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'mTvOffer'", AppCompatTextView.class);
        target.mTvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'mTvGuide'", AppCompatTextView.class);
        target.mEtPleaseOldPassword = Utils.findRequiredViewAsType(source, R.id.et_please_old_password, "field 'mEtPleaseOldPassword'", AppCompatEditText.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_content, "field 'mLlContent' and method 'onViewClicked'");
        target.mLlContent = Utils.castView(view, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        llContentView = view;
        view.setOnClickListener(new NextClickListener(this, target));
        target.mCbPrintInvoice = Utils.findRequiredViewAsType(source, R.id.cb_print_invoice, "field 'mCbPrintInvoice'", CheckBox.class);
        target.mTvReceivables = Utils.findRequiredViewAsType(source, R.id.tv_receivables, "field 'mTvReceivables'", AppCompatTextView.class);
        // This view has no field on the fragment; it is looked up only to attach its click
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_guide_shopping_pressed, "method 'onViewClicked'");
        rlGuideShoppingView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_receipt_pressed, "method 'onViewClicked'");
        tvReceiptView = view;
        view.setOnClickListener(new CancelClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionFragment target = this.target;
        // Guards against a second unbind, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so a later call stops at the check above.
        this.target = null;

        target.mIvMemberAvatar = null;
        target.mTvMemberName = null;
        target.mTvMemberLevel = null;
        target.mIvRight = null;
        target.mTvPhone = null;
        target.mRlSelectMember = null;
        target.mRvShopList = null;
        target.mTvGiveBonus = null;
        target.mTvOffer = null;
        target.mTvGuide = null;
        target.mEtPleaseOldPassword = null;
        target.mTvPrice = null;
        target.mLlContent = null;
        target.mCbPrintInvoice = null;
        target.mTvReceivables = null;

        // Detaches each listener set in the constructor, then drops the stored view reference.
        rlSelectMemberView.setOnClickListener(null);
        rlSelectMemberView = null;
        llContentView.setOnClickListener(null);
        llContentView = null;
        rlGuideShoppingView.setOnClickListener(null);
        rlGuideShoppingView = null;
        tvReceiptView.setOnClickListener(null);
        tvReceiptView = null;
    }
}
