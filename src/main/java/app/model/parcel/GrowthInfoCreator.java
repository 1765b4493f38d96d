/*
 * Unmarshals GrowthInfo by passing the Parcel to its Parcel constructor, and allocates GrowthInfo
 * arrays of the requested size.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class GrowthInfoCreator implements Parcelable.Creator<GrowthInfo> {
    @Override
    public GrowthInfo createFromParcel(Parcel source) {
        return new GrowthInfo(source);
    }

    @Override
    public GrowthInfo[] newArray(int size) {
        return new GrowthInfo[size];
    }
}
