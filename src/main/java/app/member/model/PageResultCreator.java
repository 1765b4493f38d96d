/*
 * Creator behind PageResult.CREATOR: it rebuilds a page from a Parcel through PageResult(Parcel)
 * and allocates PageResult arrays of the requested size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageResultCreator implements Parcelable.Creator<PageResult> {
    @Override
    public PageResult createFromParcel(Parcel source) {
        return new PageResult(source);
    }

    @Override
    public PageResult[] newArray(int size) {
        return new PageResult[size];
    }
}
