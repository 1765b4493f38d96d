/*
 * Parcelable.Creator for ImageItem that defers to the ImageItem Parcel constructor and allocates
 * ImageItem arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageItemCreator implements Parcelable.Creator<ImageItem> {
    @Override
    public ImageItem createFromParcel(Parcel parcel) {
        return new ImageItem(parcel);
    }

    @Override
    public ImageItem[] newArray(int i) {
        return new ImageItem[i];
    }
}
