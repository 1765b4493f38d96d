/*
 * Rebuilds OrderSummary.OrderDiscount.OrderItem objects from a Parcel through OrderItem's Parcel
 * constructor, and allocates OrderItem arrays of a requested size; OrderItem.CREATOR points here.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderItemCreator4 implements Parcelable.Creator<OrderSummary.OrderDiscount.OrderItem> {
    @Override
    public OrderSummary.OrderDiscount.OrderItem createFromParcel(Parcel in) {
        return new OrderSummary.OrderDiscount.OrderItem(in);
    }

    @Override
    public OrderSummary.OrderDiscount.OrderItem[] newArray(int size) {
        return new OrderSummary.OrderDiscount.OrderItem[size];
    }
}
