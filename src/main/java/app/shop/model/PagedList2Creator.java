package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PagedList2 from a parcel; newArray gives a PagedList2 array.
 */
public final class PagedList2Creator implements Parcelable.Creator<PagedList2> {
    @Override
    public PagedList2 createFromParcel(Parcel in) {
        return new PagedList2(in);
    }

    @Override
    public PagedList2[] newArray(int size) {
        return new PagedList2[size];
    }
}
