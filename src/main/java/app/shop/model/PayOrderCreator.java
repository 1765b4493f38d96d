/*
 * Rebuilds PayOrder objects, payment lines included, from a Parcel through the Parcel constructor,
 * and allocates PayOrder arrays of the given size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class PayOrderCreator implements Parcelable.Creator<PayOrder> {
    @Override
    public PayOrder createFromParcel(Parcel source) {
        return new PayOrder(source);
    }

    @Override
    public PayOrder[] newArray(int size) {
        return new PayOrder[size];
    }
}
