/*
 * Parcelable creator for ShopSupplier: it builds one from a Parcel through its Parcel constructor
 * and allocates arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopSupplierCreator implements Parcelable.Creator<ShopSupplier> {
    @Override
    public ShopSupplier createFromParcel(Parcel source) {
        return new ShopSupplier(source);
    }

    @Override
    public ShopSupplier[] newArray(int size) {
        return new ShopSupplier[size];
    }
}
