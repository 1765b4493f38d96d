package app.member.selectable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind SelectableCouponItem.CREATOR: it builds an item from a Parcel through
 * SelectableCouponItem(Parcel) and allocates arrays of the requested size.
 */
public final class SelectableCouponItemCreator implements Parcelable.Creator<SelectableCouponItem> {
    @Override
    public SelectableCouponItem createFromParcel(Parcel source) {
        return new SelectableCouponItem(source);
    }

    @Override
    public SelectableCouponItem[] newArray(int size) {
        return new SelectableCouponItem[size];
    }
}
