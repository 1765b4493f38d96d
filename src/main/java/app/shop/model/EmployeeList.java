/*
 * Holds a list of employees decoded by Gson and lets it travel in an Android Parcel. The list is
 * written with writeList, so each Employee is flattened by its own writeToParcel and rebuilt
 * through the CREATOR that points to EmployeeCreator.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmployeeList implements Parcelable {

  @SerializedName("listData") public List<Employee> listData;

  /**
   * When the field is null, the method returns a new empty list that is not stored, so anything
   * added to it never reaches this object.
   */
  public List<Employee> getListData() {
    return listData == null ? new ArrayList<Employee>() : listData;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(listData);
  }

  public EmployeeList() {
  }

  public EmployeeList(Parcel in) {
    listData = new ArrayList<Employee>();
    in.readList(this.listData, Employee.class.getClassLoader());
  }

  public static final Creator<EmployeeList> CREATOR = new EmployeeListCreator();

  public static class Employee implements Parcelable{
    @SerializedName("cellPhone")public String cellPhone;

    @SerializedName("employeeCode")public String employeeCode;

    @SerializedName("employeeName")public String employeeName;

    @SerializedName("id")public int id;

    /**
     * Only the name is set; id stays 0 and the other strings stay null.
     */
    public Employee(String employeeName) {
      this.employeeName = employeeName;
    }

    public String getEmployeeName() {
      // Returns an empty string in place of null so callers can display the name without checking
      // for null.
      return employeeName == null ? "" : employeeName;
    }

    public int getId() {
      return id;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.cellPhone);
      dest.writeString(this.employeeCode);
      dest.writeString(this.employeeName);
      dest.writeInt(this.id);
    }

    public Employee() {
    }

    public Employee(Parcel in) {
      this.cellPhone = in.readString();
      this.employeeCode = in.readString();
      this.employeeName = in.readString();
      this.id = in.readInt();
    }

    public static final Creator<Employee> CREATOR = new EmployeeCreator();
  }
}
