/*
 * Rebuilds StockPage.StockItem objects from a Parcel through their Parcel constructor, and makes
 * empty arrays of that type.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StockItemCreator implements Parcelable.Creator<StockPage.StockItem> {
    @Override
    public StockPage.StockItem createFromParcel(Parcel source) {
        return new StockPage.StockItem(source);
    }

    @Override
    public StockPage.StockItem[] newArray(int size) {
        return new StockPage.StockItem[size];
    }
}
