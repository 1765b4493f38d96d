/*
 * Rebuilds a Brand from a Parcel through Brand(Parcel), and makes Brand arrays whose slots start
 * as null; Brand.CREATOR holds one.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrandCreator implements Parcelable.Creator<Brand> {
    @Override
    public Brand createFromParcel(Parcel source) {
        return new Brand(source);
    }

    @Override
    public Brand[] newArray(int size) {
        return new Brand[size];
    }
}
