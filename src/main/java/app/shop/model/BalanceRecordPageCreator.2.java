package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs BalanceRecordPage.CREATOR. The Parcel constructor it calls restores both the paging ints
 * and the list.
 */
final class BalanceRecordPageCreator implements Parcelable.Creator<BalanceRecordPage> {
  @Override
  public BalanceRecordPage createFromParcel(Parcel in) {
    return new BalanceRecordPage(in);
  }

  @Override
  public BalanceRecordPage[] newArray(int size) {
    return new BalanceRecordPage[size];
  }
}
