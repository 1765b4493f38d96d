/*
 * Rebuilds PageResult2.LabelItem objects by handing the Parcel to their Parcel constructor, and
 * makes LabelItem arrays of the requested size with null slots.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelItemCreator implements Parcelable.Creator<PageResult2.LabelItem> {
    @Override
    public PageResult2.LabelItem createFromParcel(Parcel source) {
        return new PageResult2.LabelItem(source);
    }

    @Override
    public PageResult2.LabelItem[] newArray(int size) {
        return new PageResult2.LabelItem[size];
    }
}
