/*
 * Rebuilds OptionSet objects from a Parcel through its Parcel constructor and allocates OptionSet
 * arrays; OptionSet.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionSetCreator implements Parcelable.Creator<OptionSet> {
    @Override
    public OptionSet createFromParcel(Parcel source) {
        return new OptionSet(source);
    }

    @Override
    public OptionSet[] newArray(int size) {
        return new OptionSet[size];
    }
}
