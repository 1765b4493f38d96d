/*
 * Rebuilds CustomerPageQuery objects from a Parcel by delegating to its Parcel constructor, and
 * allocates typed arrays of the requested size for Parcelable array reads.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerPageQueryCreator implements Parcelable.Creator<CustomerPageQuery> {
    @Override
    public CustomerPageQuery createFromParcel(Parcel source) {
        return new CustomerPageQuery(source);
    }

    @Override
    public CustomerPageQuery[] newArray(int size) {
        return new CustomerPageQuery[size];
    }
}
