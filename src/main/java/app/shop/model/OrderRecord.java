/*
 * Holds one flat record parsed from JSON, whose fields span address and customer details, point
 * and balance changes, count-card numbers and order prices, and passes between Android components
 * as a Parcelable. Gson fills each field by its SerializedName key, so keys missing from a given
 * response leave the field at 0 or null. The Parcel constructor and writeToParcel move all fields
 * in one fixed sequence, and CREATOR hands each parcel to that constructor through
 * OrderRecordCreator. Some getters turn null strings into empty strings.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 会员相关记录（积分、充值、次卡、订单等）的数据类。
 */

public class OrderRecord implements Parcelable {

    /**
     * Android looks up a public static field named CREATOR to unparcel this type; it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<OrderRecord> CREATOR = new OrderRecordCreator();

    /**
     * The Java name differs from the JSON key here and for some fields below; for example, deleted
     * comes from isDeleted. Renaming a Java field is harmless, but changing a SerializedName
     * string changes which JSON key is read.
     */
    @SerializedName("addrAreaId")
    public int addressAreaId;

    @SerializedName("addrCityId")
    public int addressCityId;

    @SerializedName("addrDetail")
    public String addressDetail;

    @SerializedName("addrProvinceId")
    public int addressProvinceId;

    @SerializedName("babyName")
    public String babyName;

    /**
     * This is stored as an int, as are the other date fields except created; this class does no
     * unit conversion on any of them.
     */
    @SerializedName("birthDate")
    public int birthDate;

    @SerializedName("birthMode")
    public int birthMode;

    /**
     * This is the only long field, and it must stay paired with readLong and writeLong in the
     * Parcel methods.
     */
    @SerializedName("created")
    public long created;

    @SerializedName("creator")
    public String creator;

    @SerializedName("customerId")
    public int customerId;

    @SerializedName("customerName")
    public String customerName;

    /**
     * The record id is a String, unlike the numeric customer and shop ids.
     */
    @SerializedName("id")
    public String id;

    /**
     * Because this is typed as String, Gson stores the JSON value as text.
     */
    @SerializedName("isDeleted")
    public String deleted;

    @SerializedName("remark")
    public String remark;

    @SerializedName("sex")
    public int sex;

    @SerializedName("updated")
    public int updated;

    @SerializedName("updator")
    public String updator;

    @SerializedName("userFace")
    public String userFace;

    /**
     * Amounts are mixed in type: this field and most price fields are String, the balances are
     * double and float, and giveAmount and sellingPrice are int. The Parcel methods must use the
     * matching read and write call for each one.
     */
    @SerializedName("changeIntegral")
    public String changeIntegral;

    @SerializedName("operationType")
    public int operationType;

    @SerializedName("shopId")
    public int shopId;

    @SerializedName("shopName")
    public String shopName;

    @SerializedName("balance")
    public double balance;

    @SerializedName("beforeBalance")
    public double beforeBalance;

    /**
     * This is a float, unlike the two double balances above, so a parsed value keeps only float
     * precision; for example, 0.1 is held as about 0.100000001.
     */
    @SerializedName("changeBalance")
    public float changeBalance;

    @SerializedName("giveAmount")
    public int giveAmount;

    @SerializedName("guiderCode")
    public String guiderCode;

    @SerializedName("guiderName")
    public String guiderName;

    @SerializedName("operatorCode")
    public String operatorCode;

    @SerializedName("operatorId")
    public int operatorId;

    @SerializedName("operatorName")
    public String operatorName;

    @SerializedName("operatorType")
    public int operatorType;

    @SerializedName("payType")
    public int payType;

    @SerializedName("rechargeAmount")
    public String rechargeAmount;

    /**
     * The count-card numbers start here. changeNumber, surplusNumber, totalNumber and usedNumber
     * are plain ints, and this class enforces no relation between them.
     */
    @SerializedName("changeNumber")
    public int changeNumber;

    @SerializedName("countCardName")
    public String countCardName;

    @SerializedName("customerPhone")
    public String customerPhone;

    @SerializedName("effectiveDate")
    public int effectiveDate;

    @SerializedName("expiryDate")
    public int expiryDate;

    /**
     * This is an int, not a boolean, so Gson expects a numeric JSON value here; it crosses the
     * Parcel with writeInt and readInt.
     */
    @SerializedName("isAvailable")
    public int isAvailable;

    @SerializedName("returnedDate")
    public int returnedDate;

    @SerializedName("sellingPrice")
    public int sellingPrice;

    @SerializedName("surplusNumber")
    public int surplusNumber;

    @SerializedName("totalNumber")
    public int totalNumber;

    @SerializedName("usedNumber")
    public int usedNumber;

