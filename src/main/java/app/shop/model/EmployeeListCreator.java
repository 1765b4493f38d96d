/*
 * Rebuilds an EmployeeList from a Parcel through its Parcel constructor and makes typed arrays of
 * it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmployeeListCreator implements Parcelable.Creator<EmployeeList> {
  @Override
  public EmployeeList createFromParcel(Parcel in) {
    return new EmployeeList(in);
  }

  @Override
  public EmployeeList[] newArray(int size) {
    return new EmployeeList[size];
  }
}
