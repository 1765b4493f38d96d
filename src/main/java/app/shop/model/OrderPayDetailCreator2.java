/*
 * Parcel uses this factory to rebuild OrderDetail.OrderPayDetail entries: it calls the
 * OrderPayDetail(Parcel) constructor and sizes arrays for the payment list.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPayDetailCreator2 implements Parcelable.Creator<OrderDetail.OrderPayDetail> {
    @Override
    public OrderDetail.OrderPayDetail createFromParcel(Parcel in) {
        return new OrderDetail.OrderPayDetail(in);
    }

    @Override
    public OrderDetail.OrderPayDetail[] newArray(int size) {
        return new OrderDetail.OrderPayDetail[size];
    }
}
