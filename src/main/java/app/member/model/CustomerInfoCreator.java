/*
 * Creator behind CustomerInfo.CREATOR: createFromParcel hands the Parcel to the
 * CustomerInfo(Parcel) constructor, and newArray allocates an array of the given size.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerInfoCreator implements Parcelable.Creator<CustomerInfo> {
    @Override
    public CustomerInfo createFromParcel(Parcel source) {
        return new CustomerInfo(source);
    }

    @Override
    public CustomerInfo[] newArray(int size) {
        return new CustomerInfo[size];
    }
}
