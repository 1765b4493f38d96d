/*
 * Unmarshals IdStringList through its Parcel constructor, and allocates IdStringList arrays of the
 * requested size for array reads.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdStringListCreator implements Parcelable.Creator<IdStringList> {
    @Override
    public IdStringList createFromParcel(Parcel source) {
        return new IdStringList(source);
    }

    @Override
    public IdStringList[] newArray(int size) {
        return new IdStringList[size];
    }
}
