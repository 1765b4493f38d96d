/*
 * Lets the Android Parcel framework rebuild Customer objects, and empty arrays of them, by handing
 * each Parcel to Customer's Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerCreator implements Parcelable.Creator<Customer> {
    @Override
    public Customer createFromParcel(final Parcel source) {
        return new Customer(source);
    }

    @Override
    public Customer[] newArray(final int size) {
        return new Customer[size];
    }
}
