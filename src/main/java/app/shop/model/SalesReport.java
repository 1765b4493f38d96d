/*
 * Holds a sales summary: a SalesCount of totals plus a list of SalesItem rows, which Gson parses
 * from the count and items keys. The report passes through a Parcel by writing the count with
 * writeParcelable and the items with writeList. Its Parcel constructor reads them back in that
 * order with each class's loader. SalesCount and SalesItem each parcel their own fields in a fixed
 * order that their Parcel constructors mirror.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SalesReport implements Parcelable {

    /**
     * Returns salesItems unchanged, so it is null when the JSON had no items key. After a parcel
     * round trip the list is never null.
     */
    public List<SalesItem> getItems() {
        return salesItems;
    }

    /**
     * Totals are kept as strings exactly as the JSON gives them; nothing here parses them into
     * numbers.
     */
    public static class SalesCount implements Parcelable {
        @SerializedName("profits")
        public String profits;

        public String getProfits(){
            return profits;
        }

        public String getRefundOrder(){
            return refundOrder;
        }

        public String getRefundPrice(){
            return refundPrice;
        }

        public String getSaleOrder(){
            return saleOrder;
        }

        public String getSaleMoney() {
            return saleMoney;
        }

        @SerializedName("refundOrder")
        public String refundOrder;
        @SerializedName("refundPrice")
        public String refundPrice;
        @SerializedName("saleMoney")
        public String saleMoney;
        @SerializedName("saleOrder")
        public String saleOrder;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings in the order profits, refundOrder, refundPrice, saleMoney,
         * saleOrder; the Parcel constructor reads them in the same order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(profits);
            parcel.writeString(refundOrder);
            parcel.writeString(refundPrice);
            parcel.writeString(saleMoney);
            parcel.writeString(saleOrder);
        }

        public SalesCount(){
        }
        public SalesCount(Parcel parcel) {
            profits = parcel.readString();
            refundOrder = parcel.readString();
            refundPrice = parcel.readString();
            saleMoney = parcel.readString();
            saleOrder = parcel.readString();
        }

        public static final Creator<SalesCount> CREATOR = new SalesCountCreator();
    }

    /**
     * One row per item; itemNum is an int, while payPrice and the two rate fields stay strings.
     */
    public static class SalesItem implements Parcelable{
        @SerializedName("itemId")
        public int itemId;
        @SerializedName("itemName")
        public String itemName;
        @SerializedName("itemNum")
        public int itemNum;

        public int getItemNum() {
            return itemNum;
        }

        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("rateItemNum")
        public String rateItemNum;
        @SerializedName("ratePayPrice")
        public String ratePayPrice;
        @SerializedName("shopId")
        public int shopId;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes int, string, int, three strings, int; SalesItem(Parcel) must read the same
            // sequence.
            parcel.writeInt(itemId);
            parcel.writeString(itemName);
            parcel.writeInt(itemNum);
            parcel.writeString(payPrice);
            parcel.writeString(rateItemNum);
            parcel.writeString(ratePayPrice);
            parcel.writeInt(shopId);
        }

        public String getItemName() {
            return itemName;
        }

        public SalesItem(){
        }
        public SalesItem(Parcel parcel) {
            itemId = parcel.readInt();
            itemName = parcel.readString();
            itemNum = parcel.readInt();
            payPrice = parcel.readString();
            rateItemNum = parcel.readString();
            ratePayPrice = parcel.readString();
            shopId = parcel.readInt();
        }

        public static final Creator<SalesItem> CREATOR = new SalesItemCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the class name before the fields, or a null marker when count is
        // null, in which case readParcelable gives back null.
        parcel.writeParcelable(count, i);
        parcel.writeList(salesItems);
    }

    public SalesCount getCount() {
        return count;
    }

    @SerializedName("count")
    public SalesCount count;
    /**
     * The JSON key is items while the field is salesItems; the SerializedName annotation joins
     * them.
     */
    @SerializedName("items")
    public List<SalesItem> salesItems;

    public SalesReport() {
    }
    public SalesReport(Parcel parcel) {
        // The class loader lets readParcelable find SalesCount and its CREATOR.
        count = parcel.readParcelable(SalesCount.class.getClassLoader());
        // readList only appends, so the list is created first; a null salesItems list therefore
        // comes back empty.
        salesItems = new ArrayList<>();
        parcel.readList(salesItems,SalesItem.class.getClassLoader());
    }

    public static final Creator<SalesReport> CREATOR = new SalesReportCreator();
}
