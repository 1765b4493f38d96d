/*
 * Rebuilds MenuItem2 objects from a Parcel through its Parcel constructor, and makes empty
 * MenuItem2 arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MenuItemCreator implements Parcelable.Creator<MenuItem2> {
    @Override
    public MenuItem2 createFromParcel(Parcel source) {
        return new MenuItem2(source);
    }

    @Override
    public MenuItem2[] newArray(int size) {
        return new MenuItem2[size];
    }
}
