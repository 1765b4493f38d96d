/*
 * Rebuilds Status objects from a Parcel through the Status Parcel constructor and allocates typed
 * arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public Status createFromParcel(Parcel source) {
        return new Status(source);
    }

    @Override
    public Status[] newArray(int size) {
        return new Status[size];
    }
}
