/*
 * Rebuilds OptionSet.OptionItem objects from a Parcel through its Parcel constructor and allocates
 * OptionItem arrays; OptionItem.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.member.model.OptionSet.OptionItem;

public final class OptionItemCreator implements Parcelable.Creator<OptionItem> {
    @Override
    public OptionItem createFromParcel(Parcel source) {
        return new OptionItem(source);
    }

    @Override
    public OptionItem[] newArray(int size) {
        return new OptionItem[size];
    }
}
