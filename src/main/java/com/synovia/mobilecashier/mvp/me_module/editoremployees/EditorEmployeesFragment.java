/*
 * Edits one employee. initView asks the presenter to fetch the employee by bean's id and the role
 * options for bean's shop. showEmployees copies the fetched record both into the form fields and
 * into the shared request object. submit rechecks the form, overwrites request from the fields and
 * hands it to the presenter to save. request and roleDialog are created in initView, so
 * showEmployees and every click depend on initView having run first.
 */
package com.synovia.mobilecashier.mvp.me_module.editoremployees;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.parcel.LoginAccount;
import app.shop.model.Employee;
import app.shop.model.PagedList2;
import app.me.employee.editor.EditorEmployeesPresenter;
import app.me.employee.editor.EditorEmployeesView;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/editoremployees/EditorEmployees")
@CreatePresenter(EditorEmployeesPresenter.class)
public class EditorEmployeesFragment extends BaseFragment<EditorEmployeesView, EditorEmployeesPresenter> implements
        EditorEmployeesView {

    @BindView(R.id.tv_determine_pressed)
    public RTextView tvDeterminePressed;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_subordinate_stores_click)
    public RLinearLayout llSubordinateStoresClick;
    @BindView(R.id.et_work_number)
    public AppCompatEditText etWorkNumber;
    @BindView(R.id.et_name)
    public AppCompatEditText etName;
    @BindView(R.id.et_phone_number)
    public AppCompatEditText etPhoneNumber;
    @BindView(R.id.tv_role)
    public AppCompatTextView tvRole;
    @BindView(R.id.ll_role_click)
    public RLinearLayout llRoleClick;
    @BindView(R.id.et_password)
    public AppCompatEditText etPassword;
    @BindView(R.id.et_confirm_password)
    public AppCompatEditText etConfirmPassword;
    @BindView(R.id.switch_open)
    public Switch switchOpen;
    @BindView(R.id.et_remarks)
    public AppCompatEditText etRemarks;
    @BindView(R.id.tv_shop_name)
    public AppCompatTextView tvShopName;

    /**
     * Built once in initView and filled by showEmployees, the role dialog and submit; it carries
     * values between them.
     */
    public LoginAccount request;

    public SelectionBottomDialog roleDialog;

    @Autowired(name = "BEAN")
    public PagedList2.Employee bean;

    @Override
    public void showEmployees(Employee employee) {
        // The store row is clickable only when the shop id of the presenter's employee user equals
        // the shown employee's shop id.
        llSubordinateStoresClick.setClickable(getPresenter().employee.getUser().getShopId() == employee.getShopId());
        // Numeric ids are stored as text, e.g. id 42 becomes "42".
        request.setId(employee.getId() + "");
        request.setShopId(employee.getShopId() + "");
        tvShopName.setText(employee.getShopName());
        etWorkNumber.setText(employee.getEmployeeCode());
        request.setDisplayName(employee.getEmployeeCode());
        etName.setText(employee.getEmployeeName());
        request.setNickName(employee.getEmployeeName());
        etPhoneNumber.setText(employee.getCellPhone());
        request.setMobile(employee.getCellPhone());
        // Only an enable status of exactly 1 turns the switch on; any other value leaves it off.
        switchOpen.setChecked(employee.getEnableStatus() == 1);
        tvRole.setText(employee.getRoleName());
        // The role id travels through request's email setter; submit reads it back with getEmail
        // to check that a role is chosen.
        request.setEmail(employee.getRoleId());
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_editor_employees;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before any presenter callback reaches showEmployees or the role listener
        // fires.
        request = new LoginAccount();
        // The dialog and its listener both use the presenter's shopOptions list, so a picked
        // position maps to the entry shown.
        roleDialog = new SelectionBottomDialog(getContext(), getPresenter().shopOptions);
        // Picking a role stores that option's state as text and shows its name, e.g. an option
        // with state 3 stores "3".
        roleDialog.setListener(position -> {
            request.setEmail(getPresenter().shopOptions.get(position).getState() + "");
            tvRole.setText(getPresenter().shopOptions.get(position).getName());
        });
        // bean comes from the route arguments; if none was passed it is null and this call throws.
        getPresenter().searchEmployees(bean.getId());
        getPresenter().loadEmployees(bean.getShopId());
    }

    @OnClick({R.id.tv_determine_pressed, R.id.ll_subordinate_stores_click, R.id.ll_role_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_determine_pressed:
                submit();
                break;
            case R.id.ll_subordinate_stores_click:
                break;
            case R.id.ll_role_click:
                roleDialog.show();
                break;
        }
    }

    /**
     * Compares trimmed texts, so two blank fields match, and "abc " matches "abc".
     */
    public boolean isPasswordMatched() {
        return TextViewUtils.getTrimmedText(etPassword).equals(TextViewUtils.getTrimmedText(etConfirmPassword));
    }

    /**
     * Checks run in order and stop at the first failure with a message. Fields already checked
     * stay written into request even when a later check fails. saveEmployee is reached only when
     * every check passes.
     */
    public void submit() {
        // 工号
        if (TextViewUtils.getTrimmedText(etWorkNumber).isEmpty()) {
            showMessage("请输入工号");
            return;
        } else {
            request.setDisplayName(TextViewUtils.getTrimmedText(etWorkNumber));
        }
        // 姓名
        if (TextViewUtils.getTrimmedText(etName).isEmpty()) {
            showMessage("请输入姓名");
            return;
        } else {
            request.setNickName(TextViewUtils.getTrimmedText(etName));
        }
        // 手机号
        if (TextViewUtils.getTrimmedText(etPhoneNumber).isEmpty()) {
            showMessage("请输入手机号");
            return;
        } else {
            request.setMobile(TextViewUtils.getTrimmedText(etPhoneNumber));
        }
        // 角色
        if (request.getEmail().isEmpty()) {
            showMessage("请选择角色");
            return;
        }
        // 密码
        if (!isPasswordMatched()) {
            showMessage("密码不一致");
            return;
        }
        // 密码
        if (!TextViewUtils.isTextEmpty(etPassword) && TextViewUtils.getTrimmedText(etPassword).length() < 6) {
            showMessage("密码至少6位");
            return;
        }
        // 确认密码
        if (!TextViewUtils.isTextEmpty(etConfirmPassword) && TextViewUtils.getTrimmedText(etConfirmPassword)
                .length() < 6) {
            showMessage("密码至少6位");
            return;
        }
        // The trimmed password is set even when blank.
        request.setPassword(TextViewUtils.getTrimmedText(etPassword));

        // The switch maps to 1 when on and 0 when off.
        request.setUserType(switchOpen.isChecked() ? 1 : 0);
        // Remarks are copied only when non-blank, so a later submit with blank remarks keeps the
        // text from an earlier one in request.
        if (!TextViewUtils.getTrimmedText(etRemarks).isEmpty()) {
            request.setToken(TextViewUtils.getTrimmedText(etRemarks));
        }
        // The presenter receives the same request instance that the fragment keeps editing.
        getPresenter().saveEmployee(request);
    }


}
