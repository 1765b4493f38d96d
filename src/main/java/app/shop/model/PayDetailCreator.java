/*
 * Rebuilds PayOrder.PayDetail payment lines from a Parcel through their Parcel constructor, and
 * allocates arrays of them in the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class PayDetailCreator implements Parcelable.Creator<PayOrder.PayDetail> {
    @Override
    public PayOrder.PayDetail createFromParcel(Parcel source) {
        return new PayOrder.PayDetail(source);
    }

    @Override
    public PayOrder.PayDetail[] newArray(int size) {
        return new PayOrder.PayDetail[size];
    }
}
