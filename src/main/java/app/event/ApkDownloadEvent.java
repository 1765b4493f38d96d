/*
 * Event that reports whether an APK download succeeded and may carry the path of the downloaded
 * file; it is Parcelable so it can pass between Android components.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApkDownloadEvent implements Parcelable {

    public final boolean success;
    /**
     * Null until setApkFile is called.
     */
    public String mApkFile;

    public ApkDownloadEvent(boolean success) {
        this.success = success;
    }

    public String getApkFile() {
        return mApkFile;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setApkFile(String apkFile) {
        this.mApkFile = apkFile;
    }

    @Override
    public String toString() {
        return "ApkDownloadEvent{" +
                "success=" + success +
                ", mApkFile='" + mApkFile + '\'' +
                '}';
    }

    public ApkDownloadEvent(Parcel in) {
        // The flag is stored as one byte, 1 for true and 0 for false, and read before the path to
        // match the order in writeToParcel.
        this.success = in.readByte() != 0;
        this.mApkFile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.success ? 1 : 0));
        dest.writeString(this.mApkFile);
    }

    public static final Parcelable.Creator<ApkDownloadEvent> CREATOR = new ApkDownloadEventCreator();
}
