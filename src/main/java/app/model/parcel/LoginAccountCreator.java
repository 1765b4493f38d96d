package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind LoginAccount.CREATOR; builds instances through the Parcel constructor.
 */
public final class LoginAccountCreator implements Parcelable.Creator<LoginAccount> {
    @Override
    public LoginAccount createFromParcel(Parcel source) {
        return new LoginAccount(source);
    }

    @Override
    public LoginAccount[] newArray(int size) {
        return new LoginAccount[size];
    }
}
