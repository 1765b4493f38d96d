/*
 * Holds a shop's account, address, bank, contact, image, location and status data as mapped by
 * Gson, and moves it between Android components as a Parcelable. Its twenty-six fields are written
 * by writeToParcel and read by ShopInfo2(Parcel) in one shared order of ints and strings.
 * ShopInfoCreator2 in CREATOR calls that constructor. Only five getters exist, and four of them
 * replace a null string with an empty one. All other fields are read through the public fields.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopInfo2 implements Parcelable {

    @SerializedName("account") public String account;
    /**
     * Area, city and province are stored as int ids, while addrDetail and address are strings.
     */
    @SerializedName("addrAreaId") public int addrAreaId;
    @SerializedName("addrCityId") public int addrCityId;
    @SerializedName("addrDetail") public String addrDetail;
    @SerializedName("addrProvinceId") public int addrProvinceId;
    @SerializedName("address") public String address;
    @SerializedName("bankAccount") public String bankAccount;
    @SerializedName("bankCardNo") public String bankCardNo;
    @SerializedName("bankName") public String bankName;
    @SerializedName("cellPhone") public String cellPhone;
    @SerializedName("created") public int created;
    @SerializedName("expireTime") public int expireTime;
    @SerializedName("id") public int id;
    @SerializedName("imgIdcardA") public String imgIdcardA;
    @SerializedName("imgIdcardB") public String imgIdcardB;
    @SerializedName("imgLicense") public String imgLicense;
    @SerializedName("imgOutside") public String imgOutside;
    /**
     * lat and lng are kept as strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("lat") public String lat;
    @SerializedName("lng") public String lng;
    @SerializedName("manager") public String manager;
    @SerializedName("remark") public String remark;
    @SerializedName("shopArea") public String shopArea;
    @SerializedName("shopName") public String shopName;
    @SerializedName("shopStatus") public int shopStatus;
    @SerializedName("shopType") public int shopType;
    @SerializedName("userInfoId") public int userInfoId;

    public String getImgOutside() {
        return imgOutside == null ? "" : imgOutside;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getCellPhone() {
        return cellPhone == null ? "" : cellPhone;
    }

    /**
     * id is an int, so if Gson finds no id value it reads as 0. There is no fallback like the
     * empty-string default of the string getters.
     */
    public int getId() {
        return id;
    }

    public String getManager() {
        return manager == null ? "" : manager;
    }

    /**
     * No-argument constructor for Gson. Ints stay 0 and strings stay null until they are assigned.
     */
    public ShopInfo2() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The types follow an irregular pattern, for example addrAreaId and addrCityId are ints placed
     * between two strings. Adding a field therefore means inserting a read of the matching type at
     * the same position in ShopInfo2(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeInt(this.addrAreaId);
        dest.writeInt(this.addrCityId);
        dest.writeString(this.addrDetail);
        dest.writeInt(this.addrProvinceId);
        dest.writeString(this.address);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankCardNo);
        dest.writeString(this.bankName);
        dest.writeString(this.cellPhone);
        dest.writeInt(this.created);
        dest.writeInt(this.expireTime);
        dest.writeInt(this.id);
        dest.writeString(this.imgIdcardA);
        dest.writeString(this.imgIdcardB);
        dest.writeString(this.imgLicense);
        dest.writeString(this.imgOutside);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.manager);
        dest.writeString(this.remark);
        dest.writeString(this.shopArea);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopStatus);
        dest.writeInt(this.shopType);
        dest.writeInt(this.userInfoId);
    }

    /**
     * Reads in writeToParcel's order. For example, id is the thirteenth value, after the created
     * and expireTime ints, and it is followed by the four image strings.
     */
    public ShopInfo2(Parcel in) {
        this.account = in.readString();
        this.addrAreaId = in.readInt();
        this.addrCityId = in.readInt();
        this.addrDetail = in.readString();
        this.addrProvinceId = in.readInt();
        this.address = in.readString();
        this.bankAccount = in.readString();
        this.bankCardNo = in.readString();
        this.bankName = in.readString();
        this.cellPhone = in.readString();
        this.created = in.readInt();
        this.expireTime = in.readInt();
        this.id = in.readInt();
        this.imgIdcardA = in.readString();
        this.imgIdcardB = in.readString();
        this.imgLicense = in.readString();
        this.imgOutside = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.manager = in.readString();
        this.remark = in.readString();
        this.shopArea = in.readString();
        this.shopName = in.readString();
        this.shopStatus = in.readInt();
        this.shopType = in.readInt();
        this.userInfoId = in.readInt();
    }

    /**
     * Android finds this public static final field by name when it recreates a ShopInfo2 from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShopInfo2> CREATOR = new ShopInfoCreator2();
}
