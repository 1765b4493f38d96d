/*
 * Serves as the CREATOR of Order2.OrderPayDetail, so Order2 can rebuild its pay-detail list from a
 * Parcel with createTypedArrayList; newArray only allocates.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPayDetailCreator3 implements Parcelable.Creator<Order2.OrderPayDetail> {
    @Override
    public Order2.OrderPayDetail createFromParcel(final Parcel source) {
        return new Order2.OrderPayDetail(source);
    }

    @Override
    public Order2.OrderPayDetail[] newArray(final int size) {
        return new Order2.OrderPayDetail[size];
    }
}
