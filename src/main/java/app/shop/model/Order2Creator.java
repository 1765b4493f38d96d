/*
 * Recreates Order2 instances from a Parcel through the Order2(Parcel) constructor and supplies
 * Order2 arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Order2Creator implements Parcelable.Creator<Order2> {
    @Override
    public Order2 createFromParcel(Parcel in) {
        return new Order2(in);
    }

    @Override
    public Order2[] newArray(int size) {
        return new Order2[size];
    }
}
