/*
 * Creator behind OrderPage.Order.CREATOR: it rebuilds an Order by calling Order's Parcel
 * constructor and makes Order arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderCreator implements Parcelable.Creator<OrderPage.Order> {
    @Override
    public OrderPage.Order createFromParcel(Parcel source) {
        return new OrderPage.Order(source);
    }

    @Override
    public OrderPage.Order[] newArray(int size) {
        return new OrderPage.Order[size];
    }
}
