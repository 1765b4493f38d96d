/*
 * Holds one app release record, filled by Gson from the keys named in @SerializedName and passed
 * between Android components as a Parcelable. Two records are equal when their version numbers
 * match, and hashCode returns that same number, so hash-based sets and maps treat records sharing
 * a versionNo as one entry. The whitelist holds more AppVersion records, which the parcel code
 * writes and reads recursively through CREATOR.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * app　最新版本实体
 */

final public class AppVersion implements Parcelable {

    @SerializedName("description")
    public String description;      //: 新版本描述
    @SerializedName("downloadUrl")
    public String downloadUrl;    //: 下载url
    @SerializedName("id")
    public String id;              //: ID
    @SerializedName("isCoerce")
    public int isCoerce;        //: 是否强制更新
    @SerializedName("systemType")
    public int systemType;        //: 系统类型
    @SerializedName("versionNo")
    public int versionNo;        //: 版本号
    /**
     * Entries are the same type as the parent, so unparceling goes through CREATOR again to
     * whatever depth the data has.
     */
    @SerializedName("whiteList")
    public List<AppVersion> whiteList;         //: 白名单（模型,同自己本身）

    public AppVersion() {
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsCoerce() {
        return isCoerce;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public List<AppVersion> getWhiteList() {
        return whiteList;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * 以版本号判断是否相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppVersion)) return false;
        AppVersion mb = (AppVersion) o;
        // Only versionNo is compared, so two records with different descriptions, URLs or
        // whitelists still count as equal.
        return this.getVersionNo() == mb.getVersionNo();
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // Returning versionNo keeps hashCode consistent with equals: two records with versionNo 12
        // are equal and both hash to 12.
        return this.getVersionNo();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.id);
        dest.writeInt(this.isCoerce);
        dest.writeInt(this.systemType);
        dest.writeInt(this.versionNo);
        // The order of these writes must match the Parcel constructor exactly, because a Parcel
        // stores no field names.
        dest.writeTypedList(this.whiteList);
    }

    public AppVersion(Parcel in) {
        this.description = in.readString();
        this.downloadUrl = in.readString();
        this.id = in.readString();
        this.isCoerce = in.readInt();
        this.systemType = in.readInt();
        this.versionNo = in.readInt();
        // Reads happen in the order they were written, and the list is rebuilt through CREATOR,
        // one AppVersion per entry.
        this.whiteList = in.createTypedArrayList(AppVersion.CREATOR);
    }

    public static final Creator<AppVersion> CREATOR = new AppVersionCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
