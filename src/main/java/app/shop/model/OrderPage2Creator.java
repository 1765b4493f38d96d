/*
 * Parcelable.Creator for OrderPage2 that hands each parcel to the OrderPage2 Parcel constructor
 * and allocates OrderPage2 arrays of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPage2Creator implements Parcelable.Creator<OrderPage2> {
    @Override
    public OrderPage2 createFromParcel(Parcel parcel) {
        return new OrderPage2(parcel);
    }

    @Override
    public OrderPage2[] newArray(int i) {
        return new OrderPage2[i];
    }
}
