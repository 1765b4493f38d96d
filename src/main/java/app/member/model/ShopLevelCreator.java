/*
 * Rebuilds ShopLevel objects from a Parcel through its Parcel constructor and allocates ShopLevel
 * arrays; ShopLevel.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopLevelCreator implements Parcelable.Creator<ShopLevel> {
    @Override
    public ShopLevel createFromParcel(Parcel source) {
        return new ShopLevel(source);
    }

    @Override
    public ShopLevel[] newArray(int size) {
        return new ShopLevel[size];
    }
}
