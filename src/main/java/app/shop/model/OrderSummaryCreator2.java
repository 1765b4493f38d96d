/*
 * Rebuilds OrderPage3.OrderSummary objects from a Parcel through their Parcel constructor, and
 * makes empty arrays of that type.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderSummaryCreator2 implements Parcelable.Creator<OrderPage3.OrderSummary> {
    @Override
    public OrderPage3.OrderSummary createFromParcel(Parcel source) {
        return new OrderPage3.OrderSummary(source);
    }

    @Override
    public OrderPage3.OrderSummary[] newArray(int size) {
        return new OrderPage3.OrderSummary[size];
    }
}
