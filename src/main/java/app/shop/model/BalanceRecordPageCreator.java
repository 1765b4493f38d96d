/*
 * Parcelable.Creator for BalanceRecordPage that rebuilds each instance through its Parcel
 * constructor and allocates typed arrays of the requested length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BalanceRecordPageCreator implements Parcelable.Creator<BalanceRecordPage> {
    @Override
    public BalanceRecordPage createFromParcel(Parcel parcel) {
        return new BalanceRecordPage(parcel);
    }

    @Override
    public BalanceRecordPage[] newArray(int i) {
        return new BalanceRecordPage[i];
    }
}
