/*
 * Rebuilds RechargeRecord objects from a Parcel through its Parcel constructor and allocates
 * RechargeRecord arrays; RechargeRecord.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RechargeRecordCreator implements Parcelable.Creator<RechargeRecord> {
    @Override
    public RechargeRecord createFromParcel(Parcel source) {
        return new RechargeRecord(source);
    }

    @Override
    public RechargeRecord[] newArray(int size) {
        return new RechargeRecord[size];
    }
}
