/*
 * Rebuilds ApkDownloadEvent objects through their Parcel constructor and creates typed arrays for
 * Android's Parcelable framework.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApkDownloadEventCreator implements Parcelable.Creator<ApkDownloadEvent> {

    @Override
    public ApkDownloadEvent createFromParcel(Parcel source) {
        return new ApkDownloadEvent(source);
    }

    @Override
    public ApkDownloadEvent[] newArray(int size) {
        return new ApkDownloadEvent[size];
    }
}
