/*
 * Creator behind OrderInfo.OrderItem.CREATOR: it reads an item through the OrderItem(Parcel)
 * constructor and makes arrays of the requested size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderItemCreator implements Parcelable.Creator<OrderInfo.OrderItem> {
    @Override
    public OrderInfo.OrderItem createFromParcel(Parcel source) {
        return new OrderInfo.OrderItem(source);
    }

    @Override
    public OrderInfo.OrderItem[] newArray(int size) {
        return new OrderInfo.OrderItem[size];
    }
}
