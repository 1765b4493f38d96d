/*
 * Rebuilds PageResult3 from a Parcel through its Parcel constructor, and creates PageResult3
 * arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageResult3Creator implements Parcelable.Creator<PageResult3> {
    @Override
    public PageResult3 createFromParcel(Parcel in) {
        return new PageResult3(in);
    }

    @Override
    public PageResult3[] newArray(int size) {
        return new PageResult3[size];
    }
}
