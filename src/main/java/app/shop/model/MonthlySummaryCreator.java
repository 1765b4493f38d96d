/*
 * Parcelable factory for SalesSummary.MonthlySummary: createFromParcel hands the Parcel to the
 * MonthlySummary(Parcel) constructor, and newArray returns an array of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthlySummaryCreator implements Parcelable.Creator<SalesSummary.MonthlySummary> {
    @Override
    public SalesSummary.MonthlySummary createFromParcel(Parcel in) {
        return new SalesSummary.MonthlySummary(in);
    }

    @Override
    public SalesSummary.MonthlySummary[] newArray(int size) {
        return new SalesSummary.MonthlySummary[size];
    }
}
