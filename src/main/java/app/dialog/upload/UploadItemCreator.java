/*
 * Rebuilds UploadItem objects from a Parcel and creates typed arrays, as Android's Parcelable
 * framework requires.
 */
package app.dialog.upload;

import android.os.Parcel;
import android.os.Parcelable;

public final class UploadItemCreator implements Parcelable.Creator<UploadItem> {

    @Override
    public UploadItem createFromParcel(Parcel source) {
        return new UploadItem(source);
    }

    @Override
    public UploadItem[] newArray(int size) {
        return new UploadItem[size];
    }
}
