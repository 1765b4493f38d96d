package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ReportList through its Parcel constructor; newArray serves typed array creation.
 */
public final class ReportListCreator implements Parcelable.Creator<ReportList> {
  @Override
  public ReportList createFromParcel(Parcel in) {
    return new ReportList(in);
  }

  @Override
  public ReportList[] newArray(int size) {
    return new ReportList[size];
  }
}
