/*
 * Parcelable.Creator for SalesReport that rebuilds it through the SalesReport Parcel constructor
 * and allocates SalesReport arrays of the given length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalesReportCreator implements Parcelable.Creator<SalesReport> {
    @Override
    public SalesReport createFromParcel(Parcel parcel) {
        return new SalesReport(parcel);
    }

    @Override
    public SalesReport[] newArray(int i) {
        return new SalesReport[i];
    }
}
