/*
 * Rebuilds a CombinationParcelable from a Parcel through its Parcel constructor, and makes arrays
 * of the requested size for Android's unmarshalling.
 */
package app.combination.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CombinationParcelCreator implements Parcelable.Creator<CombinationParcelable> {

    @Override
    public CombinationParcelable createFromParcel(Parcel in) {
        return new CombinationParcelable(in);
    }

    @Override
    public CombinationParcelable[] newArray(int size) {
        return new CombinationParcelable[size];
    }

}
