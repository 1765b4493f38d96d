/*
 * Rebuilds a PageResult2 by passing the Parcel to PageResult2's Parcel constructor, and makes
 * PageResult2 arrays of the given length with null slots.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageResult2Creator implements Parcelable.Creator<PageResult2> {

    @Override
    public PageResult2 createFromParcel(Parcel source) {
        return new PageResult2(source);
    }

    @Override
    public PageResult2[] newArray(int size) {
        return new PageResult2[size];
    }
}
