package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds OrderPage3 through its Parcel constructor; newArray serves typed array creation.
 */
public final class OrderPage3Creator implements Parcelable.Creator<OrderPage3> {
  @Override
  public OrderPage3 createFromParcel(Parcel in) {
    return new OrderPage3(in);
  }

  @Override
  public OrderPage3[] newArray(int size) {
    return new OrderPage3[size];
  }
}
