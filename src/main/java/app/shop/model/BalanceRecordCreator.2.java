package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs BalanceRecord.CREATOR, which readList uses to rebuild each element of
 * BalanceRecordPage.listData.
 */
final class BalanceRecordCreator
    implements Parcelable.Creator<BalanceRecordPage.BalanceRecord> {
  @Override
  public BalanceRecordPage.BalanceRecord createFromParcel(Parcel in) {
    return new BalanceRecordPage.BalanceRecord(in);
  }

  @Override
  public BalanceRecordPage.BalanceRecord[] newArray(int size) {
    return new BalanceRecordPage.BalanceRecord[size];
  }
}
