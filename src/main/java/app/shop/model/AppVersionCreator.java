/*
 * Lets Android rebuild AppVersion objects from a Parcel by calling the Parcel constructor, and
 * allocates AppVersion arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class AppVersionCreator implements Parcelable.Creator<AppVersion> {
    @Override
    public AppVersion createFromParcel(Parcel source) {
        return new AppVersion(source);
    }

    @Override
    public AppVersion[] newArray(int size) {
        return new AppVersion[size];
    }
}
