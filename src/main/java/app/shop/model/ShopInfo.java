/*
 * Carries a shop's profile as returned by the server (contact and address details, bank and tax
 * data, img fields, status codes and timestamps), with each field mapped from its JSON key by
 * Gson's serialized names. The same object can be passed between Android components as a
 * Parcelable: writeToParcel flattens every field, and the Parcel constructor, reached from
 * ShopInfoCreator through CREATOR, reads them back in the identical order. Getters expose a
 * selection of fields; the others are public and read directly.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopInfo implements Parcelable{

    @SerializedName("account")
    public String account;
    /**
     * Region ids arrive as strings; the readable names sit apart in areaName, cityName and
     * provinceName, and address and addrDetail are separate text fields.
     */
    @SerializedName("addrAreaId")
    public String addrAreaId;
    @SerializedName("addrCityId")
    public String addrCityId;
    @SerializedName("addrDetail")
    public String addrDetail;
    @SerializedName("addrProvinceId")
    public String addrProvinceId;
    @SerializedName("address")
    public String address;
    @SerializedName("adminId")
    public String adminId;
    @SerializedName("areaName")
    public String areaName;
    /**
     * auditStatus, isRead, parentId and status are the only int fields; each goes through writeInt
     * and readInt, so changing one of their types means editing both parcel methods.
     */
    @SerializedName("auditStatus")
    public int auditStatus;
    /**
     * Bank details are all plain strings, the card number included, so leading zeros survive both
     * the JSON and the parcel round trip.
     */
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("bankCardNo")
    public String bankCardNo;
    @SerializedName("bankId")
    public String bankId;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("cellPhone")
    public String cellPhone;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("corpId")
    public String corpId;
    /**
     * created and expireTime are the only long fields and use writeLong and readLong; updated and
     * effectTime, by contrast, are strings.
     */
    @SerializedName("created")
    public long created;
    @SerializedName("creator")
    public String creator;
    @SerializedName("effectTime")
    public String effectTime;
    @SerializedName("email")
    public String email;
    @SerializedName("expireTime")
    public long expireTime;
    /**
     * A string here, while OrderPage.Order uses an int id, so ids from the two models need
     * converting before they are compared.
     */
    @SerializedName("id")
    public String id;
    /**
     * The img fields hold strings exactly as received; this class neither loads nor checks them.
     */
    @SerializedName("imgIdcardA")
    public String imgIdcardA;
    @SerializedName("imgIdcardB")
    public String imgIdcardB;
    @SerializedName("imgInside")
    public String imgInside;
    @SerializedName("imgLicense")
    public String imgLicense;
    @SerializedName("imgOutside")
    public String imgOutside;
    @SerializedName("invoiceTitle")
    public String invoiceTitle;
    @SerializedName("isRead")
    public int isRead;
    @SerializedName("landlineNumber")
    public String landlineNumber;
    /**
     * Coordinates stay as strings, so callers must parse them before using them as numbers.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;
    @SerializedName("manager")
    public String manager;
    @SerializedName("microBlog")
    public String microBlog;
    @SerializedName("parentId")
    public int parentId;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("qq")
    public String qq;
    @SerializedName("qrcodeUrl")
    public String qrcodeUrl;
    @SerializedName("remark")
    public String remark;
    @SerializedName("shopArea")
    public String shopArea;
    @SerializedName("shopEmployeeNumber")
    public String shopEmployeeNumber;
    @SerializedName("shopEmployeeTotalNumber")
    public String shopEmployeeTotalNumber;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopNumber")
    public String shopNumber;
    @SerializedName("shopSource")
    public String shopSource;
    @SerializedName("shopStatus")
    public String shopStatus;
    @SerializedName("shopType")
    public String shopType;
    /**
     * status is an int while shopStatus is a String; getStatus returns only the int.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("taxpayerIdentityNumber")
    public String taxpayerIdentityNumber;
    /**
     * Stored as a string, unlike created, so the two timestamps cannot be compared without parsing
     * updated.
     */
    @SerializedName("updated")
    public String updated;
    @SerializedName("updator")
    public String updator;
    @SerializedName("userFace")
    public String userFace;
    @SerializedName("userInfoId")
    public String userInfoId;
    @SerializedName("weChat")
    public String weChat;

    /**
     * Getters cover only some fields; the rest are reached through the public fields.
     */
    public String getImgOutside() {
        return imgOutside;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the raw long exactly as parsed from JSON or read from the parcel, with no
     * conversion.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public String getImgIdcardA() {
        return imgIdcardA;
    }

    public String getImgIdcardB() {
        return imgIdcardB;
    }

    public long getCreated() {
        return created;
    }

    public String getImgLicense() {
        return imgLicense;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getManager() {
        return manager;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Android reads this public static field when unparceling a ShopInfo; the construction happens
     * in ShopInfoCreator.
     */
    public static final Creator<ShopInfo> CREATOR = new ShopInfoCreator();

    /**
     * Reads every field in declaration order, matching writeToParcel line for line; a Parcel keeps
     * no field names, so one added, dropped or reordered read shifts every value after it.
     */
    public ShopInfo(Parcel in) {
        account = in.readString();
        addrAreaId = in.readString();
        addrCityId = in.readString();
        addrDetail = in.readString();
        addrProvinceId = in.readString();
        address = in.readString();
        adminId = in.readString();
        areaName = in.readString();
        auditStatus = in.readInt();
        bankAccount = in.readString();
        bankCardNo = in.readString();
        bankId = in.readString();
        bankName = in.readString();
        cellPhone = in.readString();
        cityName = in.readString();
        corpId = in.readString();
        created = in.readLong();
        creator = in.readString();
        effectTime = in.readString();
        email = in.readString();
        expireTime = in.readLong();
        id = in.readString();
        imgIdcardA = in.readString();
        imgIdcardB = in.readString();
        imgInside = in.readString();
        imgLicense = in.readString();
        imgOutside = in.readString();
        invoiceTitle = in.readString();
        isRead = in.readInt();
        landlineNumber = in.readString();
        lat = in.readString();
        lng = in.readString();
        manager = in.readString();
        microBlog = in.readString();
        parentId = in.readInt();
        provinceName = in.readString();
        qq = in.readString();
        qrcodeUrl = in.readString();
        remark = in.readString();
        shopArea = in.readString();
        shopEmployeeNumber = in.readString();
        shopEmployeeTotalNumber = in.readString();
        shopName = in.readString();
        shopNumber = in.readString();
        shopSource = in.readString();
        shopStatus = in.readString();
        shopType = in.readString();
        status = in.readInt();
        taxpayerIdentityNumber = in.readString();
        updated = in.readString();
        updator = in.readString();
        userFace = in.readString();
        userInfoId = in.readString();
        weChat = in.readString();
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read in the constructor at the same position, using a
     * matching write and read pair such as writeLong and readLong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(addrAreaId);
        dest.writeString(addrCityId);
        dest.writeString(addrDetail);
        dest.writeString(addrProvinceId);
        dest.writeString(address);
        dest.writeString(adminId);
        dest.writeString(areaName);
        dest.writeInt(auditStatus);
        dest.writeString(bankAccount);
        dest.writeString(bankCardNo);
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(cellPhone);
        dest.writeString(cityName);
        dest.writeString(corpId);
        dest.writeLong(created);
        dest.writeString(creator);
        dest.writeString(effectTime);
        dest.writeString(email);
        dest.writeLong(expireTime);
        dest.writeString(id);
        dest.writeString(imgIdcardA);
        dest.writeString(imgIdcardB);
        dest.writeString(imgInside);
        dest.writeString(imgLicense);
        dest.writeString(imgOutside);
        dest.writeString(invoiceTitle);
        dest.writeInt(isRead);
        dest.writeString(landlineNumber);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(manager);
        dest.writeString(microBlog);
        dest.writeInt(parentId);
        dest.writeString(provinceName);
        dest.writeString(qq);
        dest.writeString(qrcodeUrl);
        dest.writeString(remark);
        dest.writeString(shopArea);
        dest.writeString(shopEmployeeNumber);
        dest.writeString(shopEmployeeTotalNumber);
        dest.writeString(shopName);
        dest.writeString(shopNumber);
        dest.writeString(shopSource);
        dest.writeString(shopStatus);
        dest.writeString(shopType);
        dest.writeInt(status);
        dest.writeString(taxpayerIdentityNumber);
        dest.writeString(updated);
        dest.writeString(updator);
        dest.writeString(userFace);
        dest.writeString(userInfoId);
        dest.writeString(weChat);
    }
}
