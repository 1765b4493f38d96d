/*
 * Parcel creator producing Customer.Baby: createFromParcel hands the Parcel to the Customer.Baby
 * constructor, and newArray returns an array of nulls.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderItemCreator3 implements Parcelable.Creator<Customer.Baby> {
    @Override
    public Customer.Baby createFromParcel(final Parcel source) {
        return new Customer.Baby(source);
    }

    @Override
    public Customer.Baby[] newArray(final int size) {
        return new Customer.Baby[size];
    }
}
