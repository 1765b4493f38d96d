/*
 * Parcel factory held in Order.OrderPayDetail.CREATOR. Order's createTypedArrayList calls
 * createFromParcel once per stored pay detail, which reads its fields through
 * OrderPayDetail(Parcel).
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPayDetailCreator implements Parcelable.Creator<Order.OrderPayDetail> {
    @Override
    public Order.OrderPayDetail createFromParcel(Parcel source) {
        return new Order.OrderPayDetail(source);
    }

    @Override
    public Order.OrderPayDetail[] newArray(int size) {
        return new Order.OrderPayDetail[size];
    }
}
