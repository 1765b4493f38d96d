package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds Notice through its Parcel constructor; newArray serves typed array creation.
 */
public final class NoticeCreator implements Parcelable.Creator<Notice> {
  @Override
  public Notice createFromParcel(Parcel in) {
    return new Notice(in);
  }

  @Override
  public Notice[] newArray(int size) {
    return new Notice[size];
  }
}
