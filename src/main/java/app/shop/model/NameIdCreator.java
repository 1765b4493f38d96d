/*
 * Rebuilds NameId objects from a Parcel through the NameId Parcel constructor and allocates typed
 * arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameIdCreator implements Parcelable.Creator<NameId> {
    @Override
    public NameId createFromParcel(Parcel source) {
        return new NameId(source);
    }

    @Override
    public NameId[] newArray(int size) {
        return new NameId[size];
    }
}
