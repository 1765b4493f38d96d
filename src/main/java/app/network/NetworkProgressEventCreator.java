package app.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NetworkProgressEventCreator.
 */
public final class NetworkProgressEventCreator implements Parcelable.Creator<NetworkProgressEvent> {

    @Override
    public NetworkProgressEvent createFromParcel(Parcel parcel) {
        // Relies on the Parcel constructor reading fields in the same order writeToParcel writes
        // them.
        return new NetworkProgressEvent(parcel);
    }

    @Override
    public NetworkProgressEvent[] newArray(int size) {
        return new NetworkProgressEvent[size];
    }
}
