/*
 * Parcelable factory for PageResult3.Member.Baby: createFromParcel hands the Parcel to the
 * Baby(Parcel) constructor, and newArray returns a Baby array of the given length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaleItemOptionCreator implements Parcelable.Creator<PageResult3.Member.Baby> {
    @Override
    public PageResult3.Member.Baby createFromParcel(Parcel in) {
        return new PageResult3.Member.Baby(in);
    }

    @Override
    public PageResult3.Member.Baby[] newArray(int size) {
        return new PageResult3.Member.Baby[size];
    }
}
