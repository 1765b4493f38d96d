/*
 * Rebuilds PagedList objects through PagedList's Parcel constructor and allocates PagedList arrays
 * of the requested size for Android's Parcelable machinery.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link PagedList} 的 Parcelable 构造器。
 */

public final class PagedListCreator implements Parcelable.Creator<PagedList> {

    @Override
    public PagedList createFromParcel(Parcel in) {
        return new PagedList(in);
    }

    @Override
    public PagedList[] newArray(int size) {
        return new PagedList[size];
    }
    
}
