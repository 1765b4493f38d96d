/*
 * Connects NewMembersFragment's view fields and click handling to an inflated layout, and undoes
 * it again. The constructor looks up each view by id, casts it to the field's type and stores it
 * on the fragment. Ten views also get a click listener, and those views are kept in fields here so
 * that unbind can detach them. unbind may run only once after construction: it drops the fragment
 * reference first, then clears every field and listener.
 */
package com.synovia.mobilecashier.mvp.dalnevan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.member.add.ViewClickListener1;
import app.member.add.ViewClickListener2;
import app.member.add.ViewClickListener3;
import app.member.add.ViewClickListener4;
import app.member.add.ViewClickListener5;
import app.member.add.ViewClickListener6;
import app.member.add.ViewClickListener7;
import app.member.add.ViewClickListener8;
import app.member.add.ViewClickListener9;
import app.member.add.ViewClickListener10;

import com.synovia.mobilecashier.R;

public class NewMembersFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared in unbind; null marks the binding as already released.
     */
    public NewMembersFragment target;
    /**
     * Clickable views are kept here only so that their listeners can be removed in unbind.
     */
    public View productionDateClickView;
    public View saveView;
    public View chooseGenderClickView;
    public View pleaseGuideClickView;
    public View residentialAddressClickView;
    public View currentStateClickView;
    public View babyBirthdayClickView;
    public View addBabyClickView;
    public View addressClickView;
    public View noteLayoutClickView;


    /**
     * Butter Knife's findRequired lookups throw if the id is missing from the layout, and the
     * quoted text naming the field or method appears in that error.
     */
    @UiThread
    public NewMembersFragment_ViewBinding(final NewMembersFragment target, View view) {
        this.target = target;

        target.tvOpenCarmen = Utils.findRequiredViewAsType(view, R.id.tv_open_carmen, "field 'tvOpenCarmen'", AppCompatTextView.class);
        target.llOpenCarmenClick = Utils.findRequiredViewAsType(view, R.id.ll_open_carmen_click, "field 'llOpenCarmenClick'", LinearLayout.class);

        // A view that is both a field and a click target is found once, then cast, stored here and
        // given a listener, so one lookup serves all three uses.
        View productionDateClickView = Utils.findRequiredView(view, R.id.ll_production_date_click, "field 'llProductionDateClick' and method 'onViewClicked'");
        target.llProductionDateClick = Utils.castView(productionDateClickView, R.id.ll_production_date_click, "field 'llProductionDateClick'", LinearLayout.class);
        this.productionDateClickView = productionDateClickView;
        // Each listener receives both this binding and the fragment; the description string names
        // onViewClicked as the target method.
        productionDateClickView.setOnClickListener(new ViewClickListener1(this, target));

        target.llAddBaby = Utils.findRequiredViewAsType(view, R.id.ll_add_baby, "field 'llAddBaby'", LinearLayout.class);
        target.editPleaseEnterMemberPhone = Utils.findRequiredViewAsType(view, R.id.edit_please_enter_member_phone, "field 'editPleaseEnterMemberPhone'", AppCompatEditText.class);
        target.editPleaseEnterMemberName = Utils.findRequiredViewAsType(view, R.id.edit_please_enter_member_name, "field 'editPleaseEnterMemberName'", AppCompatEditText.class);
        target.tvMemberLevel = Utils.findRequiredViewAsType(view, R.id.tv_member_level, "field 'tvMemberLevel'", AppCompatTextView.class);
        target.tvShoppingGuide = Utils.findRequiredViewAsType(view, R.id.tv_shopping_guide, "field 'tvShoppingGuide'", AppCompatTextView.class);
        target.tvGender = Utils.findRequiredViewAsType(view, R.id.tv_gender, "field 'tvGender'", AppCompatTextView.class);
        target.editPleaseEnterWechat = Utils.findRequiredViewAsType(view, R.id.edit_please_enter_wechat, "field 'editPleaseEnterWechat'", AppCompatEditText.class);
        target.tvResidentialAddress = Utils.findRequiredViewAsType(view, R.id.tv_residential_address, "field 'tvResidentialAddress'", AppCompatTextView.class);
        target.editPleaseEnterDetailedAddress = Utils.findRequiredViewAsType(view, R.id.edit_please_enter_detailed_address, "field 'editPleaseEnterDetailedAddress'", AppCompatEditText.class);
        target.tvCurrentState = Utils.findRequiredViewAsType(view, R.id.tv_current_state, "field 'tvCurrentState'", AppCompatTextView.class);
        target.tvProductionDate = Utils.findRequiredViewAsType(view, R.id.tv_production_date, "field 'tvProductionDate'", AppCompatTextView.class);
        // The three radio buttons are bound as fields only; no listener is attached to them here.
        target.rbUnknown = Utils.findRequiredViewAsType(view, R.id.rb_unknown, "field 'rbUnknown'", RadioButton.class);
        target.rbMale = Utils.findRequiredViewAsType(view, R.id.rb_male, "field 'rbMale'", RadioButton.class);
        target.rbFemale = Utils.findRequiredViewAsType(view, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
        target.tvBabyBirthday = Utils.findRequiredViewAsType(view, R.id.tv_baby_birthday, "field 'tvBabyBirthday'", AppCompatTextView.class);
        target.recyclerViewMember = Utils.findRequiredViewAsType(view, R.id.recycler_view_member, "field 'recyclerViewMember'", RecyclerView.class);
        // The note view is bound as a text view, so the fragment can only set its text and cannot
        // type into it.
        target.editPleaseEnterNote = Utils.findRequiredViewAsType(view, R.id.tv_please_enter_note, "field 'editPleaseEnterNote'", AppCompatTextView.class);

        View saveView = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(saveView, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        this.saveView = saveView;
        saveView.setOnClickListener(new ViewClickListener2(this, target));

        // A view used only for clicks is not stored on the fragment; this binding keeps it so that
        // its listener can be detached later.
        View chooseGenderClickView = Utils.findRequiredView(view, R.id.ll_choose_gender_click, "method 'onViewClicked'");
        this.chooseGenderClickView = chooseGenderClickView;
        chooseGenderClickView.setOnClickListener(new ViewClickListener3(this, target));

        View pleaseGuideClickView = Utils.findRequiredView(view, R.id.ll_please_guide_click, "method 'onViewClicked'");
        this.pleaseGuideClickView = pleaseGuideClickView;
        pleaseGuideClickView.setOnClickListener(new ViewClickListener4(this, target));

        View residentialAddressClickView = Utils.findRequiredView(view, R.id.iv_residential_address_click, "method 'onViewClicked'");
        this.residentialAddressClickView = residentialAddressClickView;
        residentialAddressClickView.setOnClickListener(new ViewClickListener5(this, target));

        View currentStateClickView = Utils.findRequiredView(view, R.id.ll_current_state_click, "method 'onViewClicked'");
        this.currentStateClickView = currentStateClickView;
        currentStateClickView.setOnClickListener(new ViewClickListener6(this, target));

        View babyBirthdayClickView = Utils.findRequiredView(view, R.id.ll_baby_birthday_click, "method 'onViewClicked'");
        this.babyBirthdayClickView = babyBirthdayClickView;
        babyBirthdayClickView.setOnClickListener(new ViewClickListener7(this, target));

        View addBabyClickView = Utils.findRequiredView(view, R.id.tv_add_baby_click, "method 'onViewClicked'");
        this.addBabyClickView = addBabyClickView;
        addBabyClickView.setOnClickListener(new ViewClickListener8(this, target));

        View addressClickView = Utils.findRequiredView(view, R.id.ll_address_click, "method 'onViewClicked'");
        this.addressClickView = addressClickView;
        addressClickView.setOnClickListener(new ViewClickListener9(this, target));

        View noteLayoutClickView = Utils.findRequiredView(view, R.id.ll_note_layout_click, "method 'onViewClicked'");
        this.noteLayoutClickView = noteLayoutClickView;
        noteLayoutClickView.setOnClickListener(new ViewClickListener10(this, target));
    }


    /**
     * Throws IllegalStateException on a second call, because the first call sets target to null at
     * its start.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewMembersFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the fragment's references to the bound views, so they are not held through the
        // fragment after unbinding.
        target.tvOpenCarmen = null;
        target.llOpenCarmenClick = null;
        target.llProductionDateClick = null;
        target.llAddBaby = null;
        target.editPleaseEnterMemberPhone = null;
        target.editPleaseEnterMemberName = null;
        target.tvMemberLevel = null;
        target.tvShoppingGuide = null;
        target.tvGender = null;
        target.editPleaseEnterWechat = null;
        target.tvResidentialAddress = null;
        target.editPleaseEnterDetailedAddress = null;
        target.tvCurrentState = null;
        target.tvProductionDate = null;
        target.rbUnknown = null;
        target.rbMale = null;
        target.rbFemale = null;
        target.tvBabyBirthday = null;
        target.recyclerViewMember = null;
        target.editPleaseEnterNote = null;
        target.btnSave = null;

        // Each listener is removed before its stored view is set to null; the other order would
        // lose the reference needed to detach it.
        this.productionDateClickView.setOnClickListener(null);
        this.productionDateClickView = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.chooseGenderClickView.setOnClickListener(null);
        this.chooseGenderClickView = null;
        this.pleaseGuideClickView.setOnClickListener(null);
        this.pleaseGuideClickView = null;
        this.residentialAddressClickView.setOnClickListener(null);
        this.residentialAddressClickView = null;
        this.currentStateClickView.setOnClickListener(null);
        this.currentStateClickView = null;
        this.babyBirthdayClickView.setOnClickListener(null);
        this.babyBirthdayClickView = null;
        this.addBabyClickView.setOnClickListener(null);
        this.addBabyClickView = null;
        this.addressClickView.setOnClickListener(null);
        this.addressClickView = null;
        this.noteLayoutClickView.setOnClickListener(null);
        this.noteLayoutClickView = null;
    }


}
