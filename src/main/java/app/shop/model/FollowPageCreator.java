/*
 * Parcelable.Creator for FollowPage. createFromParcel defers to the FollowPage Parcel constructor,
 * and newArray makes a FollowPage array of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowPageCreator implements Parcelable.Creator<FollowPage> {
    @Override
    public FollowPage createFromParcel(Parcel parcel) {
        return new FollowPage(parcel);
    }

    @Override
    public FollowPage[] newArray(int i) {
        return new FollowPage[i];
    }
}
