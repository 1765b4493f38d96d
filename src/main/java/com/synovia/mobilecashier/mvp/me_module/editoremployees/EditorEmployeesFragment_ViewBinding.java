/*
 * Wires the fragment to its layout. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the fragment. It also attaches click listeners to the confirm
 * button, the store row and the role row. The target and those three clicked views are kept so
 * that unbind can null every view field on the fragment and detach the listeners. unbind may run
 * only once per binding.
 */
package com.synovia.mobilecashier.mvp.me_module.editoremployees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.me.employee.editor.EditorEmployeesClickA;
import app.me.employee.editor.EditorEmployeesClickB;
import app.me.employee.editor.EditorEmployeesClickC;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class EditorEmployeesFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks a binding that has already been unbound.
   */
  public EditorEmployeesFragment target;

  /**
   * This and the next two fields keep the clicked views, so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  public View tvDeterminePressedView;

  public View llSubordinateStoresView;

  public View llRoleClickView;

  @UiThread
  public EditorEmployeesFragment_ViewBinding(final EditorEmployeesFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the layout; the message names the field and handler for
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_determine_pressed, "field 'tvDeterminePressed' and method 'onViewClicked'");
    target.tvDeterminePressed = Utils.castView(view, R.id.tv_determine_pressed, "field 'tvDeterminePressed'", RTextView.class);
    tvDeterminePressedView = view;
    // Each listener receives both this binding and the fragment.
    view.setOnClickListener(new EditorEmployeesClickA(this, target));
    // Views without a click handler are found and cast in one call, and no View is kept for them.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_subordinate_stores_click, "field 'llSubordinateStoresClick' and method 'onViewClicked'");
    target.llSubordinateStoresClick = Utils.castView(view, R.id.ll_subordinate_stores_click, "field 'llSubordinateStoresClick'", RLinearLayout.class);
    llSubordinateStoresView = view;
    view.setOnClickListener(new EditorEmployeesClickB(this, target));
    target.etWorkNumber = Utils.findRequiredViewAsType(source, R.id.et_work_number, "field 'etWorkNumber'", AppCompatEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_role_click, "field 'llRoleClick' and method 'onViewClicked'");
    target.llRoleClick = Utils.castView(view, R.id.ll_role_click, "field 'llRoleClick'", RLinearLayout.class);
    llRoleClickView = view;
    view.setOnClickListener(new EditorEmployeesClickC(this, target));
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", AppCompatEditText.class);
    target.switchOpen = Utils.findRequiredViewAsType(source, R.id.switch_open, "field 'switchOpen'", Switch.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", AppCompatEditText.class);
    // All thirteen fields are set before the fragment uses them, so a missing or mistyped view
    // fails here rather than later.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorEmployeesFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeterminePressed = null;
    target.ivRight = null;
    target.llSubordinateStoresClick = null;
    target.etWorkNumber = null;
    target.etName = null;
    target.etPhoneNumber = null;
    target.tvRole = null;
    target.llRoleClick = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.switchOpen = null;
    target.etRemarks = null;
    target.tvShopName = null;

    // Removing the listeners stops the three views from calling back into the fragment after
    // unbind.
    tvDeterminePressedView.setOnClickListener(null);
    tvDeterminePressedView = null;
    llSubordinateStoresView.setOnClickListener(null);
    llSubordinateStoresView = null;
    llRoleClickView.setOnClickListener(null);
    llRoleClickView = null;
  }
}
