/*
 * Serves as PageData.CREATOR, rebuilding a page through PageData's Parcel constructor and
 * allocating typed arrays.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageDataCreator implements Parcelable.Creator<PageData> {
    @Override
    public PageData createFromParcel(Parcel in) {
        return new PageData(in);
    }

    @Override
    public PageData[] newArray(int size) {
        return new PageData[size];
    }
}
