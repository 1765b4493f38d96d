/*
 * Describes one media item with four strings (url, original, uploadType and tag), filled by Gson
 * or by the setters and carried through a Parcel. The four strings are written and read in one
 * fixed order, and Android finds MediaCreator through the static CREATOR field when it rebuilds
 * instances.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Media implements Parcelable {
    @SerializedName("url")
    public String url;
    @SerializedName("original")
    public String original;
    @SerializedName("uploadType")
    public String uploadType;
    @SerializedName("tag")
    public String tag;

    public Media() {
    }

    public String getOriginal() {
        return original;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.original);
        dest.writeString(this.uploadType);
        // The order url, original, uploadType, tag must match the Parcel constructor; a null
        // string passes through writeString and comes back as null.
        dest.writeString(this.tag);
    }

    public Media(Parcel in) {
        this.url = in.readString();
        this.original = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    public static final Creator<Media> CREATOR = new MediaCreator();
}
