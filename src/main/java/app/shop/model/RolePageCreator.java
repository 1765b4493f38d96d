/*
 * Rebuilds a RolePage from a Parcel through its Parcel constructor and makes typed arrays of it.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RolePageCreator implements Parcelable.Creator<RolePage> {
  @Override
  public RolePage createFromParcel(Parcel in) {
    return new RolePage(in);
  }

  @Override
  public RolePage[] newArray(int size) {
    return new RolePage[size];
  }
}
