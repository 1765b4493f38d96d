/*
 * Rebuilds an EmployeeList.Employee from a Parcel through its Parcel constructor and makes typed
 * arrays of it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmployeeCreator implements Parcelable.Creator<EmployeeList.Employee> {
  @Override
  public EmployeeList.Employee createFromParcel(Parcel in) {
    return new EmployeeList.Employee(in);
  }

  @Override
  public EmployeeList.Employee[] newArray(int size) {
    return new EmployeeList.Employee[size];
  }
}
