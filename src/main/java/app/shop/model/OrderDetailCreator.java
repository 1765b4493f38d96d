/*
 * Unparcels OrderDetail by handing the parcel to its constructor; newArray gives a sized
 * OrderDetail array whose slots start null.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for OrderDetail, built through its Parcel constructor.
 */
public final class OrderDetailCreator implements Parcelable.Creator<OrderDetail> {
    @Override
    public OrderDetail createFromParcel(Parcel source) {
        return new OrderDetail(source);
    }

    @Override
    public OrderDetail[] newArray(int size) {
        return new OrderDetail[size];
    }
}
