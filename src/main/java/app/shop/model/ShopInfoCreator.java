/*
 * Creator behind ShopInfo.CREATOR: it rebuilds a ShopInfo through its Parcel constructor and
 * allocates ShopInfo arrays of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopInfoCreator implements Parcelable.Creator<ShopInfo> {
    @Override
    public ShopInfo createFromParcel(Parcel source) {
        return new ShopInfo(source);
    }

    @Override
    public ShopInfo[] newArray(int size) {
        return new ShopInfo[size];
    }
}
