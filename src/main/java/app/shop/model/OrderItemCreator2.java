/*
 * Rebuilds OrderPage3.OrderItem objects from a Parcel through their Parcel constructor, and makes
 * empty arrays of that type.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderItemCreator2 implements Parcelable.Creator<OrderPage3.OrderItem> {
    @Override
    public OrderPage3.OrderItem createFromParcel(Parcel source) {
        return new OrderPage3.OrderItem(source);
    }

    @Override
    public OrderPage3.OrderItem[] newArray(int size) {
        return new OrderPage3.OrderItem[size];
    }
}
