/*
 * Rebuilds a SalesReport2 from a Parcel through its Parcel constructor and makes typed arrays of
 * it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalesReportCreator2 implements Parcelable.Creator<SalesReport2> {
  @Override
  public SalesReport2 createFromParcel(Parcel in) {
    return new SalesReport2(in);
  }

  @Override
  public SalesReport2[] newArray(int size) {
    return new SalesReport2[size];
  }
}
