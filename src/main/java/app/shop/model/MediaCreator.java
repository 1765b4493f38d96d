/*
 * Rebuilds Media objects from a Parcel through the Parcel constructor and allocates Media arrays
 * of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class MediaCreator implements Parcelable.Creator<Media> {
    @Override
    public Media createFromParcel(Parcel source) {
        return new Media(source);
    }

    @Override
    public Media[] newArray(int size) {
        return new Media[size];
    }
}
