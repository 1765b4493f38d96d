package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ReportPage through its Parcel constructor; newArray serves typed array creation.
 */
public final class ReportPageCreator implements Parcelable.Creator<ReportPage> {
  @Override
  public ReportPage createFromParcel(Parcel in) {
    return new ReportPage(in);
  }

  @Override
  public ReportPage[] newArray(int size) {
    return new ReportPage[size];
  }
}
