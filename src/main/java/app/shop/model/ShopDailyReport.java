/*
 * Holds a shop's daily totals as eleven strings decoded by Gson, such as counts and sums for count
 * cards, recharges, sales and other money in and out, and carries them in an Android Parcel. The
 * getters return the raw strings, which may be null when a key is absent. writeToParcel and the
 * Parcel constructor use one fixed order that differs from the order the fields are declared in.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopDailyReport implements Parcelable {

  @SerializedName("countcardMoney") public String countcardMoney;

  public String getCountcardMoney() {
    return countcardMoney;
  }

  @SerializedName("countcardNum") public String countcardNum;

  public String getCountcardNum() {
    return countcardNum;
  }

  @SerializedName("otherOut") public String otherOut;

  public String getOtherOut() {
    return otherOut;
  }

  @SerializedName("otherPettycash") public String otherPettycash;

  public String getOtherPettycash() {
    return otherPettycash;
  }

  /**
   * Gson fills this field from the JSON key written in the annotation, not from the Java field
   * name.
   */
  @SerializedName("rechargeMomey") public String rechargeMoney;

  public String getRechargeMoney() {
    return rechargeMoney;
  }

  @SerializedName("rechargeNum") public String rechargeNum;

  public String getRechargeNum() {
    return rechargeNum;
  }

  @SerializedName("saleMoney") public String saleMoney;

  public String getSaleMoney() {
    return saleMoney;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Eleven strings are written in this order, with otherIn, saleNum, shopId and totalMoney placed
   * among the others even though they are declared at the end of the class; the Parcel constructor
   * reads them in the same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.countcardMoney);
    dest.writeString(this.countcardNum);
    dest.writeString(this.otherIn);
    dest.writeString(this.otherOut);
    dest.writeString(this.otherPettycash);
    dest.writeString(this.rechargeMoney);
    dest.writeString(this.rechargeNum);
    dest.writeString(this.saleMoney);
    dest.writeString(this.saleNum);
    dest.writeString(this.shopId);
    dest.writeString(this.totalMoney);
  }

  public String getSaleNum() {
    return saleNum;
  }

  public String getTotalMoney() {
    return totalMoney;
  }

  public ShopDailyReport() {
  }

  /**
   * Each read lines up with the write at the same position, so adding a field means adding it at
   * the same spot in both methods.
   */
  public ShopDailyReport(Parcel in) {
    this.countcardMoney = in.readString();
    this.countcardNum = in.readString();
    this.otherIn = in.readString();
    this.otherOut = in.readString();
    this.otherPettycash = in.readString();
    this.rechargeMoney = in.readString();
    this.rechargeNum = in.readString();
    this.saleMoney = in.readString();
    this.saleNum = in.readString();
    this.shopId = in.readString();
    this.totalMoney = in.readString();
  }

  public static final Creator<ShopDailyReport> CREATOR = new ShopDailyReportCreator();

  /**
   * These fields are declared after the constructors but are still written and read at their own
   * positions in the Parcel sequence.
   */
  @SerializedName("otherIn") public String otherIn;

  @SerializedName("saleNum") public String saleNum;

  @SerializedName("shopId") public String shopId;

  @SerializedName("totalMoney") public String totalMoney;
}
