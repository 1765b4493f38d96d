/*
 * Parcelable.Creator for FollowRecordPage. createFromParcel runs the page's Parcel constructor,
 * which also rebuilds the record list, and newArray sizes a typed array.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowRecordPageCreator implements Parcelable.Creator<FollowRecordPage> {
    @Override
    public FollowRecordPage createFromParcel(Parcel parcel) {
        return new FollowRecordPage(parcel);
    }

    @Override
    public FollowRecordPage[] newArray(int i) {
        return new FollowRecordPage[i];
    }
}
