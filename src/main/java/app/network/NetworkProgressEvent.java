/*
 * Immutable, parcelable progress record for one download, holding its identifier, its total length
 * and the bytes read so far. Instances are written with writeToParcel and rebuilt through CREATOR,
 * which calls the Parcel constructor.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NetworkProgressEvent.
 */
public final class NetworkProgressEvent implements Parcelable {

    public final String downloadIdentifier;
    public final long contentLength;
    public final long bytesRead;

    /**
     * Android rebuilds parcelled instances through this static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<NetworkProgressEvent> CREATOR
            = new NetworkProgressEventCreator();

    /**
     * The arguments come as bytesRead then contentLength, the reverse of the field and parcel
     * order, so callers must not swap them.
     */
    public NetworkProgressEvent(
            String downloadIdentifier, long bytesRead, long contentLength) {
        super();

        this.downloadIdentifier = downloadIdentifier;
        this.contentLength = contentLength;
        this.bytesRead = bytesRead;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the string, then contentLength, then
     * bytesRead; reordering either side would swap the two longs.
     */
    public NetworkProgressEvent(Parcel in) {

        super();

        downloadIdentifier = in.readString();
        contentLength = in.readLong();
        bytesRead = in.readLong();
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns bytes read so far.
     *
     * @return bytes read
     */
    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Returns download content length.
     *
     * @return download content length
     */
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public String toString() {
        return "NetworkProgressEvent{" +
                "downloadIdentifier='" + downloadIdentifier + '\'' +
                ", contentLength=" + contentLength +
                ", bytesRead=" + bytesRead +
                '}';
    }


    @Override
    public void writeToParcel(Parcel destination, int flags) {

        destination.writeString(downloadIdentifier);
        destination.writeLong(contentLength);
        destination.writeLong(bytesRead);
    }

}
