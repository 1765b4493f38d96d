/*
 * Parcelable.Creator for GrowthInfo that builds each object through the GrowthInfo Parcel
 * constructor and allocates GrowthInfo arrays of the given length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GrowthCreator implements Parcelable.Creator<GrowthInfo> {
    @Override
    public GrowthInfo createFromParcel(Parcel parcel) {
        return new GrowthInfo(parcel);
    }

    @Override
    public GrowthInfo[] newArray(int i) {
        return new GrowthInfo[i];
    }
}
