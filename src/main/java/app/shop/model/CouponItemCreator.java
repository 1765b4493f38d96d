/*
 * Rebuilds OrderDetail.OrderItem objects from a Parcel through their Parcel constructor, and makes
 * empty arrays of that type when asked.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponItemCreator implements Parcelable.Creator<OrderDetail.OrderItem> {
    @Override
    public OrderDetail.OrderItem createFromParcel(Parcel source) {
        return new OrderDetail.OrderItem(source);
    }

    @Override
    public OrderDetail.OrderItem[] newArray(int size) {
        return new OrderDetail.OrderItem[size];
    }
}
