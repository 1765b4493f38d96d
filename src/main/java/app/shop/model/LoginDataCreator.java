/*
 * Recreates LoginData by passing the parcel to the LoginData Parcel constructor, and allocates
 * LoginData arrays for unparceling lists.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for LoginData, built through its Parcel constructor.
 */
public final class LoginDataCreator implements Parcelable.Creator<LoginData> {
    @Override
    public LoginData createFromParcel(Parcel source) {
        return new LoginData(source);
    }

    @Override
    public LoginData[] newArray(int size) {
        return new LoginData[size];
    }
}
