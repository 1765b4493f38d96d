/*
 * Lets Android rebuild PageResult from a Parcel. The result carries only paging counters, because
 * PageResult's Parcel constructor never reads items.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link PageResult} 的 Parcelable 构造器。
 */

public final class PageResultCreator implements Parcelable.Creator<PageResult> {

    @Override
    public PageResult createFromParcel(Parcel in) {
        return new PageResult(in);
    }

    @Override
    public PageResult[] newArray(int size) {
        return new PageResult[size];
    }
    
}
