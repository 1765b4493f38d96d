/*
 * Rebuilds OrderPage objects from a Parcel by passing the Parcel to OrderPage's Parcel
 * constructor, and allocates OrderPage arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link OrderPage} 的 Parcelable 构造器。
 */

public final class OrderPageCreator implements Parcelable.Creator<OrderPage> {

    @Override
    public OrderPage createFromParcel(Parcel in) {
        return new OrderPage(in);
    }

    @Override
    public OrderPage[] newArray(int size) {
        return new OrderPage[size];
    }
    
}
