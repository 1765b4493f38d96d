/*
 * Unmarshals LabelInfo through its Parcel constructor, and allocates LabelInfo arrays of the
 * requested size.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelInfoCreator implements Parcelable.Creator<LabelInfo> {
    @Override
    public LabelInfo createFromParcel(Parcel source) {
        return new LabelInfo(source);
    }

    @Override
    public LabelInfo[] newArray(int size) {
        return new LabelInfo[size];
    }
}
