/*
 * Parcel factory held in Order.OrderItem.CREATOR. Each read calls OrderItem(Parcel), and newArray
 * returns a null-filled array of that length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderItemCreator implements Parcelable.Creator<Order.OrderItem> {
    @Override
    public Order.OrderItem createFromParcel(Parcel source) {
        return new Order.OrderItem(source);
    }

    @Override
    public Order.OrderItem[] newArray(int size) {
        return new Order.OrderItem[size];
    }
}
