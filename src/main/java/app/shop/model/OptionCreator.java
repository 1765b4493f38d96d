/*
 * Rebuilds OptionGroup.Option objects from a Parcel through the Option Parcel constructor and
 * allocates arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionCreator implements Parcelable.Creator<OptionGroup.Option> {
    @Override
    public OptionGroup.Option createFromParcel(Parcel source) {
        return new OptionGroup.Option(source);
    }

    @Override
    public OptionGroup.Option[] newArray(int size) {
        return new OptionGroup.Option[size];
    }
}
