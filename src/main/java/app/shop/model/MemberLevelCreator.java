/*
 * Rebuilds MemberLevel objects from a Parcel through its Parcel constructor, and makes empty
 * MemberLevel arrays of a given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MemberLevelCreator implements Parcelable.Creator<MemberLevel> {
    @Override
    public MemberLevel createFromParcel(Parcel source) {
        return new MemberLevel(source);
    }

    @Override
    public MemberLevel[] newArray(int size) {
        return new MemberLevel[size];
    }
}
