/*
 * Parcelable.Creator for SalesReport.SalesCount. SalesReport's Parcel constructor reaches it
 * through readParcelable and SalesCount.CREATOR, and it defers to the SalesCount Parcel
 * constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalesCountCreator implements Parcelable.Creator<SalesReport.SalesCount> {
    @Override
    public SalesReport.SalesCount createFromParcel(Parcel parcel) {
        return new SalesReport.SalesCount(parcel);
    }

    @Override
    public SalesReport.SalesCount[] newArray(int i) {
        return new SalesReport.SalesCount[i];
    }
}
