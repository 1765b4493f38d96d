/*
 * Creator behind PagedList.OrderPrice.CREATOR: createFromParcel delegates to OrderPrice's Parcel
 * constructor, and newArray allocates an OrderPrice array of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderPriceCreator implements Parcelable.Creator<PagedList.OrderPrice> {
    @Override
    public PagedList.OrderPrice createFromParcel(Parcel source) {
        return new PagedList.OrderPrice(source);
    }

    @Override
    public PagedList.OrderPrice[] newArray(int size) {
        return new PagedList.OrderPrice[size];
    }
}
