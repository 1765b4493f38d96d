/*
 * Holds one page of orders from JSON: page counters, a summary object and a list of order items,
 * all moving between components as Parcelables. The outer writeToParcel nests the summary with
 * writeParcelable and the list with writeList. The Parcel constructor reads them back in the same
 * order, using class loaders that can find the nested types. Each nested class has its own Parcel
 * constructor and a CREATOR: OrderSummaryCreator2 for the summary and OrderItemCreator2 for the
 * items.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderPage3 implements Parcelable {
    /**
     * Under JSON key "count" there is an object, not a number: it holds an item count and a pay
     * price.
     */
    @SerializedName(value = "count")
    public OrderSummary count;
    @SerializedName(value = "nextPage")
    public int nextPage;
    @SerializedName(value = "pageNo")
    public int pageNo;
    @SerializedName(value = "pageSize")
    public int pageSize;
    @SerializedName(value = "prevPage")
    public int prevPage;
    @SerializedName(value = "totalCount")
    public int totalCount;
    @SerializedName(value = "totalPage")
    public int totalPage;
    /**
     * May be null when the JSON has no listData; getListData covers that case.
     */
    @SerializedName(value = "listData")
    public List<OrderItem> listData;

    public int getPageNo() {
        return pageNo;
    }

    /**
     * With a null field this returns a new empty list each call and does not store it, so items
     * added to that result are not kept.
     */
    public List<OrderItem> getListData() {
        return listData == null ? new ArrayList<>() : listData;
    }

    public OrderSummary getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the object's class name before its fields, and a null summary is
        // written as null and read back as null.
        dest.writeParcelable(this.count, flags);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeList tags each element with its type, so reading needs a class loader that can find
        // OrderItem.
        dest.writeList(this.listData);
    }

    public OrderPage3() {
    }

    /**
     * Reads the same sequence writeToParcel wrote: summary, six ints, then the list.
     */
    public OrderPage3(Parcel in) {
        this.count = in.readParcelable(OrderSummary.class.getClassLoader());
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // readList adds into a list it is given, so the list is created first.
        this.listData = new ArrayList<>();
        in.readList(this.listData, OrderItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderPage3> CREATOR = new OrderPage3Creator();

    /**
     * Page totals under "count": itemNum and payPrice, with the price kept as a String. Its two
     * fields are written and read in the same order, and CREATOR lets readParcelable in the outer
     * constructor rebuild it.
     */
    public static class OrderSummary implements Parcelable {
        @SerializedName(value = "itemNum")
        public int itemNum;
        @SerializedName(value = "payPrice")
        public String payPrice;

        public String getPayPrice() {
            return payPrice;
        }

        public int getItemNum() {
            return itemNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.itemNum);
            dest.writeString(this.payPrice);
        }

        public OrderSummary() {
        }

        public OrderSummary(Parcel in) {
            this.itemNum = in.readInt();
            this.payPrice = in.readString();
        }

        public static final Parcelable.Creator<OrderSummary> CREATOR = new OrderSummaryCreator2();
    }

    /**
     * One order line: item id and name, quantity, pay price as a String, and shop id. Its five
     * fields go into the Parcel in declared order and come back in that order. readList in the
     * outer constructor rebuilds each element through this class's Parcel constructor.
     */
    public static class OrderItem implements Parcelable {
        @SerializedName(value = "itemId")
        public int itemId;
        @SerializedName(value = "itemName")
        public String itemName;
        @SerializedName(value = "itemNum")
        public int itemNum;
        @SerializedName(value = "payPrice")
        public String payPrice;
        @SerializedName(value = "shopId")
        public int shopId;

        public String getPayPrice() {
            return payPrice;
        }

        public int getItemNum() {
            return itemNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeString(this.payPrice);
            dest.writeInt(this.shopId);
        }

        public OrderItem() {
        }

        public OrderItem(Parcel in) {
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.payPrice = in.readString();
            this.shopId = in.readInt();
        }

        /**
         * Returns the raw field, so a missing itemName gives null.
         */
        public String getItemName() {
            return itemName;
        }

        public static final Parcelable.Creator<OrderItem> CREATOR = new OrderItemCreator2();
    }
}
