/*
 * Rebuilds ShopInfo2 objects from a Parcel through the ShopInfo2 Parcel constructor and allocates
 * typed arrays.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopInfoCreator2 implements Parcelable.Creator<ShopInfo2> {
    @Override
    public ShopInfo2 createFromParcel(Parcel source) {
        return new ShopInfo2(source);
    }

    @Override
    public ShopInfo2[] newArray(int size) {
        return new ShopInfo2[size];
    }
}
