/*
 * Rebuilds UploadInfo from a Parcel through its Parcel constructor and creates typed arrays of it;
 * UploadInfo exposes it as CREATOR.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 从 Parcel 还原 UploadInfo 对象
 * </>
 */
public final class UploadInfoCreator implements Parcelable.Creator<UploadInfo> {

    @Override
    public UploadInfo createFromParcel(Parcel source) {
        return new UploadInfo(source);
    }

    @Override
    public UploadInfo[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new UploadInfo[size];
    }
}
