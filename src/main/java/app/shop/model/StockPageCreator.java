/*
 * Rebuilds StockPage objects from a Parcel through its Parcel constructor, and makes empty
 * StockPage arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StockPageCreator implements Parcelable.Creator<StockPage> {
    @Override
    public StockPage createFromParcel(Parcel source) {
        return new StockPage(source);
    }

    @Override
    public StockPage[] newArray(int size) {
        return new StockPage[size];
    }
}
