/*
 * Describes one file to upload, with its local path, upload type and tag; Gson can read it from
 * JSON, and it can pass between Android components as a Parcelable.
 */
package app.dialog.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadItem implements Parcelable {

    /**
     * 上传文件的本地路径
     */
    @SerializedName(value = "filePath")
    public String filePath;

    /**
     * 上传的类型
     */
    @SerializedName(value = "uploadType")
    public String uploadType;

    /**
     * 标签
     */
    @SerializedName(value = "tag")
    public String tag;

    /**
     * A no-argument constructor lets Gson create instances without the Parcel constructor.
     */
    public UploadItem() {
    }


    public String getFilePath() {
        return filePath;
    }

    public String getUploadType() {
        return uploadType;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order filePath, uploadType, tag must match the read order in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeString(this.filePath);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    public UploadItem(Parcel in) {
        this.filePath = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<UploadItem> CREATOR = new UploadItemCreator();

}
