/*
 * Holds one product category as parsed by Gson. It implements Parcelable, for passing between
 * Android components, and Serializable, for Java object streams. created and updated are longs and
 * the other numbers are ints, and the parcel code writes and reads each field with the matching
 * type in one fixed order. An inline CREATOR rebuilds instances through the Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Parcelable, Serializable {

    @SerializedName("categoryImg")
    public String categoryImg;//类别图片
    @SerializedName("categoryName")
    public String categoryName;//类别名称
    @SerializedName("created")
    public  long created;//添加时间
    @SerializedName("creator")
    public  int creator;//创建人
    @SerializedName("id")
    public  int id;   //分类id
    @SerializedName("isDeleted")
    public  int isDeleted;//是否删除
    @SerializedName("isShow")
    public int isShow;  //是否显示
    @SerializedName("parentId")
    public  int parentId; //父级分类id
    @SerializedName("parentShopId")
    public int parentShopId;//父级店铺ID
    @SerializedName("sort")
    public  int sort;//排序号
    @SerializedName("updated")
    public long updated;//修改时间


    public Category() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryImg);
        dest.writeString(this.categoryName);
        dest.writeLong(this.created);
        dest.writeInt(this.creator);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isShow);
        dest.writeInt(this.parentId);
        dest.writeInt(this.parentShopId);
        dest.writeInt(this.sort);
        // Fields are written in declaration order, with the two longs at the start and end;
        // reading either one as an int in the constructor would shift every value after it.
        dest.writeLong(this.updated);
    }

    public Category(Parcel in) {
        this.categoryImg = in.readString();
        this.categoryName = in.readString();
        this.created = in.readLong();
        this.creator = in.readInt();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.isShow = in.readInt();
        this.parentId = in.readInt();
        this.parentShopId = in.readInt();
        this.sort = in.readInt();
        // This must follow writeToParcel step for step, including readLong for created and
        // updated.
        this.updated = in.readLong();
    }

    /**
     * The creator is written inline here, unlike the separate creator classes used elsewhere, but
     * it plays the same role, since Android finds it by the static CREATOR name.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
