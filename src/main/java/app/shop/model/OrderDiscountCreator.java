/*
 * Rebuilds OrderSummary.OrderDiscount objects from a Parcel through that class's Parcel
 * constructor, and allocates OrderDiscount arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderDiscountCreator implements Parcelable.Creator<OrderSummary.OrderDiscount> {
    @Override
    public OrderSummary.OrderDiscount createFromParcel(Parcel in) {
        return new OrderSummary.OrderDiscount(in);
    }

    @Override
    public OrderSummary.OrderDiscount[] newArray(int size) {
        return new OrderSummary.OrderDiscount[size];
    }
}
