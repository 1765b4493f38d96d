/*
 * Rebuilds a ShopDailyReport from a Parcel through its Parcel constructor and makes typed arrays
 * of it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopDailyReportCreator implements Parcelable.Creator<ShopDailyReport> {
  @Override
  public ShopDailyReport createFromParcel(Parcel in) {
    return new ShopDailyReport(in);
  }

  @Override
  public ShopDailyReport[] newArray(int size) {
    return new ShopDailyReport[size];
  }
}
