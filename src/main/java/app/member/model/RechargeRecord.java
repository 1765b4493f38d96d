/*
 * Holds one recharge entry for a customer, filled by Gson from the annotated keys: amounts and
 * balances as strings, type codes as ints, creation time as a long, plus guider, operator and shop
 * details. writeToParcel writes all twenty-one fields in declaration order and the Parcel
 * constructor reads them back in that order, so the two must change together.
 * RechargeRecordCreator supplies the CREATOR.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 充值明细记录实体
 */
public class RechargeRecord implements Parcelable {
    public static final Creator<RechargeRecord> CREATOR = new RechargeRecordCreator();
    /**
     * Money values are kept as Strings, so this class does no parsing or rounding; any arithmetic
     * on them needs the caller to parse them first.
     */
    @SerializedName("balance")
    public String balance;
    @SerializedName("beforeBalance")
    public String beforeBalance;
    @SerializedName("changeBalance")
    public String changeBalance;
    @SerializedName("created")
    public long created;
    @SerializedName("customerId")
    public int customerId;
    @SerializedName("giveAmount")
    public String giveAmount;
    @SerializedName("givingType")
    public int givingType;
    @SerializedName("guiderCode")
    public String guiderCode;
    @SerializedName("guiderId")
    public int guiderId;
    @SerializedName("guiderName")
    public String guiderName;
    @SerializedName("id")
    public int id;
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
    @SerializedName("rechargeType")
    public int rechargeType;
    @SerializedName("remark")
    public String remark;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;

    /**
     * Returns the raw field, which is null when the JSON lacked the key; the same holds for the
     * other String getters.
     */
    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getGiveAmount() {
        return giveAmount;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    /**
     * Leaves every number at 0 and every String at null; Gson then fills whatever keys the JSON
     * carries.
     */
    public RechargeRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeString(this.beforeBalance);
        dest.writeString(this.changeBalance);
        dest.writeLong(this.created);
        dest.writeInt(this.customerId);
        dest.writeString(this.giveAmount);
        dest.writeInt(this.givingType);
        dest.writeString(this.guiderCode);
        dest.writeInt(this.guiderId);
        dest.writeString(this.guiderName);
        dest.writeInt(this.id);
        dest.writeString(this.operatorCode);
        dest.writeInt(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.operatorType);
        dest.writeInt(this.payType);
        dest.writeString(this.rechargeAmount);
        dest.writeInt(this.rechargeType);
        dest.writeString(this.remark);
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
    }

    /**
     * Reads each field with the same type and at the same position as writeToParcel wrote it.
     */
    public RechargeRecord(Parcel in) {
        this.balance = in.readString();
        this.beforeBalance = in.readString();
        this.changeBalance = in.readString();
        this.created = in.readLong();
        this.customerId = in.readInt();
        this.giveAmount = in.readString();
        this.givingType = in.readInt();
        this.guiderCode = in.readString();
        this.guiderId = in.readInt();
        this.guiderName = in.readString();
        this.id = in.readInt();
        this.operatorCode = in.readString();
        this.operatorId = in.readInt();
        this.operatorName = in.readString();
        this.operatorType = in.readInt();
        this.payType = in.readInt();
        this.rechargeAmount = in.readString();
        this.rechargeType = in.readInt();
        this.remark = in.readString();
        this.shopId = in.readInt();
        this.shopName = in.readString();
    }

}
