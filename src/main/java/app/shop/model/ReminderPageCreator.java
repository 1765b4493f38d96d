/*
 * Rebuilds a ReminderPage from a Parcel through its Parcel constructor and makes typed arrays of
 * it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReminderPageCreator implements Parcelable.Creator<ReminderPage> {
  @Override
  public ReminderPage createFromParcel(Parcel in) {
    return new ReminderPage(in);
  }

  @Override
  public ReminderPage[] newArray(int size) {
    return new ReminderPage[size];
  }
}
