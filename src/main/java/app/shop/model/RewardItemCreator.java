/*
 * Rebuilds LoginData.ShopInfo objects from a Parcel through their Parcel constructor, and makes
 * empty arrays of that type.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardItemCreator implements Parcelable.Creator<LoginData.ShopInfo> {
    @Override
    public LoginData.ShopInfo createFromParcel(Parcel source) {
        return new LoginData.ShopInfo(source);
    }

    @Override
    public LoginData.ShopInfo[] newArray(int size) {
        return new LoginData.ShopInfo[size];
    }
}
