/*
 * Carries one category record that Gson fills from the JSON keys named in @SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the eleven
 * fields in a fixed order. The Parcel constructor, reached through Category2Creator via CREATOR,
 * reads them back in that same order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Category2 implements Parcelable {

    @SerializedName("categoryImg")
    public String categoryImg;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("created")
    public long created;
    @SerializedName("creator")
    public int creator;
    @SerializedName("id")
    public int id;
    @SerializedName("isDeleted")
    public int isDeleted;
    @SerializedName("isShow")
    public int isShow;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("parentShopId")
    public int parentShopId;
    @SerializedName("sort")
    public int sort;
    @SerializedName("updated")
    public long updated;

    /**
     * Gson and callers use this empty constructor, so every field starts at null or 0 until it is
     * filled.
     */
    public Category2() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsShow() {
        return isShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel format: the Parcel constructor must read the same
     * types in the same sequence. Swapping two writes in only one of the two methods would misread
     * that field and every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryImg);
        dest.writeString(categoryName);
        dest.writeLong(created);
        dest.writeInt(creator);
        dest.writeInt(id);
        dest.writeInt(isDeleted);
        dest.writeInt(isShow);
        dest.writeInt(parentId);
        dest.writeInt(parentShopId);
        dest.writeInt(sort);
        dest.writeLong(updated);
    }

    /**
     * Mirrors writeToParcel field by field: two strings first, then created as a long, eight ints,
     * and updated as a long last.
     */
    public Category2(Parcel in) {
        categoryImg = in.readString();
        categoryName = in.readString();
        created = in.readLong();
        creator = in.readInt();
        id = in.readInt();
        isDeleted = in.readInt();
        isShow = in.readInt();
        parentId = in.readInt();
        parentShopId = in.readInt();
        sort = in.readInt();
        updated = in.readLong();
    }

    public static final Creator<Category2> CREATOR = new Category2Creator();
}
