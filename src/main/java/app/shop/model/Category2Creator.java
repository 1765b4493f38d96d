/*
 * Rebuilds Category2 objects from a Parcel by delegating to Category2's Parcel constructor, and
 * allocates Category2 arrays for Android.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Category2Creator implements Parcelable.Creator<Category2> {
    @Override
    public Category2 createFromParcel(Parcel in) {
        return new Category2(in);
    }

    @Override
    public Category2[] newArray(int size) {
        return new Category2[size];
    }
}
