/*
 * Describes one upload as a file path, upload type and tag, in a form Gson maps by the serialized
 * names and Android can pass in a Parcel. writeToParcel and the Parcel constructor handle the
 * three strings in the same order, and CREATOR rebuilds instances through that constructor.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadInfo implements Parcelable {

    @SerializedName("filePath")
    public String filePath;
    @SerializedName("uploadType")
    public String uploadType;
    @SerializedName("tag")
    public String tag;

    public UploadInfo() {

    }

    /**
     * Fields must be read in the order writeToParcel writes them: filePath, uploadType, tag.
     * Changing the order on one side only would mix up the values.
     */
    public UploadInfo(Parcel in) {
        filePath = in.readString();
        uploadType = in.readString();
        tag = in.readString();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(uploadType);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field when unparcelling UploadInfo.
     */
    public static final Parcelable.Creator<UploadInfo> CREATOR = new UploadInfoCreator();
}
