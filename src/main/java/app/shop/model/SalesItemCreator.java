/*
 * Parcelable.Creator for SalesReport.SalesItem, reached through SalesItem.CREATOR when the
 * report's item list is read back, and backed by the SalesItem Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalesItemCreator implements Parcelable.Creator<SalesReport.SalesItem> {
    @Override
    public SalesReport.SalesItem createFromParcel(Parcel parcel) {
        return new SalesReport.SalesItem(parcel);
    }

    @Override
    public SalesReport.SalesItem[] newArray(int i) {
        return new SalesReport.SalesItem[i];
    }
}
