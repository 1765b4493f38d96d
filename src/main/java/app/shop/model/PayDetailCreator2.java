/*
 * Parcelable factory for Order2.OrderItem: createFromParcel delegates to the OrderItem(Parcel)
 * constructor, and newArray returns an array of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayDetailCreator2 implements Parcelable.Creator<Order2.OrderItem> {
    @Override
    public Order2.OrderItem createFromParcel(Parcel in) {
        return new Order2.OrderItem(in);
    }

    @Override
    public Order2.OrderItem[] newArray(int size) {
        return new Order2.OrderItem[size];
    }
}
