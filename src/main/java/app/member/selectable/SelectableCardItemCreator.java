package app.member.selectable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind SelectableCardItem.CREATOR: it builds an item from a Parcel through
 * SelectableCardItem(Parcel) and allocates arrays of the requested size.
 */
public final class SelectableCardItemCreator implements Parcelable.Creator<SelectableCardItem> {
    @Override
    public SelectableCardItem createFromParcel(Parcel source) {
        return new SelectableCardItem(source);
    }

    @Override
    public SelectableCardItem[] newArray(int size) {
        return new SelectableCardItem[size];
    }
}
