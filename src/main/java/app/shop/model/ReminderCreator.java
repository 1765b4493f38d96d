/*
 * Rebuilds a ReminderPage.Reminder from a Parcel through its Parcel constructor and makes typed
 * arrays of it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReminderCreator
    implements Parcelable.Creator<ReminderPage.Reminder> {
  @Override
  public ReminderPage.Reminder createFromParcel(Parcel in) {
    return new ReminderPage.Reminder(in);
  }

  @Override
  public ReminderPage.Reminder[] newArray(int size) {
    return new ReminderPage.Reminder[size];
  }
}
