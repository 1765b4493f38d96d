/*
 * Parcel factory that rebuilds PathInfo through PathInfo(Parcel) and allocates PathInfo arrays of
 * the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PathInfoCreator implements Parcelable.Creator<PathInfo> {
    @Override
    public PathInfo createFromParcel(Parcel in) {
        return new PathInfo(in);
    }

    @Override
    public PathInfo[] newArray(int size) {
        return new PathInfo[size];
    }
}
