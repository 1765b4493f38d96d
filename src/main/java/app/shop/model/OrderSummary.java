/*
 * Models an order summary three levels deep. The OrderSummary holds customer and count fields plus
 * a list of OrderDiscount groups, and each group holds its prices plus a list of OrderItem lines.
 * Gson fills all three levels from JSON, and each level is also Parcelable. The top level parcels
 * its discounts with writeList/readList, while each discount parcels its items with
 * writeTypedList/createTypedArrayList, so a null list behaves differently at each level after a
 * round trip. The list getters return an empty list in place of null, and OrderItem's string
 * getters return "" in place of null.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderSummary implements Parcelable {

    @SerializedName("discountSize")
    public int discountSize;
    @SerializedName("discountTitle")
    public String discountTitle;
    @SerializedName("itemName")
    public String itemName;
    @SerializedName("itemNum")
    public int itemNum;
    @SerializedName("orderId")
    public int orderId;
    /**
     * The customer balance and integral fields arrive as strings here and are parceled with
     * writeString, never parsed.
     */
    @SerializedName("shopCustomerCardBalance")
    public String shopCustomerCardBalance;
    @SerializedName("shopCustomerCellphone")
    public String shopCustomerCellphone;
    @SerializedName("shopCustomerId")
    public int shopCustomerId;
    @SerializedName("shopCustomerIntegral")
    public String shopCustomerIntegral;
    /**
     * The blank line below does not detach the annotation; it still maps the JSON key onto
     * shopCustomerName.
     */
    @SerializedName("shopCustomerName")

    public String shopCustomerName;
    @SerializedName("shopCustomerServiceBalance")
    public String shopCustomerServiceBalance;
    @SerializedName("totalItemNum")
    public int totalItemNum;
    @SerializedName("discounts")
    public List<OrderDiscount> discounts;

    public OrderSummary() {
    }

    /**
     * When the field is null, each call returns a fresh empty list and the field stays null, so
     * anything added is lost. For example, getDiscounts().add(d) followed by getDiscounts().size()
     * gives 0.
     */
    public List<OrderDiscount> getDiscounts() {
        return discounts == null ? new ArrayList<OrderDiscount>() : discounts;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getTotalItemNum() {
        return totalItemNum;
    }

    /**
     * One discount group of an order, with its own price figures and the item lines it covers.
     */
    public static class OrderDiscount implements Parcelable {

        @SerializedName("discountPercent")
        public int discountPercent;
        @SerializedName("discountPrice")
        public String discountPrice;
        @SerializedName("discountReduc")
        public String discountReduc;
        @SerializedName("orderId")
        public int orderId;
        @SerializedName("payPrice")
        public String payPrice;
        /**
         * receivablePrice and totalPrice are doubles while discountPrice, discountReduc and
         * payPrice are strings. Parceling uses writeDouble for the first two and writeString for
         * the rest, and the reader must match each type.
         */
        @SerializedName("receivablePrice")
        public double receivablePrice;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("items")
        public List<OrderItem> items;

        public OrderDiscount() {
        }

        public double getReceivablePrice() {
            return receivablePrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * Same null guard as getDiscounts: an empty list is made on each call and never stored in
         * items.
         */
        public List<OrderItem> getItems() {
            return items == null ? new ArrayList<OrderItem>() : items;
        }


        /**
         * One order line. Its string getters turn a null barcode, sell price or name into "" for
         * callers, while the raw fields and the parcel keep null.
         */
        public static class OrderItem implements Parcelable {

            @SerializedName("currentPrice")
            public String currentPrice;
            @SerializedName("discountPercent")
            public String discountPercent;
            @SerializedName("id")
            public int id;
            @SerializedName("itemBarcode")
            public String itemBarcode;
            @SerializedName("itemId")
            public int itemId;
            @SerializedName("itemName")
            public String itemName;
            @SerializedName("itemNum")
            public int itemNum;
            @SerializedName("itemType")
            public int itemType;
            @SerializedName("orderId")
            public int orderId;
            @SerializedName("parentShopId")
            public int parentShopId;
            @SerializedName("payPrice")
            public String payPrice;
            @SerializedName("sellPrice")
            public String sellPrice;
            @SerializedName("shopId")
            public int shopId;

            public OrderItem() {
            }

            public String getItemBarcode() {
                return itemBarcode == null ? "" : itemBarcode;
            }

            public String getSellPrice() {
                return sellPrice == null ? "" : sellPrice;
            }

            public int getId() {
                return id;
            }

            public int getItemId() {
                return itemId;
            }

            public int getItemNum() {
                return itemNum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * This order is the parcel format that OrderItem(Parcel) reads back, and the two
             * methods must change together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(currentPrice);
                dest.writeString(discountPercent);
                dest.writeInt(id);
                dest.writeString(itemBarcode);
                dest.writeInt(itemId);
                dest.writeString(itemName);
                dest.writeInt(itemNum);
                dest.writeInt(itemType);
                dest.writeInt(orderId);
                dest.writeInt(parentShopId);
                dest.writeString(payPrice);
                dest.writeString(sellPrice);
                dest.writeInt(shopId);
            }

            public String getItemName() {
                return itemName == null ? "" : itemName;
            }

            /**
             * Reads the 13 values in writeToParcel's order. discountPercent is a string here but
             * an int on OrderDiscount, so code copied between the two readers must keep each type.
             */
            public OrderItem(Parcel in) {
                currentPrice = in.readString();
                discountPercent = in.readString();
                id = in.readInt();
                itemBarcode = in.readString();
                itemId = in.readInt();
                itemName = in.readString();
                itemNum = in.readInt();
                itemType = in.readInt();
                orderId = in.readInt();
                parentShopId = in.readInt();
                payPrice = in.readString();
                sellPrice = in.readString();
                shopId = in.readInt();
            }

            public static final Creator<OrderItem> CREATOR = new OrderItemCreator4();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(discountPercent);
            dest.writeString(discountPrice);
            dest.writeString(discountReduc);
            dest.writeInt(orderId);
            dest.writeString(payPrice);
            dest.writeDouble(receivablePrice);
            dest.writeInt(shopId);
            dest.writeDouble(totalPrice);
            // Writes a count, then each OrderItem's own fields without a class name, so the reader
            // must name OrderItem.CREATOR. A null items list is written as -1.
            dest.writeTypedList(items);
        }

        public OrderDiscount(Parcel in) {
            discountPercent = in.readInt();
            discountPrice = in.readString();
            discountReduc = in.readString();
            orderId = in.readInt();
            payPrice = in.readString();
            receivablePrice = in.readDouble();
            shopId = in.readInt();
            totalPrice = in.readDouble();
            // createTypedArrayList returns null for a -1 count, so a null items list stays null
            // after parceling; getItems still presents it as an empty list.
            items = in.createTypedArrayList(OrderItem.CREATOR);
        }

        /**
         * Android finds this by the exact name CREATOR when it rebuilds an OrderDiscount,
         * including as an element of the summary's discounts list.
         */
        public static final Creator<OrderDiscount> CREATOR = new OrderDiscountCreator();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discountSize);
        dest.writeString(discountTitle);
        dest.writeString(itemName);
        dest.writeInt(itemNum);
        dest.writeInt(orderId);
        dest.writeString(shopCustomerCardBalance);
        dest.writeString(shopCustomerCellphone);
        dest.writeInt(shopCustomerId);
        dest.writeString(shopCustomerIntegral);
        dest.writeString(shopCustomerName);
        dest.writeString(shopCustomerServiceBalance);
        dest.writeInt(totalItemNum);
        // writeList tags each OrderDiscount with its class name before its fields, unlike the
        // typed item list one level down.
        dest.writeList(discounts);
    }

    /**
     * Reads the scalar fields in writeToParcel's order; the discounts list comes last in both
     * methods.
     */
    public OrderSummary(Parcel in) {
        discountSize = in.readInt();
        discountTitle = in.readString();
        itemName = in.readString();
        itemNum = in.readInt();
        orderId = in.readInt();
        shopCustomerCardBalance = in.readString();
        shopCustomerCellphone = in.readString();
        shopCustomerId = in.readInt();
        shopCustomerIntegral = in.readString();
        shopCustomerName = in.readString();
        shopCustomerServiceBalance = in.readString();
        totalItemNum = in.readInt();
        // readList only appends, so a fresh list is supplied here. A null discounts written as -1
        // comes back as this empty list, and the class loader lets each stored OrderDiscount class
        // name be resolved.
        discounts = new ArrayList<>();
        in.readList(discounts, OrderDiscount.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR when it reads an OrderSummary from a
     * parcel.
     */
    public static final Creator<OrderSummary> CREATOR = new OrderSummaryCreator();
}
