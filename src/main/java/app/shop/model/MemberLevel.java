/*
 * Holds one member level, filled from JSON by Gson through the SerializedName keys, and carried
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same sixteen fields in the same order, so a field added to one must go into the other at the
 * same place. CREATOR hands reading to MemberLevelCreator, which calls the Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberLevel implements Parcelable {
    @SerializedName(value = "amountEnd")
    public int amountEnd;
    @SerializedName(value = "amountStart")
    public int amountStart;
    @SerializedName(value = "count")
    public int count;
    @SerializedName(value = "created")
    public int created;
    @SerializedName(value = "id")
    public int id;
    /**
     * The JSON key "isDeleted" maps to deleted, and likewise "isEnabled" and "isIntegral" below
     * map to names without the prefix.
     */
    @SerializedName(value = "isDeleted")
    public boolean deleted;
    @SerializedName(value = "isEnabled")
    public boolean enabled;
    @SerializedName(value = "isIntegral")
    public boolean integral;
    @SerializedName(value = "levelDiscount")
    public String levelDiscount;
    @SerializedName(value = "levelName")
    public String levelName;
    @SerializedName(value = "levelNo")
    public String levelNo;
    @SerializedName(value = "parentShopId")
    public int parentShopId;
    @SerializedName(value = "percentage")
    public double percentage;
    @SerializedName(value = "percentageString")
    public String percentageString;
    /**
     * The JSON key "updated" is stored as updatedTime.
     */
    @SerializedName(value = "updated")
    public int updatedTime;
    @SerializedName(value = "upgradeRule")
    public String upgradeRule;

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is ints, three boolean bytes, strings, then mixed; the Parcel constructor reads
     * exactly this sequence back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amountEnd);
        dest.writeInt(this.amountStart);
        dest.writeInt(this.count);
        dest.writeInt(this.created);
        dest.writeInt(this.id);
        // Parcel has no plain boolean write here, so true is stored as byte 1 and false as 0.
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.integral ? (byte) 1 : (byte) 0);
        dest.writeString(this.levelDiscount);
        dest.writeString(this.levelName);
        dest.writeString(this.levelNo);
        dest.writeInt(this.parentShopId);
        dest.writeDouble(this.percentage);
        dest.writeString(this.percentageString);
        dest.writeInt(this.updatedTime);
        dest.writeString(this.upgradeRule);
    }

    public String getLevelDiscount() {
        return levelDiscount;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * No-arg constructor for building an instance and setting fields afterwards, as Gson does when
     * it deserializes.
     */
    public MemberLevel() {
    }

    public MemberLevel(Parcel in) {
        this.amountEnd = in.readInt();
        this.amountStart = in.readInt();
        this.count = in.readInt();
        this.created = in.readInt();
        this.id = in.readInt();
        // Any nonzero byte reads as true, so a stored 1 gives back deleted = true.
        this.deleted = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.integral = in.readByte() != 0;
        // readString returns null where writeString was given null, so missing strings stay null
        // after the round trip.
        this.levelDiscount = in.readString();
        this.levelName = in.readString();
        this.levelNo = in.readString();
        this.parentShopId = in.readInt();
        this.percentage = in.readDouble();
        this.percentageString = in.readString();
        this.updatedTime = in.readInt();
        this.upgradeRule = in.readString();
    }

    public static final Parcelable.Creator<MemberLevel> CREATOR = new MemberLevelCreator();
}
