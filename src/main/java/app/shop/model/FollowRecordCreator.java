/*
 * Parcelable.Creator for FollowRecordPage.FollowRecord, used when FollowRecordPage reads back its
 * typed list; each record is built by the FollowRecord Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowRecordCreator implements Parcelable.Creator<FollowRecordPage.FollowRecord> {
    @Override
    public FollowRecordPage.FollowRecord createFromParcel(Parcel parcel) {
        return new FollowRecordPage.FollowRecord(parcel);
    }

    @Override
    public FollowRecordPage.FollowRecord[] newArray(int i) {
        return new FollowRecordPage.FollowRecord[i];
    }
}
