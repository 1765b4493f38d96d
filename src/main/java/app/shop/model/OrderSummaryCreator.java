/*
 * Rebuilds an OrderSummary by handing the Parcel to OrderSummary's Parcel constructor, and makes
 * OrderSummary arrays of the given length with null slots.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderSummaryCreator implements Parcelable.Creator<OrderSummary> {
    @Override
    public OrderSummary createFromParcel(final Parcel source) {
        return new OrderSummary(source);
    }

    @Override
    public OrderSummary[] newArray(final int size) {
        return new OrderSummary[size];
    }
}
