/*
 * Rebuilds PageResult3.Member objects from a Parcel through the Member(Parcel) constructor, and
 * allocates Member arrays of a requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MemberCreator implements Parcelable.Creator<PageResult3.Member> {
    @Override
    public PageResult3.Member createFromParcel(Parcel in) {
        return new PageResult3.Member(in);
    }

    @Override
    public PageResult3.Member[] newArray(int size) {
        return new PageResult3.Member[size];
    }
}
