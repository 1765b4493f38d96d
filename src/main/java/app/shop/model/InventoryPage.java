/*
 * Represents a set of inventory rows: the total field from the JSON and the list of InventoryItem
 * objects that Gson builds. Both the page and each item are Parcelable. The page writes its list
 * with writeList, which tags each element with its class name. It reads the list back with
 * readList, passing InventoryItem's class loader so those tags can be resolved. Each item then
 * restores its own fields in the fixed order its writeToParcel set.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InventoryPage implements Parcelable {

    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<InventoryItem> list;

    public InventoryPage() {
    }

    /**
     * Returns the stored list itself. It is null if the JSON lacked "list" and the page was not
     * unparcelled, so callers that iterate must check for null.
     */
    public List<InventoryItem> getList() {
        return list;
    }

    /**
     * total and the list size are independent values, and nothing here keeps them equal.
     */
    public int getTotal() {
        return total;
    }

    /**
     * One inventory row. The field order in writeToParcel and in the Parcel constructor is its
     * parcel format and must stay identical in both.
     */
    public static class InventoryItem implements Parcelable {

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
         * Kept as the string that arrived in the JSON, so it parcels with writeString and is never
         * parsed here.
         */
        @SerializedName("totalPrice")
        public String totalPrice;
        @SerializedName("updated")
        public int updated;

        public InventoryItem() {
        }

        /**
         * Reads the 16 values in writeToParcel's order: six ints, two strings, two ints, two
         * strings, an int, two strings and a final int.
         */
        public InventoryItem(Parcel in) {
            availableInventory = in.readInt();
            depositInventory = in.readInt();
            id = in.readInt();
            inventoryLowerLimit = in.readInt();
            inventoryUpperLimit = in.readInt();
            itemId = in.readInt();
            itemMac = in.readString();
            itemName = in.readString();
            itemSkuId = in.readInt();
            itemTypeId = in.readInt();
            itemTypeName = in.readString();
            itemUnit = in.readString();
            shopId = in.readInt();
            shopName = in.readString();
            totalPrice = in.readString();
            updated = in.readInt();
        }

        /**
         * The page's readList does not use this creator directly; typed-list reads and Parcelable
         * lookups by class do.
         */
        public static final Creator<InventoryItem> CREATOR = new InventoryItemCreator();

        public int getAvailableInventory() {
            return availableInventory;
        }

        public String getItemMac() {
            return itemMac;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getItemName() {
            return itemName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(availableInventory);
            dest.writeInt(depositInventory);
            dest.writeInt(id);
            dest.writeInt(inventoryLowerLimit);
            dest.writeInt(inventoryUpperLimit);
            dest.writeInt(itemId);
            dest.writeString(itemMac);
            dest.writeString(itemName);
            dest.writeInt(itemSkuId);
            dest.writeInt(itemTypeId);
            dest.writeString(itemTypeName);
            dest.writeString(itemUnit);
            dest.writeInt(shopId);
            dest.writeString(shopName);
            dest.writeString(totalPrice);
            dest.writeInt(updated);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes a count, then each element through writeValue, which puts the element's
     * class name before its fields. A null list is written as the count -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeList(list);
    }

    /**
     * Starts from an empty ArrayList because readList appends into an existing list. With a -1
     * count it adds nothing, so a page that had a null list comes back with an empty one.
     */
    public InventoryPage(Parcel in) {
        total = in.readInt();
        list = new ArrayList<>();
        // The class loader lets readList find InventoryItem when it resolves each element's stored
        // class name.
        in.readList(list, InventoryItem.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR when it reads an InventoryPage from a
     * parcel.
     */
    public static final Creator<InventoryPage> CREATOR = new InventoryPageCreator();
}
