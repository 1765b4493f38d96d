/*
 * Brand record mapped from JSON by Gson and passed between Android components either as a
 * Parcelable or, since every field is a String or a primitive, through Java serialization.
 * writeToParcel and Brand(Parcel) share one fixed sequence of nine values.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Brand implements Parcelable , Serializable {

    @SerializedName("brandImg")
    public String brandImg;// 品牌图片地址
    @SerializedName("brandName")
    public String brandName;// 品牌名称
    @SerializedName("created")
    public long created;// 创建时间
    @SerializedName("creator")
    public int creator;// 创建人
    @SerializedName("id")
    public int id;// 品牌Id
    @SerializedName("isDeleted")
    public int isDeleted;// 删除标示
    @SerializedName("parentShopId")
    public int parentShopId;// 集团Id
    @SerializedName("sort")
    public int sort;// 排序
    @SerializedName("updated")
    public long updated;// 更新时间

    public int getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Android looks this up by the name CREATOR; BrandCreator rebuilds each instance through
     * Brand(Parcel).
     */
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();

    public Brand() {
    }

    /**
     * Writes two strings, a long, five ints, then a long; Brand(Parcel) must read the same types
     * in the same order, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.brandImg);
        dest.writeString(this.brandName);
        dest.writeLong(this.created);
        dest.writeInt(this.creator);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.parentShopId);
        dest.writeInt(this.sort);
        dest.writeLong(this.updated);
    }

    /**
     * Public so BrandCreator can call it. Reads back the sequence writeToParcel wrote, and a null
     * string written there comes back as null.
     */
    public Brand(Parcel in) {

        this.brandImg = in.readString();
        this.brandName = in.readString();
        this.created = in.readLong();
        this.creator = in.readInt();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.parentShopId = in.readInt();
        this.sort = in.readInt();
        this.updated = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
