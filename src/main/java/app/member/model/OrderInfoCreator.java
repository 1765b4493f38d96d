/*
 * Creator behind OrderInfo.CREATOR: it rebuilds an order from a Parcel through OrderInfo(Parcel)
 * and allocates arrays of the requested size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderInfoCreator implements Parcelable.Creator<OrderInfo> {
    @Override
    public OrderInfo createFromParcel(Parcel source) {
        return new OrderInfo(source);
    }

    @Override
    public OrderInfo[] newArray(int size) {
        return new OrderInfo[size];
    }
}
