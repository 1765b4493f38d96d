/*
 * Holds one page of balance-change records as decoded by Gson, plus the paging counters that came
 * with it, and lets the page and each record travel inside an Android Parcel. Gson fills the
 * public fields by their serialized names, while the Parcel path uses writeToParcel and the Parcel
 * constructor, which must read values in exactly the order they were written. The page writes its
 * records with writeList, so each BalanceRecord is flattened by its own writeToParcel and rebuilt
 * through its CREATOR. The two CREATOR fields hand Parcel reads to the separate creator classes.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BalanceRecordPage implements Parcelable {

  /**
   * After Gson decoding this is null when the response has no listData key, and getListData
   * returns it as is; after unparceling it is always a list, because the Parcel constructor
   * assigns one before reading.
   */
  @SerializedName("listData") public List<BalanceRecord> listData;

  @SerializedName("nextPage") public int nextPage;

  @SerializedName("pageNo") public int pageNo;

  @SerializedName("pageSize") public int pageSize;

  @SerializedName("prevPage") public int prevPage;

  @SerializedName("totalCount") public int totalCount;

  @SerializedName("totalPage") public int totalPage;

  public List<BalanceRecord> getListData() {
    return listData;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The six paging ints go first in declaration order and the list goes last; the Parcel
   * constructor reads in this same order, so moving one write without the matching read shifts
   * every later value.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(nextPage);
    dest.writeInt(pageNo);
    dest.writeInt(pageSize);
    dest.writeInt(prevPage);
    dest.writeInt(totalCount);
    dest.writeInt(totalPage);
    // writeList stores each record together with its class name, which is why the reading side
    // passes a class loader to resolve BalanceRecord and reach its CREATOR.
    dest.writeList(listData);
  }

  public BalanceRecordPage() {
  }

  public BalanceRecordPage(Parcel in) {
    nextPage = in.readInt();
    pageNo = in.readInt();
    pageSize = in.readInt();
    prevPage = in.readInt();
    totalCount = in.readInt();
    totalPage = in.readInt();
    // readList adds elements into the list it is given rather than returning a new one, so the
    // list must exist before the call.
    listData = new ArrayList<BalanceRecord>();
    in.readList(this.listData, BalanceRecord.class.getClassLoader());
  }

  /**
   * Android looks up a public static field with exactly this name to rebuild the page from a
   * Parcel.
   */
  public static final Creator<BalanceRecordPage> CREATOR = new BalanceRecordPageCreator();

  /**
   * One balance change. Amount fields stay strings exactly as received, and created is kept as a
   * long.
   */
  public static class BalanceRecord implements Parcelable {
    @SerializedName("balance") public String balance;

    @SerializedName("beforeBalance") public String beforeBalance;

    @SerializedName("changeBalance") public String changeBalance;

    @SerializedName("created") public long created;

    public long getCreated() {
      return created;
    }

    @SerializedName("customerId") public int customerId;

    @SerializedName("rechargeAmount") public String rechargeAmount;

    public String getRechargeAmount() {
      return rechargeAmount;
    }

    @SerializedName("guiderCode") public String guiderCode;

    @SerializedName("guiderName") public String guiderName;

    @SerializedName("giveAmount") public String giveAmount;
    @SerializedName("operatorCode") public String operatorCode;
    @SerializedName("operatorName") public String operatorName;

    public String getGuiderCode() {
      return guiderCode;
    }

    public String getGuiderName() {
      return guiderName;
    }

    public String getGiveAmount() {
      return giveAmount;
    }

    public String getOperatorCode() {
      return operatorCode;
    }

    public String getOperatorName() {
      return operatorName;
    }

    public int getRechargeType() {
      return rechargeType;
    }

    @SerializedName("guiderId") public int guiderId;

    @SerializedName("id") public int id;

    @SerializedName("operatorId") public int operatorId;

    @SerializedName("operatorType") public int operatorType;

    @SerializedName("payType") public int payType;

    @SerializedName("rechargeType") public int rechargeType;

    @SerializedName("remark") public String remark;

    @SerializedName("shopId") public int shopId;

    @SerializedName("shopName") public String shopName;

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Twenty values are written in an order that differs from the declaration order: strings with
     * writeString, created with writeLong and the ids and types with writeInt. The constructor
     * below repeats this order one for one.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(balance);
      dest.writeString(beforeBalance);
      dest.writeString(changeBalance);
      dest.writeLong(created);
      dest.writeInt(customerId);
      dest.writeString(giveAmount);
      dest.writeString(guiderCode);
      dest.writeInt(guiderId);
      dest.writeString(guiderName);
      dest.writeInt(id);
      dest.writeString(operatorCode);
      dest.writeInt(operatorId);
      dest.writeString(operatorName);
      dest.writeInt(operatorType);
      dest.writeInt(payType);
      dest.writeString(rechargeAmount);
      dest.writeInt(rechargeType);
      dest.writeString(remark);
      dest.writeInt(shopId);
      dest.writeString(shopName);
    }

    public BalanceRecord() {
    }

    /**
     * Each read must match the type and position of the write above; for example created is the
     * fourth value and must be read with readLong, or every later field is misaligned.
     */
    public BalanceRecord(Parcel in) {
      balance = in.readString();
      beforeBalance = in.readString();
      changeBalance = in.readString();
      created = in.readLong();
      customerId = in.readInt();
      giveAmount = in.readString();
      guiderCode = in.readString();
      guiderId = in.readInt();
      guiderName = in.readString();
      id = in.readInt();
      operatorCode = in.readString();
      operatorId = in.readInt();
      operatorName = in.readString();
      operatorType = in.readInt();
      payType = in.readInt();
      rechargeAmount = in.readString();
      rechargeType = in.readInt();
      remark = in.readString();
      shopId = in.readInt();
      shopName = in.readString();
    }

    public static final Creator<BalanceRecord> CREATOR = new BalanceRecordCreator();
  }
}
