/*
 * Rebuilds InventoryPage.InventoryItem objects from a Parcel through that class's Parcel
 * constructor, and allocates arrays of them for Android's Parcelable machinery.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class InventoryItemCreator implements Parcelable.Creator<InventoryPage.InventoryItem> {
    @Override
    public InventoryPage.InventoryItem createFromParcel(Parcel in) {
        return new InventoryPage.InventoryItem(in);
    }

    @Override
    public InventoryPage.InventoryItem[] newArray(int size) {
        return new InventoryPage.InventoryItem[size];
    }
}
