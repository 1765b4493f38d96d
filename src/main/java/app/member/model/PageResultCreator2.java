/*
 * Rebuilds PageResult2 objects from a Parcel through its Parcel constructor and allocates
 * PageResult2 arrays of a requested size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageResultCreator2 implements Parcelable.Creator<PageResult2> {
    @Override
    public PageResult2 createFromParcel(Parcel source) {
        return new PageResult2(source);
    }

    @Override
    public PageResult2[] newArray(int size) {
        return new PageResult2[size];
    }
}