    /**
     * From here to version, prices and amounts are strings, while status, type and source codes
     * are ints whose values this class does not interpret.
     */
    @SerializedName("activityReducPrice")
    public String activityReducPrice;

    @SerializedName("changePrice")
    public String changePrice;

    @SerializedName("couponReducPrice")
    public String couponReducPrice;

    @SerializedName("finalPrice")
    public String finalPrice;

    @SerializedName("orderIntegral")
    public String orderIntegral;

    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("orderRefundId")
    public int orderRefundId;

    @SerializedName("orderShift")
    public int orderShift;

    @SerializedName("orderSrc")
    public int orderSrc;

    @SerializedName("orderStatus")
    public int orderStatus;

    @SerializedName("orderType")
    public int orderType;

    @SerializedName("parentShopId")
    public int parentShopId;

    @SerializedName("payDate")
    public int payDate;

    @SerializedName("payPrice")
    public String payPrice;

    @SerializedName("payReducNum")
    public String payReducNum;

    @SerializedName("payReducPrice")
    public String payReducPrice;

    @SerializedName("payReducType")
    public int payReducType;

    @SerializedName("payStatus")
    public int payStatus;

    @SerializedName("payTypeName")
    public String payTypeName;

    @SerializedName("receivablePrice")
    public String receivablePrice;

    @SerializedName("reducRemark")
    public String reducRemark;

    @SerializedName("refundPrice")
    public String refundPrice;

    @SerializedName("refundType")
    public int refundType;

    @SerializedName("saleMoney")
    public String saleMoney;

    @SerializedName("shopCustomerId")
    public int shopCustomerId;

    @SerializedName("shopCustomerName")
    public String shopCustomerName;

    @SerializedName("shopGuiderId")
    public int shopGuiderId;

    @SerializedName("shopGuiderName")
    public String shopGuiderName;

    @SerializedName("shopUserId")
    public int shopUserId;

    @SerializedName("shopUserName")
    public String shopUserName;

    @SerializedName("taxPrice")
    public String taxPrice;

    @SerializedName("totalItemNum")
    public int totalItemNum;

    @SerializedName("totalPrice")
    public String totalPrice;

    @SerializedName("totalProfits")
    public String totalProfits;

    @SerializedName("version")
    public int version;

