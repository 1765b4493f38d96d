/*
 * Holds one shop employee record that Gson fills from the JSON keys in @SerializedName. Plain
 * getters return each field unchanged.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Employee implements Parcelable {

    @SerializedName("shopName")
    public String shopName;
    @SerializedName("cellPhone")
    public String cellPhone;
    @SerializedName("employeeCode")
    public String employeeCode;
    @SerializedName("employeeName")
    public String employeeName;
    @SerializedName("enableStatus")
    public int enableStatus;
    /**
     * roleId is text in this model while the other ids are ints, so compare it with equals, not
     * ==.
     */
    @SerializedName("roleId")
    public String roleId;
    @SerializedName("roleName")
    public String roleName;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("id")
    public int id;

    public String getShopName() {
        return shopName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getShopId() {
        return shopId;
    }

    public int getId() {
        return id;
    }

    /**
     * 0 tells Android the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
