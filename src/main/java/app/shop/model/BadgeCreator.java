/*
 * Rebuilds Badge objects from a Parcel through the Parcel constructor and allocates Badge arrays
 * of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class BadgeCreator implements Parcelable.Creator<Badge> {
    @Override
    public Badge createFromParcel(Parcel source) {
        return new Badge(source);
    }

    @Override
    public Badge[] newArray(int size) {
        return new Badge[size];
    }
}
