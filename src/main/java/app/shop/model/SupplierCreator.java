/*
 * Rebuilds PageResponse.Supplier rows from a Parcel through their Parcel constructor and allocates
 * Supplier arrays; Supplier.CREATOR points here, so supplier lists read with readList are built by
 * this class.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

final public class SupplierCreator implements Parcelable.Creator<PageResponse.Supplier> {
    @Override
    public PageResponse.Supplier createFromParcel(Parcel source) {
        return new PageResponse.Supplier(source);
    }

    @Override
    public PageResponse.Supplier[] newArray(int size) {
        return new PageResponse.Supplier[size];
    }
}
