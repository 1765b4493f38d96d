/*
 * Fills the nine view fields of a BadyAdapter row holder from its inflated row, and clears them
 * again later. The constructor looks up each view by id and casts it to the field's type. unbind
 * may be called at most once after that: it drops the holder reference and nulls every field the
 * constructor set.
 */
package com.synovia.mobilecashier.mvp.dalnevan.bady;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.synovia.mobilecashier.R;

public class BadyAdapter$BadyAdapterViewHolder_ViewBinding implements Unbinder {
    public BadyAdapter.BadyAdapterViewHolder target;

    /**
     * Each lookup uses Butter Knife's required lookup, which throws when the row has no view with
     * that id or the view has another type. The quoted field name is what the error message
     * reports. A layout change that removes or retypes any of these ids therefore fails here when
     * the holder is built.
     */
    @UiThread
    public BadyAdapter$BadyAdapterViewHolder_ViewBinding(BadyAdapter.BadyAdapterViewHolder target, View source) {
        this.target = target;

        target.ivDeleteClick = Utils.findRequiredViewAsType(source, R.id.iv_delete_click, "field 'ivDeleteClick'", AppCompatImageView.class);
        target.tvItemBabyName = Utils.findRequiredViewAsType(source, R.id.tv_item_baby_name, "field 'tvItemBabyName'", AppCompatTextView.class);
        target.llItemNameClick = Utils.findRequiredViewAsType(source, R.id.ll_item_name_click, "field 'llItemNameClick'", LinearLayout.class);
        target.rbItemMale = Utils.findRequiredViewAsType(source, R.id.rb_item_male, "field 'rbItemMale'", RadioButton.class);
        target.rbItemFemale = Utils.findRequiredViewAsType(source, R.id.rb_item_female, "field 'rbItemFemale'", RadioButton.class);
        target.llItemGenderClick = Utils.findRequiredViewAsType(source, R.id.ll_item_gender_click, "field 'llItemGenderClick'", LinearLayout.class);
        target.tvItemBirthday = Utils.findRequiredViewAsType(source, R.id.tv_item_birthday, "field 'tvItemBirthday'", AppCompatTextView.class);
        target.llItemBirthdayClick = Utils.findRequiredViewAsType(source, R.id.ll_item_birthday_click, "field 'llItemBirthdayClick'", LinearLayout.class);
        target.itemRadioGroup = Utils.findRequiredViewAsType(source, R.id.item_radio_group, "field 'itemRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BadyAdapter.BadyAdapterViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDeleteClick = null;
        target.tvItemBabyName = null;
        target.llItemNameClick = null;
        target.rbItemMale = null;
        target.rbItemFemale = null;
        target.llItemGenderClick = null;
        target.tvItemBirthday = null;
        target.llItemBirthdayClick = null;
        target.itemRadioGroup = null;
    }
}
