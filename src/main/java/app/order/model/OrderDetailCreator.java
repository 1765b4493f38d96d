/*
 * Serves as OrderDetail.CREATOR, rebuilding each order through its Parcel constructor and
 * allocating typed arrays.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderDetailCreator implements Parcelable.Creator<PageData.OrderDetail> {
    @Override
    public PageData.OrderDetail createFromParcel(Parcel in) {
        return new PageData.OrderDetail(in);
    }

    @Override
    public PageData.OrderDetail[] newArray(int size) {
        return new PageData.OrderDetail[size];
    }
}
