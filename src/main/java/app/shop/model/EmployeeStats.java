/*
 * Holds one employee's sales, promotion and follow figures, all as strings, filled from JSON
 * through the Gson field names and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the eight string fields in one fixed order.
 * EmployeeStatsCreator, held in CREATOR, calls that constructor when the platform unpacks a
 * Parcel. The getters return each field unchanged, including null.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EmployeeStats implements Parcelable {

    @SerializedName("todayPromote")
    public String todayPromote;
    @SerializedName("employeeName")
    public String employeeName;
    @SerializedName("monthSale")
    public String monthSale;
    @SerializedName("todaySale")
    public String todaySale;
    @SerializedName("monthPromote")
    public String monthPromote;
    @SerializedName("followCount")
    public String followCount;
    @SerializedName("cellPhone")
    public String cellPhone;
    @SerializedName("employeeCode")
    public String employeeCode;

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them. Swapping two reads
     * still runs, because every value is a string, but it puts each value in the other's field.
     */
    public EmployeeStats(Parcel in) {
        this.todayPromote = in.readString();
        this.employeeName = in.readString();
        this.monthSale = in.readString();
        this.todaySale = in.readString();
        this.monthPromote = in.readString();
        this.followCount = in.readString();
        this.cellPhone = in.readString();
        this.employeeCode = in.readString();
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

    public String getFollowCount() {
        return followCount;
    }

    public String getMonthPromote() {
        return monthPromote;
    }

    public String getMonthSale() {
        return monthSale;
    }

    public String getTodayPromote() {
        return todayPromote;
    }

    public String getTodaySale() {
        return todaySale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to this class has to be written here and read in EmployeeStats(Parcel) at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.todayPromote);
        dest.writeString(this.employeeName);
        dest.writeString(this.monthSale);
        dest.writeString(this.todaySale);
        dest.writeString(this.monthPromote);
        dest.writeString(this.followCount);
        dest.writeString(this.cellPhone);
        dest.writeString(this.employeeCode);
    }

    /**
     * Android finds this public static final field by name when it recreates the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<EmployeeStats> CREATOR = new EmployeeStatsCreator();
}
