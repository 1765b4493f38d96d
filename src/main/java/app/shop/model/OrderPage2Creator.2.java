package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs OrderPage2.CREATOR and delegates to the Parcel constructor.
 */
final class OrderPage2Creator implements Parcelable.Creator<OrderPage2> {
  @Override
  public OrderPage2 createFromParcel(Parcel in) {
    return new OrderPage2(in);
  }

  @Override
  public OrderPage2[] newArray(int size) {
    return new OrderPage2[size];
  }
}
