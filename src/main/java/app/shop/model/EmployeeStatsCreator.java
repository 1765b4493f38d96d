/*
 * Rebuilds EmployeeStats objects from a Parcel through its Parcel constructor and allocates typed
 * arrays for the platform.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmployeeStatsCreator implements Parcelable.Creator<EmployeeStats> {
    @Override
    public EmployeeStats createFromParcel(Parcel source) {
        return new EmployeeStats(source);
    }

    @Override
    public EmployeeStats[] newArray(int size) {
        return new EmployeeStats[size];
    }
}
