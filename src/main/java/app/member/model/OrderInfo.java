/*
 * Holds an order as Gson reads it from JSON, with a list of OrderItem lines, and makes both types
 * Parcelable. The order's own fields are written one by one and read back in the same order by
 * OrderInfo(Parcel). The item list goes through writeList and readList, which record each item's
 * class name, unlike the typed lists used in CustomerInfo and PageResult.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderInfo implements Parcelable {


    /**
     * The framework finds this field when it unparcels an OrderInfo; it delegates to
     * OrderInfoCreator.
     */
    public static final Parcelable.Creator<OrderInfo> CREATOR = new OrderInfoCreator();
    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("saleMoney")
    public String saleMoney;

    @SerializedName("shopGuiderId")
    public int shopGuiderId;

    @SerializedName("shopGuiderName")
    public String shopGuiderName;

    @SerializedName("shopUserId")
    public int shopUserId;

    @SerializedName("shopUserName")
    public String shopUserName;

    @SerializedName("orderItemList")
    public List<OrderItem> orderItemList;

    public OrderInfo() {
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public String getShopUserName() {
        return shopUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.saleMoney);
        dest.writeInt(this.shopGuiderId);
        dest.writeString(this.shopGuiderName);
        dest.writeInt(this.shopUserId);
        dest.writeString(this.shopUserName);
        // writeList writes the size and then each element through writeValue, which tags it as a
        // Parcelable and adds its class name before calling OrderItem.writeToParcel.
        dest.writeList(this.orderItemList);
    }

    public OrderInfo(Parcel in) {
        this.orderNo = in.readString();
        this.saleMoney = in.readString();
        this.shopGuiderId = in.readInt();
        this.shopGuiderName = in.readString();
        this.shopUserId = in.readInt();
        this.shopUserName = in.readString();
        // readList only appends to an existing list, so a fresh ArrayList is created first. A null
        // list was written as size -1 and adds nothing, so it comes back as an empty list rather
        // than null.
        this.orderItemList = new ArrayList<OrderItem>();
        // The class loader lets readList resolve the stored OrderItem class name and find
        // OrderItem.CREATOR.
        in.readList(this.orderItemList, OrderItem.class.getClassLoader());
    }

    /**
     * Represents one order line with a name, a quantity and the discount and sale values. All are
     * Strings except itemNum, and they are parcelled one by one in a fixed order.
     */
    public static class OrderItem implements Parcelable {
        public static final Parcelable.Creator<OrderInfo.OrderItem> CREATOR = new OrderItemCreator();
        @SerializedName("discountPercent")
        public String discountPercent;

        @SerializedName("itemName")
        public String itemName;

        @SerializedName("itemNum")
        public int itemNum;

        @SerializedName("saleMoney")
        public String saleMoney;


        public String getDiscountPercent() {
            return discountPercent;
        }

        public OrderItem() {
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getSaleMoney() {
            return saleMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.discountPercent);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeString(this.saleMoney);
        }

        public String getItemName() {
            return itemName;
        }

        /**
         * Reads discountPercent, itemName, itemNum and saleMoney in the order writeToParcel wrote
         * them.
         */
        public OrderItem(Parcel in) {
            this.discountPercent = in.readString();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.saleMoney = in.readString();
        }
    }
}
