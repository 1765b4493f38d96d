/*
 * Rebuilds PageResponse objects from a Parcel through their Parcel constructor and allocates
 * PageResponse arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class PageResponseCreator implements Parcelable.Creator<PageResponse> {
    @Override
    public PageResponse createFromParcel(Parcel source) {
        return new PageResponse(source);
    }

    @Override
    public PageResponse[] newArray(int size) {
        return new PageResponse[size];
    }
}
