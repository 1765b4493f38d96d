/*
 * Holds one page of order records with their paging counters, decoded by Gson and carried in an
 * Android Parcel. OrderRecord and OrderItem are not Parcelable, so the record list crosses the
 * Parcel as a single JSON string: writeToParcel serializes it with Gson after the six paging ints,
 * and the Parcel constructor reads the ints in the same order and then parses the string back.
 * Each record holds its items, a creation time and a customer name, and the nested classes only
 * expose getters.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderPage2 implements Parcelable {

  @SerializedName("listData") public List<OrderRecord> listData;

  @SerializedName("nextPage") public int nextPage;

  @SerializedName("pageNo") public int pageNo;

  @SerializedName("pageSize") public int pageSize;

  @SerializedName("prevPage") public int prevPage;

  @SerializedName("totalCount") public int totalCount;

  @SerializedName("totalPage") public int totalPage;

  /**
   * The reads must follow writeToParcel exactly: six ints, then the JSON string.
   */
  public OrderPage2(Parcel in) {
    nextPage = in.readInt();
    pageNo = in.readInt();
    pageSize = in.readInt();
    prevPage = in.readInt();
    totalCount = in.readInt();
    totalPage = in.readInt();
    // The TypeToken keeps the full List<OrderRecord> type, which a plain List.class would lose to
    // erasure, so Gson builds OrderRecord objects rather than generic maps.
    listData = new Gson().fromJson(in.readString(), new TypeToken<List<OrderRecord>>() {}.getType());
  }

  public List<OrderRecord> getListData() {
    return listData;
  }

  public int getTotalPage() {
    return totalPage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(nextPage);
    dest.writeInt(pageNo);
    dest.writeInt(pageSize);
    dest.writeInt(prevPage);
    dest.writeInt(totalCount);
    dest.writeInt(totalPage);
    // Gson writes the whole record tree, including each nested item list, as text; a null list is
    // written as Gson's null literal and reads back as null.
    dest.writeString(new Gson().toJson(listData));
  }

  public static final Creator<OrderPage2> CREATOR = new OrderPage2Creator();

  /**
   * This class and its nested OrderItem only need to be Gson-readable, since the page never writes
   * them to the Parcel directly.
   */
  public static class OrderRecord {

    @SerializedName("orderItemList") public List<OrderItem> orderItemList;

    public List<OrderItem> getOrderItemList() {
      return orderItemList;
    }

    @SerializedName("created") public long created;

    public long getCreated() {
      return created;
    }

    @SerializedName("shopCustomerName") public String shopCustomerName;

    public String getShopCustomerName() {
      return shopCustomerName;
    }

    public static class OrderItem {
      @SerializedName("discountPercent") public String discountPercent;

      public String getDiscountPercent() {
        return discountPercent;
      }

      @SerializedName("itemNum") public int itemNum;

      public int getItemNum() {
        return itemNum;
      }

      @SerializedName("saleMoney") public String saleMoney;

      public String getSaleMoney() {
        return saleMoney;
      }

      @SerializedName("itemName") public String itemName;

      public String getItemName() {
        return itemName;
      }
    }
  }
}
