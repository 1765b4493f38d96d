/*
 * Holds one notice, with Gson filling fields from JSON keys and Parcel moving it between
 * components. The only constructor takes a Parcel, and it reads fields in the order writeToParcel
 * writes them. This order is not the order the fields are declared in: content is declared second
 * but goes last. The String getters give "" in place of null. CREATOR is a NoticeCreator instance.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notice implements Parcelable {
    @SerializedName(value = "clientType")
    public int clientType;
    @SerializedName(value = "content")
    public String content;
    /**
     * The JSON key "created" is stored as createdTime, an int, and "updated" below as updatedTime.
     */
    @SerializedName(value = "created")
    public int createdTime;
    @SerializedName(value = "deleted")
    public boolean deleted;
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "show")
    public boolean show;
    @SerializedName(value = "sort")
    public int sort;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "typeId")
    public int typeId;
    @SerializedName(value = "typeName")
    public String typeName;
    @SerializedName(value = "updated")
    public int updatedTime;
    @SerializedName(value = "video")
    public String video;

    /**
     * Reads in write order: content comes last here, after video, to match writeToParcel.
     */
    public Notice(Parcel in) {
        this.clientType = in.readInt();
        this.createdTime = in.readInt();
        // A nonzero byte reads as true; writeToParcel stores true as 1.
        this.deleted = in.readByte() != 0;
        this.id = in.readInt();
        this.show = in.readByte() != 0;
        this.sort = in.readInt();
        this.title = in.readString();
        this.typeId = in.readInt();
        this.typeName = in.readString();
        this.updatedTime = in.readInt();
        this.video = in.readString();
        this.content = in.readString();
    }

    /**
     * Returns "" when content is null; getTitle, getTypeName and getVideo below do the same for
     * their fields.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clientType);
        dest.writeInt(this.createdTime);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sort);
        dest.writeString(this.title);
        dest.writeInt(this.typeId);
        dest.writeString(this.typeName);
        dest.writeInt(this.updatedTime);
        dest.writeString(this.video);
        // Written last to line up with the final read in the Parcel constructor; moving it would
        // shift every field read after it.
        dest.writeString(this.content);
    }

    public static final Parcelable.Creator<Notice> CREATOR = new NoticeCreator();
}
