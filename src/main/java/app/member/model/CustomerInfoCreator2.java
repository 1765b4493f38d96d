/*
 * Rebuilds CustomerInfo2 objects from a Parcel by calling its Parcel constructor, and allocates
 * CustomerInfo2 arrays of a requested size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerInfoCreator2 implements Parcelable.Creator<CustomerInfo2> {
    @Override
    public CustomerInfo2 createFromParcel(Parcel source) {
        return new CustomerInfo2(source);
    }

    @Override
    public CustomerInfo2[] newArray(int size) {
        return new CustomerInfo2[size];
    }
}
