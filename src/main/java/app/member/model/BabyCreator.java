/*
 * Supplies the Parcelable.Creator for CustomerInfo.Baby: it rebuilds each Baby through its Parcel
 * constructor and sizes Baby arrays on request.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BabyCreator implements Parcelable.Creator<CustomerInfo.Baby> {
    @Override
    public CustomerInfo.Baby createFromParcel(Parcel source) {
        return new CustomerInfo.Baby(source);
    }

    @Override
    public CustomerInfo.Baby[] newArray(int size) {
        return new CustomerInfo.Baby[size];
    }
}
