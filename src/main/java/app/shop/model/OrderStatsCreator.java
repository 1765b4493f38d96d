/*
 * Turns a Parcel back into an OrderStats through the OrderStats Parcel constructor, and allocates
 * OrderStats arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderStatsCreator implements Parcelable.Creator<OrderStats> {
    @Override
    public OrderStats createFromParcel(Parcel in) {
        return new OrderStats(in);
    }

    @Override
    public OrderStats[] newArray(int size) {
        return new OrderStats[size];
    }
}
