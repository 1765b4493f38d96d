/*
 * Holds one membership level with its amount bounds, flags, discount, names and percentage
 * strings, filled by Gson and passed between components as a Parcelable. The Parcel constructor
 * and writeToParcel share one field sequence that differs from the declaration order. Three String
 * getters turn null into an empty string.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 会员等级
 */
public class ShopLevel implements Parcelable {
    public static final Creator<ShopLevel> CREATOR = new ShopLevelCreator();

    @SerializedName("amountEnd")
    public int amountEnd;
    @SerializedName("amountStart")
    public int amountStart;
    @SerializedName("created")
    public int created;
    @SerializedName("id")
    public int id;
    @SerializedName("isDeleted")
    public boolean isDeleted;
    @SerializedName("isEnabled")
    public boolean isEnabled;
    @SerializedName("isIntegral")
    public boolean isIntegral;
    @SerializedName("levelDiscount")
    public int levelDiscount;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("levelNo")
    public String levelNo;
    @SerializedName("parentShopId")
    public int parentShopId;
    @SerializedName("updated")
    public int updated;
    @SerializedName("upgradeRule")
    public String upgradeRule;
    @SerializedName("percentage")
    public String percentage;
    @SerializedName("percentageString")
    public String percentageString;
    @SerializedName("count")
    public int count;

    /**
     * Reads in the order writeToParcel uses, not the declaration order: count comes right after id
     * and before the three boolean bytes.
     */
    public ShopLevel(Parcel in) {
        this.amountEnd = in.readInt();
        this.amountStart = in.readInt();
        this.created = in.readInt();
        this.id = in.readInt();
        this.count = in.readInt();
        // Each boolean travels as one byte, and any nonzero value reads as true.
        this.isDeleted = in.readByte() != 0;
        this.isEnabled = in.readByte() != 0;
        this.isIntegral = in.readByte() != 0;
        this.levelDiscount = in.readInt();
        this.levelName = in.readString();
        this.levelNo = in.readString();
        this.parentShopId = in.readInt();
        this.updated = in.readInt();
        this.upgradeRule = in.readString();
        this.percentage = in.readString();
        this.percentageString = in.readString();
    }

    public int getAmountEnd() {
        return amountEnd;
    }

    public int getAmountStart() {
        return amountStart;
    }

    public String getLevelNo() {
        // Returns "" instead of null, so callers can use the result without a null check;
        // getPercentageString and getLevelName do the same.
        return levelNo == null ? "" : levelNo;
    }

    public String getPercentageString() {
        return percentageString == null ? "" : percentageString;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amountEnd);
        dest.writeInt(this.amountStart);
        dest.writeInt(this.created);
        dest.writeInt(this.id);
        dest.writeInt(this.count);
        // Writes 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (this.isDeleted ? 1 : 0));
        dest.writeByte((byte) (this.isEnabled ? 1 : 0));
        dest.writeByte((byte) (this.isIntegral ? 1 : 0));
        dest.writeInt(this.levelDiscount);
        dest.writeString(this.levelName);
        dest.writeString(this.levelNo);
        dest.writeInt(this.parentShopId);
        dest.writeInt(this.updated);
        dest.writeString(this.upgradeRule);
        dest.writeString(this.percentage);
        dest.writeString(this.percentageString);
    }

}
