/*
 * Rebuilds StockReport.StockItem objects from a Parcel by calling their Parcel constructor, and
 * allocates StockItem arrays of the requested size for Android's parcel machinery.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class RecordItemCreator implements Parcelable.Creator<StockReport.StockItem> {
    @Override
    public StockReport.StockItem createFromParcel(Parcel source) {
        return new StockReport.StockItem(source);
    }

    @Override
    public StockReport.StockItem[] newArray(int size) {
        return new StockReport.StockItem[size];
    }
}
