/*
 * Represents one page of employee records: paging counters plus a list of Employee objects, all
 * mapped from JSON by Gson through SerializedName and carried across components as Parcelables.
 * The nested Employee writes its sixteen fields in a fixed order that Employee(Parcel) reads back,
 * and EmployeeCreator2 in Employee.CREATOR calls that constructor. The outer class writes its six
 * ints and then the list with writeTypedList. Its Parcel constructor rebuilds the list through
 * Employee.CREATOR, so both classes depend on keeping their read and write orders paired.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedList2 implements Parcelable {

    @SerializedName("nextPage") public int nextPage;
    @SerializedName("pageNo") public int pageNo;
    @SerializedName("pageSize") public int pageSize;
    @SerializedName("prevPage") public int prevPage;
    @SerializedName("totalCount") public int totalCount;
    @SerializedName("totalPage") public int totalPage;
    /**
     * The JSON key is listData while the Java field is list. Renaming the field keeps Gson working
     * as long as the annotation value still matches the JSON key.
     */
    @SerializedName("listData") public List<Employee> list;

    /**
     * One employee entry on the page. created and shopId are ints, loginTime is a long and the
     * rest are strings, including isGuide and isLogin. Several fields have no getter and are read
     * through the public fields.
     */
    public static class Employee implements Parcelable {
        @SerializedName("cellPhone") public String cellPhone;
        @SerializedName("created") public int created;
        @SerializedName("deviceCode") public String deviceCode;
        @SerializedName("employeeCode") public String employeeCode;
        @SerializedName("employeeName") public String employeeName;
        @SerializedName("enableStatus") public int enableStatus;
        @SerializedName("followNumbers") public String followNumbers;
        @SerializedName("id") public String id;
        @SerializedName("isGuide") public String isGuide;
        @SerializedName("isLogin") public String isLogin;
        @SerializedName("loginTime") public long loginTime;
        @SerializedName("mamaUid") public String mamaUid;
        @SerializedName("remark") public String remark;
        @SerializedName("roleName") public String roleName;
        @SerializedName("shopId") public int shopId;
        @SerializedName("shopName") public String shopName;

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

        public String getRoleName() {
            return roleName;
        }

        public int getShopId() {
            return shopId;
        }

        public String getFollowNumbers() {
            return followNumbers;
        }

        public String getId() {
            return id;
        }

        /**
         * No-argument constructor for Gson. Rebuilding from a Parcel goes through Employee(Parcel)
         * instead.
         */
        public Employee() {}

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order mixes strings, ints and one long. Employee(Parcel) has to call
         * readString, readInt and readLong in the identical sequence, or every later field is
         * taken from the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cellPhone);
            dest.writeInt(this.created);
            dest.writeString(this.deviceCode);
            dest.writeString(this.employeeCode);
            dest.writeString(this.employeeName);
            dest.writeInt(this.enableStatus);
            dest.writeString(this.followNumbers);
            dest.writeString(this.id);
            dest.writeString(this.isGuide);
            dest.writeString(this.isLogin);
            dest.writeLong(this.loginTime);
            dest.writeString(this.mamaUid);
            dest.writeString(this.remark);
            dest.writeString(this.roleName);
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
        }

        /**
         * Matches writeToParcel one for one. For instance, loginTime is the eleventh value and the
         * only readLong, so it has to stay between isLogin and mamaUid.
         */
        public Employee(Parcel in) {
            this.cellPhone = in.readString();
            this.created = in.readInt();
            this.deviceCode = in.readString();
            this.employeeCode = in.readString();
            this.employeeName = in.readString();
            this.enableStatus = in.readInt();
            this.followNumbers = in.readString();
            this.id = in.readString();
            this.isGuide = in.readString();
            this.isLogin = in.readString();
            this.loginTime = in.readLong();
            this.mamaUid = in.readString();
            this.remark = in.readString();
            this.roleName = in.readString();
            this.shopId = in.readInt();
            this.shopName = in.readString();
        }

        /**
         * Android finds this public static final field by name. PagedList2(Parcel) also passes it
         * to createTypedArrayList.
         */
        public static final Parcelable.Creator<Employee> CREATOR = new
                EmployeeCreator2();
    }

    /**
     * Returns the field itself, which is null when Gson found no listData value.
     */
    public List<Employee> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six paging ints and the employee list in the order PagedList2(Parcel) reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        dest.writeTypedList(this.list);
    }

    /**
     * Reads the six ints and the list in the write order. Swapping two of them compiles and runs but exchanges
     * their values.
     */
    public PagedList2(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // Builds a new ArrayList, creating each element through Employee.CREATOR. If a null list
        // was written by writeTypedList, the result here is null as well.
        this.list = in.createTypedArrayList(Employee.CREATOR);
    }

    /**
     * Android finds this public static final field by name when it recreates a PagedList2 from a
     * Parcel.
     */
    public static final Parcelable.Creator<PagedList2> CREATOR = new
            PagedList2Creator();
}
