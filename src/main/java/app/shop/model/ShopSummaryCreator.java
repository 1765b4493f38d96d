/*
 * Rebuilds instances of the nested OrderPage.OrderSummary type from a Parcel through their Parcel
 * constructor, and creates typed arrays of that type of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link OrderPage.OrderSummary} 的 Parcelable 构造器。
 */

public final class ShopSummaryCreator implements Parcelable.Creator<OrderPage.OrderSummary> {

    @Override
    public OrderPage.OrderSummary createFromParcel(Parcel in) {
        return new OrderPage.OrderSummary(in);
    }

    @Override
    public OrderPage.OrderSummary[] newArray(int size) {
        return new OrderPage.OrderSummary[size];
    }
    
}
