/*
 * Holds a stock report: a total, summary counts and price, and a list of StockItem rows, filled by
 * Gson from JSON and moved through a Parcel. writeToParcel writes total, statisticalNumber,
 * statisticalPrice as a double and statisticalSku, then writes the list with writeTypedList. The
 * Parcel constructor reads the same sequence and rebuilds the list with StockItem.CREATOR.
 * StockItem parcels seventeen fields in a fixed order that its Parcel constructor mirrors.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StockReport implements Parcelable {

    @SerializedName("total")
    public int total;
    @SerializedName("statisticalNumber")
    public int statisticalNumber;
    /**
     * This is a double, so it is written with writeDouble and read with readDouble; mixing the
     * types would misalign every later value.
     */
    @SerializedName("statisticalPrice")
    public double statisticalPrice;
    @SerializedName("statisticalSku")
    public int statisticalSku;
    @SerializedName("list")
    public List<StockItem> list;

    /**
     * On null this hands back a new empty list on each call, so additions to it are not kept in
     * the report.
     */
    public List<StockItem> getList() {
        return list==null?new ArrayList<>():list;
    }

    public int getTotal() {
        return total;
    }

    public int getStatisticalNumber() {
        return statisticalNumber;
    }

    /**
     * Android reads this field when unparceling a StockReport.
     */
    public static final Creator<StockReport> CREATOR = new StockReportCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(total);
        parcel.writeInt(statisticalNumber);
        parcel.writeDouble(statisticalPrice);
        parcel.writeInt(statisticalSku);
        // Writes the count, or -1 for a null list, and then each item's fields without a class
        // name; createTypedArrayList in the Parcel constructor returns null for -1.
        parcel.writeTypedList(list);
    }

    public static class StockItem implements Parcelable{

        @SerializedName("availableInventory")
        public int availableInventory;
        @SerializedName("depositInventory")
        public int depositInventory;
        @SerializedName("id")
        public int id;
        @SerializedName("inventoryLowerLimit")
        public int inventoryLowerLimit;
        @SerializedName("inventoryUpperLimit")
        public int inventoryUpperLimit;
        @SerializedName("itemId")
        public int itemId;
        @SerializedName("itemMac")
        public String itemMac;
        @SerializedName("itemName")
        public String itemName;
        @SerializedName("itemSkuId")
        public int itemSkuId;
        @SerializedName("itemTypeId")
        public int itemTypeId;
        @SerializedName("itemTypeName")
        public String itemTypeName;
        @SerializedName("itemUnit")
        public String itemUnit;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("shopName")
        public String shopName;
        /**
         * totalPrice is a float while unitPrice is a string, and each is parceled with its own
         * type.
         */
        @SerializedName("totalPrice")
        public float totalPrice;
        @SerializedName("unitPrice")
        public String unitPrice;
        @SerializedName("updated")
        public int updated;

        public int getAvailableInventory() {
            return availableInventory;
        }

        public String getItemName() {
            return itemName==null?"":itemName;
        }

        public String getItemMac() {
            return itemMac==null?"":itemMac;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen fields in this order. StockItem(Parcel) reads them in the same order
         * and types, so adding or moving a field means changing both.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(availableInventory);
            parcel.writeInt(depositInventory);
            parcel.writeInt(id);
            parcel.writeInt(inventoryLowerLimit);
            parcel.writeInt(inventoryUpperLimit);
            parcel.writeInt(itemId);
            parcel.writeString(itemMac);
            parcel.writeString(itemName);
            parcel.writeInt(itemSkuId);
            parcel.writeInt(itemTypeId);
            parcel.writeString(itemTypeName);
            parcel.writeString(itemUnit);
            parcel.writeInt(shopId);
            parcel.writeString(shopName);
            parcel.writeFloat(totalPrice);
            parcel.writeString(unitPrice);
            parcel.writeInt(updated);
        }

        /**
         * Empty constructor for building items in code; Gson can also use it when parsing.
         */
        public StockItem(){
        }

        public StockItem(Parcel parcel) {
            availableInventory = parcel.readInt();
            depositInventory = parcel.readInt();
            id = parcel.readInt();
            inventoryLowerLimit = parcel.readInt();
            inventoryUpperLimit = parcel.readInt();
            itemId = parcel.readInt();
            itemMac = parcel.readString();
            itemName = parcel.readString();
            itemSkuId = parcel.readInt();
            itemTypeId = parcel.readInt();
            itemTypeName = parcel.readString();
            itemUnit = parcel.readString();
            shopId = parcel.readInt();
            shopName = parcel.readString();
            totalPrice = parcel.readFloat();
            unitPrice = parcel.readString();
            updated = parcel.readInt();
        }

        /**
         * Typed as Creator<StockItem>, and passed to createTypedArrayList when the report's list
         * is read back.
         */
        public static final Creator<StockItem> CREATOR = new RecordItemCreator();
    }

    public StockReport() {
    }

    /**
     * Reads total, statisticalNumber, statisticalPrice and statisticalSku in the order
     * writeToParcel wrote them, then reads the list.
     */
    public StockReport(Parcel parcel) {
        total = parcel.readInt();
        statisticalNumber = parcel.readInt();
        statisticalPrice = parcel.readDouble();
        statisticalSku = parcel.readInt();
        list = parcel.createTypedArrayList(StockItem.CREATOR);
    }
}
