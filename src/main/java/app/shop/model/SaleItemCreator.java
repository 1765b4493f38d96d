/*
 * Rebuilds a SaleItem from a Parcel through its Parcel constructor and makes typed arrays of it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaleItemCreator implements Parcelable.Creator<SaleItem> {
  @Override
  public SaleItem createFromParcel(Parcel in) {
    return new SaleItem(in);
  }

  @Override
  public SaleItem[] newArray(int size) {
    return new SaleItem[size];
  }
}
