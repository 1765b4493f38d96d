/*
 * Fetches lists and a record for the view and posts edited account fields back, running each
 * request through RetrofitClient with a dedicated observer. The observers write into this
 * presenter's option lists or call its view. onCreate restores the stored login data and then
 * starts loadRoles. requestParams is one shared map, cleared at the start of each call that uses
 * it so keys from an earlier request are never resent.
 */
package app.me.employee.editor;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.model.parcel.LoginAccount;
import app.shop.model.LoginData;
import app.shop.model.RolePage;
import app.util.PreferenceUtils;

import com.google.gson.Gson;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class EditorEmployeesPresenter extends BasePresenter<EditorEmployeesView> {

    /**
     * 员工角色列表
     */
    public List<RolePage.Role> shopList = new ArrayList<>();
    public List<SelectionBottomDialog.SelectionItem> shopOptions = new ArrayList<>();
    /**
     * Filled by RoleListObserver, which appends without clearing, so each loadRoles call adds a
     * full set of entries.
     */
    public List<SelectionBottomDialog.SelectionItem> roleOptions = new ArrayList<>();


    /**
     * Parsed from stored login JSON in onCreate; null before that runs.
     */
    public LoginData employee;

    public void searchEmployees(String param){
        RetrofitClient.execute(apiService.getSon(param), new EmployeeListObserver(this,mContext,stateView));
    }

    public void loadRoles(){
        requestParams.clear();
        RetrofitClient.execute(apiService.getUsers(requestParams), new RoleListObserver(this,mContext));
    }

    public void loadEmployees(int shopId){
        requestParams.clear();
        requestParams.put("shopId",shopId);
        RetrofitClient.execute(apiService.getRoles(requestParams), new ShopListObserver(this,mContext,stateView));
    }

    /**
     * 修改编辑后的员工信息
     */
    public void saveEmployee(LoginAccount account) {
        requestParams.clear();
        requestParams.put("id", account.getId());
        requestParams.put("shopId", account.getShopId());
        // LoginAccount fields serve as carriers here: displayName is sent as employeeCode,
        // nickName as employeeName, mobile as cellPhone, email as roleId and userType as
        // enableStatus.
        requestParams.put("employeeCode", account.getDisplayName());
        requestParams.put("employeeName", account.getNickName());
        requestParams.put("cellPhone", account.getMobile());
        requestParams.put("roleId", account.getEmail());
        requestParams.put("enableStatus", account.getUserType());
        // Password and remark, the remark carried in the token field, are left out of the request
        // when empty.
        if (!account.getPassword().isEmpty()){
            requestParams.put("password", account.getPassword());
        }
        if (!account.getToken().isEmpty()){
            requestParams.put("remark", account.getToken());
        }
        RetrofitClient.execute(apiService.updateSon(requestParams), new SaveEmployeeObserver(this,mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //登录数据
        String loginJson = PreferenceUtils.getString("LOGIN_DATA", "");
        // The TypeToken subclass supplies the LoginData type that Gson needs to build the object.
        employee = new Gson().fromJson(loginJson, new EmployeeTypeToken(this).getType());
        loadRoles();
    }
}
