/*
 * Describes one supplier record, with contact, bank, address and int status fields, as mapped from
 * JSON by Gson and passed between Android components as a Parcelable. The text getters replace
 * null with an empty string so callers always get a non-null value, while the int fields are read
 * raw. writeToParcel and ShopSupplier(Parcel) share one fixed sequence of 28 values, with ints and
 * strings in matching positions.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopSupplier implements Parcelable {

    /**
     * advancePay, isDeleted and shouldPay are ints rather than booleans. They are parceled with
     * writeInt, and their values pass through without being interpreted.
     */
    @SerializedName("advancePay")
    public int advancePay;// 是否有预付款
    @SerializedName("bankAccount")
    public String bankAccount;// 开户银行账户
    @SerializedName("bankName")
    public String bankName;// 开户银行名称
    /**
     * cityId, districtId and provinceId travel next to their name strings; nothing here keeps an
     * id and its name consistent.
     */
    @SerializedName("cityId")
    public int cityId;// 联系人所在城市Id
    @SerializedName("cityName")
    public String cityName;// 联系人所在城市
    @SerializedName("contactAddr")
    public String contactAddr;// 联系人所在详细地址
    @SerializedName("contactEmail")
    public String contactEmail;// 联系人邮箱
    @SerializedName("contactName")
    public String contactName;// 联系人姓名
    @SerializedName("contactTel")
    public String contactTel;// 联系人联系电话
    @SerializedName("created")
    public int created;// 创建时间
    @SerializedName("creator")
    public int creator;// 创建人
    @SerializedName("districtId")
    public int districtId;// 联系人所在的区县Id
    @SerializedName("districtName")
    public String districtName;// 联系人所在区县
    @SerializedName("enableStatus")
    public int enableStatus;// 启用状态
    @SerializedName("id")
    public int id;// 主键Id
    @SerializedName("isDeleted")
    public int isDeleted;// 是否删除
    @SerializedName("landlineNumber")
    public String landlineNumber;// 供应商座机号
    @SerializedName("legalName")
    public String legalName;// 公司法定代表人
    @SerializedName("parentShopId")
    public int parentShopId;// 集团Id
    @SerializedName("provinceId")
    public int provinceId;// 联系人所在的省Id
    @SerializedName("provinceName")
    public String provinceName;// 联系人所在省份
    @SerializedName("remark")
    public String remark;// 供应商备注
    @SerializedName("settleType")
    public int settleType;// 结算方式
    @SerializedName("shopId")
    public int shopId;// 门店Id
    @SerializedName("shouldPay")
    public int shouldPay;//是否有欠款
    @SerializedName("supplierCode")
    public String supplierCode;// 供应商编号
    @SerializedName("supplierName")
    public String supplierName;// 供应商名称
    @SerializedName("updated")
    public int updated;// 最后更新时间

    /**
     * Returns "" when bankAccount is null; for example a missing value gives "" and "ABC" gives
     * "ABC". The other String getters below apply the same null-to-empty rule to their own fields.
     */
    public String getBankAccount() {
        return bankAccount == null ? "" : bankAccount;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getContactAddr() {
        return contactAddr == null ? "" : contactAddr;
    }

    public String getContactEmail() {
        return contactEmail == null ? "" : contactEmail;
    }

    public String getContactName() {
        return contactName == null ? "" : contactName;
    }

    public String getLandlineNumber() {
        return landlineNumber == null ? "" : landlineNumber;
    }

    public String getLegalName() {
        return legalName == null ? "" : legalName;
    }

    /**
     * Unlike the text getters, this returns the raw int, so a supplier whose JSON lacks settleType
     * reads as 0, the field default.
     */
    public int getSettleType() {
        return settleType;
    }

    public String getSupplierCode() {
        return supplierCode == null ? "" : supplierCode;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getContactTel() {
        return contactTel == null ? "" : contactTel;
    }

    public String getSupplierName() {
        return supplierName == null ? "" : supplierName;
    }

    /**
     * Android looks this up by the name CREATOR when it unparcels a ShopSupplier, so its type must
     * stay Parcelable.Creator<ShopSupplier>.
     */
    public static final Parcelable.Creator<ShopSupplier> CREATOR = new ShopSupplierCreator();

    /**
     * Used by Gson and by code that fills the public fields directly. Fields start as null or 0,
     * and the String getters turn those nulls into "".
     */
    public ShopSupplier() {
    }

    /**
     * Writes the 28 fields in declaration order, and ShopSupplier(Parcel) reads the same sequence.
     * A new field must be added at the same position in both, or later fields shift. flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.advancePay);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeInt(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.contactAddr);
        dest.writeString(this.contactEmail);
        dest.writeString(this.contactName);
        dest.writeString(this.contactTel);
        dest.writeInt(this.created);
        dest.writeInt(this.creator);
        dest.writeInt(this.districtId);
        dest.writeString(this.districtName);
        dest.writeInt(this.enableStatus);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeString(this.landlineNumber);
        dest.writeString(this.legalName);
        dest.writeInt(this.parentShopId);
        dest.writeInt(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeString(this.remark);
        dest.writeInt(this.settleType);
        dest.writeInt(this.shopId);
        dest.writeInt(this.shouldPay);
        dest.writeString(this.supplierCode);
        dest.writeString(this.supplierName);
        dest.writeInt(this.updated);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. Strings written as null
     * come back as null, and the getters then map them to "".
     */
    public ShopSupplier(Parcel in) {

        this.advancePay = in.readInt();
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.cityId = in.readInt();
        this.cityName = in.readString();
        this.contactAddr = in.readString();
        this.contactEmail = in.readString();
        this.contactName = in.readString();
        this.contactTel = in.readString();
        this.created = in.readInt();
        this.creator = in.readInt();
        this.districtId = in.readInt();
        this.districtName = in.readString();
        this.enableStatus = in.readInt();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.landlineNumber = in.readString();
        this.legalName = in.readString();
        this.parentShopId = in.readInt();
        this.provinceId = in.readInt();
        this.provinceName = in.readString();
        this.remark = in.readString();
        this.settleType = in.readInt();
        this.shopId = in.readInt();
        this.shouldPay = in.readInt();
        this.supplierCode = in.readString();
        this.supplierName = in.readString();
        this.updated = in.readInt();
    }

    /**
     * No file descriptors are parceled, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
