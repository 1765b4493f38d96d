/*
 * Rebuilds OptionGroup objects from a Parcel through the OptionGroup Parcel constructor and
 * allocates typed arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionGroupCreator implements Parcelable.Creator<OptionGroup> {
    @Override
    public OptionGroup createFromParcel(Parcel source) {
        return new OptionGroup(source);
    }

    @Override
    public OptionGroup[] newArray(int size) {
        return new OptionGroup[size];
    }
}
