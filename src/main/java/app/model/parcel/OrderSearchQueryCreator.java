/*
 * Unmarshals OrderSearchQuery through its Parcel constructor, and allocates OrderSearchQuery
 * arrays of the requested size for Parcelable array reads.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderSearchQueryCreator implements Parcelable.Creator<OrderSearchQuery> {
    @Override
    public OrderSearchQuery createFromParcel(Parcel source) {
        return new OrderSearchQuery(source);
    }

    @Override
    public OrderSearchQuery[] newArray(int size) {
        return new OrderSearchQuery[size];
    }
}
