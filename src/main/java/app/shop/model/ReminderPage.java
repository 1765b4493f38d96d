/*
 * Holds one page of customer reminders decoded by Gson, with its paging counters, and lets it
 * travel in an Android Parcel. The page writes six paging ints and then the list with writeList,
 * which flattens each Reminder through its own writeToParcel; the Parcel constructor reads back in
 * the same order and resolves Reminder with its class loader. Both classes point their CREATOR
 * fields at separate creator classes.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReminderPage implements Parcelable {

  @SerializedName("listData") public List<Reminder> listData;

  @SerializedName("nextPage") public int nextPage;

  @SerializedName("pageNo") public int pageNo;

  @SerializedName("pageSize") public int pageSize;

  @SerializedName("prevPage") public int prevPage;

  @SerializedName("totalCount") public int totalCount;

  @SerializedName("totalPage") public int totalPage;

  /**
   * Returns null when Gson decoded a response with no listData key; after unparceling it is always
   * a list.
   */
  public List<Reminder> getListData() {
    return listData;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The reading constructor depends on this order: nextPage, pageNo, pageSize, prevPage,
   * totalCount, totalPage, then the list.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(nextPage);
    dest.writeInt(pageNo);
    dest.writeInt(pageSize);
    dest.writeInt(prevPage);
    dest.writeInt(totalCount);
    dest.writeInt(totalPage);
    dest.writeList(listData);
  }

  public ReminderPage() {
  }

  public ReminderPage(Parcel in) {
    nextPage = in.readInt();
    pageNo = in.readInt();
    pageSize = in.readInt();
    prevPage = in.readInt();
    totalCount = in.readInt();
    totalPage = in.readInt();
    // The list must be created first because readList adds elements into the list it is given.
    listData = new ArrayList<Reminder>();
    in.readList(this.listData, Reminder.class.getClassLoader());
  }

  public static final Creator<ReminderPage> CREATOR = new ReminderPageCreator();

  /**
   * One reminder for a customer, with its creator, assigned guider, event time and text.
   */
  public static class Reminder implements Parcelable {
    /**
     * Unlike eventTime and updated, this field is an int, so it is written with writeInt and read
     * with readInt; changing its type means changing both.
     */
    @SerializedName("created") public int created;

    @SerializedName("creatorId") public long creatorId;

    @SerializedName("creatorName") public String creatorName;

    @SerializedName("customerId") public int customerId;

    @SerializedName("customerName") public String customerName;

    public String getCustomerName() {
      return customerName;
    }

    @SerializedName("eventTime") public long eventTime;

    public long getEventTime() {
      return eventTime;
    }

    @SerializedName("guiderCode") public String guiderCode;

    public String getGuiderCode() {
      return guiderCode;
    }

    @SerializedName("guiderId") public int guiderId;

    @SerializedName("guiderName") public String guiderName;

    public String getGuiderName() {
      return guiderName;
    }

    @SerializedName("id") public int id;

    @SerializedName("remindContent") public String remindContent;

    @SerializedName("shopId") public int shopId;

    @SerializedName("updated") public long updated;

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Thirteen values are written in declaration order, with longs for creatorId, eventTime and
     * updated; the Parcel constructor mirrors this order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(created);
      dest.writeLong(creatorId);
      dest.writeString(creatorName);
      dest.writeInt(customerId);
      dest.writeString(customerName);
      dest.writeLong(eventTime);
      dest.writeString(guiderCode);
      dest.writeInt(guiderId);
      dest.writeString(guiderName);
      dest.writeInt(id);
      dest.writeString(remindContent);
      dest.writeInt(shopId);
      dest.writeLong(updated);
    }

    public Reminder() {
    }

    /**
     * Reads must use the same types in the same positions as writeToParcel, or every later field
     * gets the wrong bytes.
     */
    public Reminder(Parcel in) {
      created = in.readInt();
      creatorId = in.readLong();
      creatorName = in.readString();
      customerId = in.readInt();
      customerName = in.readString();
      eventTime = in.readLong();
      guiderCode = in.readString();
      guiderId = in.readInt();
      guiderName = in.readString();
      id = in.readInt();
      remindContent = in.readString();
      shopId = in.readInt();
      updated = in.readLong();
    }

    public static final Creator<Reminder> CREATOR = new ReminderCreator();

    public String getRemindContent() {
      return remindContent;
    }
  }
}
