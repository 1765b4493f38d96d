/*
 * Parcelable.Creator for BalanceRecordPage.BalanceRecord. createFromParcel hands the parcel to
 * that class's Parcel constructor, and newArray allocates an empty typed array of the given
 * length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BalanceRecordCreator implements Parcelable.Creator<BalanceRecordPage.BalanceRecord> {
    @Override
    public BalanceRecordPage.BalanceRecord createFromParcel(Parcel parcel) {
        return new BalanceRecordPage.BalanceRecord(parcel);
    }

    @Override
    public BalanceRecordPage.BalanceRecord[] newArray(int i) {
        return new BalanceRecordPage.BalanceRecord[i];
    }
}
