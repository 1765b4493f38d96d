/*
 * Parcelable creator for SalesSummary.DailySummary: each record is rebuilt through the
 * DailySummary constructor that reads a Parcel, and newArray allocates an empty typed array.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DailySummaryCreator implements Parcelable.Creator<SalesSummary.DailySummary> {
    @Override
    public SalesSummary.DailySummary createFromParcel(final Parcel source) {
        return new SalesSummary.DailySummary(source);
    }

    @Override
    public SalesSummary.DailySummary[] newArray(final int size) {
        return new SalesSummary.DailySummary[size];
    }
}
