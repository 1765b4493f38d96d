/*
 * Recreates SalesSummary objects from a Parcel through the SalesSummary(Parcel) constructor, and
 * allocates SalesSummary arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SalesSummaryCreator implements Parcelable.Creator<SalesSummary> {
    @Override
    public SalesSummary createFromParcel(Parcel in) {
        return new SalesSummary(in);
    }

    @Override
    public SalesSummary[] newArray(int size) {
        return new SalesSummary[size];
    }
}