    /**
     * Gives Gson a no-argument constructor to instantiate with; all fields start at 0 or null
     * until parsing sets them.
     */
    public OrderRecord() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, with the same primitive type
     * at each position. A mismatch, such as reading an int where a long was written, shifts every
     * later read and corrupts the remaining fields.
     */
    public OrderRecord(Parcel in) {
        addressAreaId = in.readInt();
        addressCityId = in.readInt();
        addressDetail = in.readString();
        addressProvinceId = in.readInt();
        babyName = in.readString();
        birthDate = in.readInt();
        birthMode = in.readInt();
        // readLong pairs with writeLong in writeToParcel and consumes eight bytes, where readInt
        // consumes four.
        created = in.readLong();
        creator = in.readString();
        customerId = in.readInt();
        customerName = in.readString();
        id = in.readString();
        deleted = in.readString();
        remark = in.readString();
        sex = in.readInt();
        updated = in.readInt();
        updator = in.readString();
        userFace = in.readString();
        changeIntegral = in.readString();
        operationType = in.readInt();
        shopId = in.readInt();
        shopName = in.readString();
        // Two doubles are read, then a float, matching the declared types of balance,
        // beforeBalance and changeBalance.
        balance = in.readDouble();
        beforeBalance = in.readDouble();
        changeBalance = in.readFloat();
        giveAmount = in.readInt();
        guiderCode = in.readString();
        guiderName = in.readString();
        operatorCode = in.readString();
        operatorId = in.readInt();
        operatorName = in.readString();
        operatorType = in.readInt();
        payType = in.readInt();
        rechargeAmount = in.readString();
        changeNumber = in.readInt();
        countCardName = in.readString();
        customerPhone = in.readString();
        effectiveDate = in.readInt();
        expiryDate = in.readInt();
        isAvailable = in.readInt();
        returnedDate = in.readInt();
        sellingPrice = in.readInt();
        surplusNumber = in.readInt();
        totalNumber = in.readInt();
        usedNumber = in.readInt();
        activityReducPrice = in.readString();
        changePrice = in.readString();
        couponReducPrice = in.readString();
        finalPrice = in.readString();
        orderIntegral = in.readString();
        orderNo = in.readString();
        orderRefundId = in.readInt();
        orderShift = in.readInt();
        orderSrc = in.readInt();
        orderStatus = in.readInt();
        orderType = in.readInt();
        parentShopId = in.readInt();
        payDate = in.readInt();
        payPrice = in.readString();
        payReducNum = in.readString();
        payReducPrice = in.readString();
        payReducType = in.readInt();
        payStatus = in.readInt();
        payTypeName = in.readString();
        receivablePrice = in.readString();
        reducRemark = in.readString();
        refundPrice = in.readString();
        refundType = in.readInt();
        saleMoney = in.readString();
        shopCustomerId = in.readInt();
        shopCustomerName = in.readString();
        shopGuiderId = in.readInt();
        shopGuiderName = in.readString();
        shopUserId = in.readInt();
        shopUserName = in.readString();
        taxPrice = in.readString();
        totalItemNum = in.readInt();
        totalPrice = in.readString();
        totalProfits = in.readString();
        // version is the last value read. A field added to the class must be read and written at
        // the same position in both methods.
        version = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. String fields may be null, because Parcel.writeString accepts null and
     * readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addressAreaId);
        dest.writeInt(addressCityId);
        dest.writeString(addressDetail);
        dest.writeInt(addressProvinceId);
        dest.writeString(babyName);
        dest.writeInt(birthDate);
        dest.writeInt(birthMode);
        dest.writeLong(created);
        dest.writeString(creator);
        dest.writeInt(customerId);
        dest.writeString(customerName);
        dest.writeString(id);
        dest.writeString(deleted);
        dest.writeString(remark);
        dest.writeInt(sex);
        dest.writeInt(updated);
        dest.writeString(updator);
        dest.writeString(userFace);
        dest.writeString(changeIntegral);
        dest.writeInt(operationType);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeDouble(balance);
        dest.writeDouble(beforeBalance);
        dest.writeFloat(changeBalance);
        dest.writeInt(giveAmount);
        dest.writeString(guiderCode);
        dest.writeString(guiderName);
        dest.writeString(operatorCode);
        dest.writeInt(operatorId);
        dest.writeString(operatorName);
        dest.writeInt(operatorType);
        dest.writeInt(payType);
        dest.writeString(rechargeAmount);
        dest.writeInt(changeNumber);
        dest.writeString(countCardName);
        dest.writeString(customerPhone);
        dest.writeInt(effectiveDate);
        dest.writeInt(expiryDate);
        dest.writeInt(isAvailable);
        dest.writeInt(returnedDate);
        dest.writeInt(sellingPrice);
        dest.writeInt(surplusNumber);
        dest.writeInt(totalNumber);
        dest.writeInt(usedNumber);
        dest.writeString(activityReducPrice);
        dest.writeString(changePrice);
        dest.writeString(couponReducPrice);
        dest.writeString(finalPrice);
        dest.writeString(orderIntegral);
        dest.writeString(orderNo);
        dest.writeInt(orderRefundId);
        dest.writeInt(orderShift);
        dest.writeInt(orderSrc);
        dest.writeInt(orderStatus);
        dest.writeInt(orderType);
        dest.writeInt(parentShopId);
        dest.writeInt(payDate);
        dest.writeString(payPrice);
        dest.writeString(payReducNum);
        dest.writeString(payReducPrice);
        dest.writeInt(payReducType);
        dest.writeInt(payStatus);
        dest.writeString(payTypeName);
        dest.writeString(receivablePrice);
        dest.writeString(reducRemark);
        dest.writeString(refundPrice);
        dest.writeInt(refundType);
        dest.writeString(saleMoney);
        dest.writeInt(shopCustomerId);
        dest.writeString(shopCustomerName);
        dest.writeInt(shopGuiderId);
        dest.writeString(shopGuiderName);
        dest.writeInt(shopUserId);
        dest.writeString(shopUserName);
        dest.writeString(taxPrice);
        dest.writeInt(totalItemNum);
        dest.writeString(totalPrice);
        dest.writeString(totalProfits);
        dest.writeInt(version);
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returns the raw long from the created key, without conversion.
     */
    public long getCreated() {
        return created;
    }

    /**
     * Returns an empty string instead of null, as do getCountCardName, getFinalPrice and
     * getRemark. The other string getters return the field as is, so getChangeIntegral, getId and
     * getRechargeAmount can return null.
     */
    public String getBabyName() {
        return babyName == null ? "" : babyName;
    }

    public int getBirthDate() {
        return birthDate;
    }

    public int getBirthMode() {
        return birthMode;
    }

    public String getChangeIntegral() {
        return changeIntegral;
    }

    public String getId() {
        return id;
    }

    public String getCountCardName() {
        return countCardName == null ? "" : countCardName;
    }

    public String getFinalPrice() {
        return finalPrice == null ? "" : finalPrice;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * Returns the raw count, which is 0 when the JSON had no totalNumber.
     */
    public int getTotalNumber() {
        return totalNumber;
    }
}
