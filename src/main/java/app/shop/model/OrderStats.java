/*
 * Holds order counts and money, profit and rate figures, split into member, other and total
 * groups. Gson fills them from JSON, and the object is passed between Android components as a
 * Parcelable. The counts are ints, while the money, profit and rate values are kept as strings.
 * writeToParcel and the Parcel constructor share one field order, and OrderStatsCreator in CREATOR
 * calls that constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderStats implements Parcelable {

    @SerializedName("orderMember") public int orderMember;

    @SerializedName("orderOther") public int orderOther;

    /**
     * Has no getter, unlike orderMember and orderOther, so callers read the public field directly.
     */
    @SerializedName("orderTotal") public int orderTotal;

    @SerializedName("profitsMember") public String profitsMember;
    @SerializedName("profitsTotal") public String profitsTotal;
    @SerializedName("profitsOther") public String profitsOther;
    @SerializedName("rateMember") public String rateMember;
    @SerializedName("rateOther") public String rateOther;
    @SerializedName("saleMoneyMember") public String saleMoneyMember;
    @SerializedName("saleMoneyOther") public String saleMoneyOther;
    @SerializedName("saleMoneyTotal") public String saleMoneyTotal;
    @SerializedName("totalMember") public int totalMember;

    public int getOrderMember() {
        return orderMember;
    }

    public int getOrderOther() {
        return orderOther;
    }

    public String getProfitsMember() {
        return profitsMember;
    }

    public String getProfitsOther() {
        return profitsOther;
    }

    public String getProfitsTotal() {
        return profitsTotal;
    }

    public String getRateMember() {
        return rateMember;
    }

    public String getRateOther() {
        return rateOther;
    }

    public String getSaleMoneyMember() {
        return saleMoneyMember;
    }

    public String getSaleMoneyOther() {
        return saleMoneyOther;
    }

    public String getSaleMoneyTotal() {
        return saleMoneyTotal;
    }

    public int getTotalMember() {
        return totalMember;
    }

    /**
     * Leaves every int at 0 and every string null until Gson or the caller assigns the fields.
     */
    public OrderStats() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three ints, then eight strings, then totalMember as a final int. Because the types
     * are mixed, a read that mismatches a type or skips a value shifts every field read after it,
     * not just the two involved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderMember);
        dest.writeInt(this.orderOther);
        dest.writeInt(this.orderTotal);
        dest.writeString(this.profitsMember);
        dest.writeString(this.profitsTotal);
        dest.writeString(this.profitsOther);
        dest.writeString(this.rateMember);
        dest.writeString(this.rateOther);
        dest.writeString(this.saleMoneyMember);
        dest.writeString(this.saleMoneyOther);
        dest.writeString(this.saleMoneyTotal);
        dest.writeInt(this.totalMember);
    }

    /**
     * Mirrors writeToParcel position by position. For example, the fourth value read is
     * profitsMember because it was the fourth written, and totalMember must remain the last
     * readInt.
     */
    public OrderStats(Parcel in) {
        this.orderMember = in.readInt();
        this.orderOther = in.readInt();
        this.orderTotal = in.readInt();
        this.profitsMember = in.readString();
        this.profitsTotal = in.readString();
        this.profitsOther = in.readString();
        this.rateMember = in.readString();
        this.rateOther = in.readString();
        this.saleMoneyMember = in.readString();
        this.saleMoneyOther = in.readString();
        this.saleMoneyTotal = in.readString();
        this.totalMember = in.readInt();
    }

    /**
     * Android finds this public static final field by name when it recreates an OrderStats from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderStats> CREATOR = new OrderStatsCreator();
}
