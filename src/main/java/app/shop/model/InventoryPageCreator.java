/*
 * Rebuilds InventoryPage instances from a Parcel through InventoryPage's Parcel constructor, and
 * gives the framework empty InventoryPage arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class InventoryPageCreator implements Parcelable.Creator<InventoryPage> {
    @Override
    public InventoryPage createFromParcel(final Parcel source) {
        return new InventoryPage(source);
    }

    @Override
    public InventoryPage[] newArray(final int size) {
        return new InventoryPage[size];
    }
}
