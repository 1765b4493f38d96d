/*
 * Models a shop order decoded by Gson, whose @SerializedName keys map JSON fields onto public
 * fields, with nested OrderItem lines and OrderPayDetail payment records, so the whole order can
 * travel between Android components as a Parcel. Each of the three classes writes its fields in a
 * fixed sequence in writeToParcel and reads the same sequence back in its Parcel constructor,
 * which its static CREATOR exposes to the framework. Order2 parcels its scalar fields first and
 * its three lists last, rebuilding the lists through OrderItem.CREATOR and OrderPayDetail.CREATOR,
 * so the nested layouts must stay in step with the outer one.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are public and mutable; Gson fills them by reflection after the no-argument constructor
 * leaves every reference null and every int 0.
 */
public class Order2 implements Parcelable {

    /**
     * Amounts in this class are Strings, so they cross Gson and the Parcel as text with no
     * rounding or numeric parsing here; a missing JSON key leaves the field null, and writeString
     * and readString carry that null through.
     */
    @SerializedName("activityReducPrice")
    public String activityReducPrice;

    @SerializedName("changePrice")
    public String changePrice;

    @SerializedName("couponReducPrice")
    public String couponReducPrice;

    /**
     * Kept as an int, like payDate, updated and customerBirthday, and parceled with writeInt, so
     * the JSON value has to fit in 32 bits.
     */
    @SerializedName("created")
    public int created;

    @SerializedName("customerAddr")
    public String customerAddr;

    @SerializedName("customerBalance")
    public String customerBalance;

    @SerializedName("customerBirthday")
    public int customerBirthday;

    @SerializedName("customerCardBalance")
    public String customerCardBalance;

    @SerializedName("customerCellPhone")
    public String customerCellPhone;

    @SerializedName("customerCountCard")
    public String customerCountCard;

    /**
     * The only plain-string list; writeStringList parcels it after all scalars, and a null list
     * comes back as null rather than empty.
     */
    @SerializedName("customerCountCardList")
    public List<String> customerCountCardList;

    @SerializedName("customerCountCardSurplus")
    public String customerCountCardSurplus;

    @SerializedName("customerCountCardUsed")
    public String customerCountCardUsed;

    @SerializedName("customerIntegral")
    public String customerIntegral;

    @SerializedName("customerServiceBalance")
    public String customerServiceBalance;

    @SerializedName("finalPrice")
    public String finalPrice;

    @SerializedName("id")
    public int id;

    /**
     * The JSON key isDeleted maps to a field named deleted; the Parcel stores it as one byte, 1 or
     * 0.
     */
    @SerializedName("isDeleted")
    public boolean deleted;

    @SerializedName("orderIntegral")
    public String orderIntegral;

    /**
     * Item lines of the order; getOrderItemList returns this very list, so a caller that modifies
     * it changes the order.
     */
    @SerializedName("orderItemList")
    public List<OrderItem> orderItemList;

    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("orderPayCash")
    public String orderPayCash;

    /**
     * Payment records; on unparceling each is rebuilt through OrderPayDetail.CREATOR, which calls
     * OrderPayDetail's Parcel constructor.
     */
    @SerializedName("orderPayDetailList")
    public List<OrderPayDetail> orderPayDetailList;

    @SerializedName("orderPayMember")
    public String orderPayMember;

    /**
     * Ids such as this read as 0 when the JSON omits them, since an int field cannot be null.
     */
    @SerializedName("orderRefundId")
    public int orderRefundId;

    @SerializedName("orderShift")
    public int orderShift;

    @SerializedName("orderSrc")
    public int orderSrc;

    /**
     * Like the other int codes here (orderSrc, orderType, payStatus, payType), the value is stored
     * and parceled as is; nothing in this class interprets it.
     */
    @SerializedName("orderStatus")
    public int orderStatus;

    @SerializedName("orderType")
    public int orderType;

    @SerializedName("parentShopId")
    public int parentShopId;

    @SerializedName("payDate")
    public int payDate;

    @SerializedName("payPrice")
    public String payPrice;

    @SerializedName("payReducNum")
    public String payReducNum;

    @SerializedName("payReducPrice")
    public String payReducPrice;

    @SerializedName("payReducType")
    public int payReducType;

    @SerializedName("payStatus")
    public int payStatus;

    @SerializedName("payType")
    public int payType;

    @SerializedName("payTypeName")
    public String payTypeName;

    @SerializedName("receivablePrice")
    public String receivablePrice;

    @SerializedName("reducRemark")
    public String reducRemark;

    @SerializedName("refundPrice")
    public String refundPrice;

    @SerializedName("refundType")
    public int refundType;

    @SerializedName("remark")
    public String remark;

    @SerializedName("saleMoney")
    public String saleMoney;

    @SerializedName("shopCustomerId")
    public int shopCustomerId;

    @SerializedName("shopCustomerName")
    public String shopCustomerName;

    @SerializedName("shopGuiderId")
    public int shopGuiderId;

    @SerializedName("shopGuiderName")
    public String shopGuiderName;

    @SerializedName("shopId")
    public int shopId;

    @SerializedName("shopName")
    public String shopName;

    @SerializedName("shopUserId")
    public int shopUserId;

    @SerializedName("shopUserName")
    public String shopUserName;

    @SerializedName("taxPrice")
    public String taxPrice;

    @SerializedName("totalItemNum")
    public int totalItemNum;

    @SerializedName("totalPrice")
    public String totalPrice;

    @SerializedName("totalProfits")
    public String totalProfits;

    @SerializedName("updated")
    public int updated;

    @SerializedName("version")
    public int version;

    /**
     * The framework reads this static field to rebuild Order2 values from a Parcel.
     */
    public static final Parcelable.Creator<Order2> CREATOR = new Order2Creator();

    /**
     * Used when an order is built by Gson or by hand; every field starts at its Java default.
     */
    public Order2() {}

    /**
     * Returns the raw int as received; no conversion to a date happens here.
     */
    public int getCreated() {
        return created;
    }

    /**
     * Returns the stored reference itself, which is null if the JSON lacked orderItemList or a
     * null list was parceled.
     */
    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    /**
     * Returns the amount as its original String, possibly null; parsing is left to the caller.
     */
    public String getPayPrice() {
        return payPrice;
    }

    /**
     * One line of the order. Its Parcel layout is a flat sequence of ints and Strings, written in
     * writeToParcel and read in OrderItem(Parcel) in exactly the same order.
     */
    public static class OrderItem implements Parcelable {

        /**
         * Ints in this class default to 0 and Strings to null when Gson finds no matching key.
         */
        @SerializedName("activityId")
        public int activityId;

        @SerializedName("activityName")
        public String activityName;

        @SerializedName("activityReducPrice")
        public String activityReducPrice;

        @SerializedName("costPrice")
        public String costPrice;

        @SerializedName("countCardId")
        public int countCardId;

        @SerializedName("countCardName")
        public String countCardName;

        @SerializedName("countCardSurplus")
        public int countCardSurplus;

        @SerializedName("couponReducPrice")
        public String couponReducPrice;

        @SerializedName("currentPrice")
        public String currentPrice;

        @SerializedName("directReducPrice")
        public String directReducPrice;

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

        /**
         * An int, not a boolean, so it is parceled with writeInt and any value passes through.
         */
        @SerializedName("manualEdit")
        public int manualEdit;

        @SerializedName("orderId")
        public int orderId;

        @SerializedName("orderNo")
        public String orderNo;

        @SerializedName("orderRefundId")
        public int orderRefundId;

        @SerializedName("parentShopId")
        public int parentShopId;

        @SerializedName("payPrice")
        public String payPrice;

        @SerializedName("profits")
        public String profits;

        @SerializedName("refundNum")
        public int refundNum;

        @SerializedName("refundPrice")
        public String refundPrice;

        @SerializedName("refundStatus")
        public int refundStatus;

        @SerializedName("remark")
        public String remark;

        @SerializedName("saleMoney")
        public String saleMoney;

        @SerializedName("sellPrice")
        public String sellPrice;

        @SerializedName("shopGuiderId")
        public int shopGuiderId;

        @SerializedName("shopGuiderName")
        public String shopGuiderName;

        @SerializedName("shopId")
        public int shopId;

        @SerializedName("taxPrice")
        public String taxPrice;


        /**
         * Lets Gson and callers create an empty item; the Parcel constructor below serves
         * unparceling.
         */
        public OrderItem() {}

        /**
         * Returns sellPrice unconverted, as text or null.
         */
        public String getSellPrice() {
            return sellPrice;
        }

        /**
         * Returns 0 when the JSON had no itemNum.
         */
        public int getItemNum() {
            return itemNum;
        }

        /**
         * 0 means no file descriptors are among the parceled values, which fits since only ints
         * and Strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This sequence is the wire format. Inserting, removing or reordering one write without
         * the same change in OrderItem(Parcel) makes each later field read the value meant for its
         * neighbour; for example, an extra writeInt before id would land in id and push each later
         * value into the next field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(activityId);
            dest.writeString(activityName);
            dest.writeString(activityReducPrice);
            dest.writeString(costPrice);
            dest.writeInt(countCardId);
            dest.writeString(countCardName);
            dest.writeInt(countCardSurplus);
            dest.writeString(couponReducPrice);
            dest.writeString(currentPrice);
            dest.writeString(directReducPrice);
            dest.writeString(discountPercent);
            dest.writeInt(id);
            dest.writeString(itemBarcode);
            dest.writeInt(itemId);
            dest.writeString(itemName);
            dest.writeInt(itemNum);
            dest.writeInt(itemType);
            dest.writeInt(manualEdit);
            dest.writeInt(orderId);
            dest.writeString(orderNo);
            dest.writeInt(orderRefundId);
            dest.writeInt(parentShopId);
            dest.writeString(payPrice);
            dest.writeString(profits);
            dest.writeInt(refundNum);
            dest.writeString(refundPrice);
            dest.writeInt(refundStatus);
            dest.writeString(remark);
            dest.writeString(saleMoney);
            dest.writeString(sellPrice);
            dest.writeInt(shopGuiderId);
            dest.writeString(shopGuiderName);
            dest.writeInt(shopId);
            dest.writeString(taxPrice);
        }

        /**
         * Parcelable lookup point for OrderItem; Order2(Parcel) passes it to createTypedArrayList,
         * so whatever it builds becomes the order's item list.
         */
        public static final Parcelable.Creator<OrderItem> CREATOR = new PayDetailCreator2();

        public String getItemName() {
            return itemName;
        }

        /**
         * A Parcel stores no field names, so position is the only link between each write above
         * and its read here.
         */
        public OrderItem(Parcel source) {
            activityId = source.readInt();
            activityName = source.readString();
            activityReducPrice = source.readString();
            costPrice = source.readString();
            countCardId = source.readInt();
            countCardName = source.readString();
            countCardSurplus = source.readInt();
            couponReducPrice = source.readString();
            currentPrice = source.readString();
            directReducPrice = source.readString();
            discountPercent = source.readString();
            id = source.readInt();
            itemBarcode = source.readString();
            itemId = source.readInt();
            itemName = source.readString();
            itemNum = source.readInt();
            itemType = source.readInt();
            manualEdit = source.readInt();
            orderId = source.readInt();
            orderNo = source.readString();
            orderRefundId = source.readInt();
            parentShopId = source.readInt();
            payPrice = source.readString();
            profits = source.readString();
            refundNum = source.readInt();
            refundPrice = source.readString();
            refundStatus = source.readInt();
            remark = source.readString();
            saleMoney = source.readString();
            sellPrice = source.readString();
            shopGuiderId = source.readInt();
            shopGuiderName = source.readString();
            shopId = source.readInt();
            taxPrice = source.readString();
       }
    }

    /**
     * Payment record of an order. Only the Parcel constructor is declared, so Java adds no
     * no-argument constructor for this class.
     */
    public static class OrderPayDetail implements Parcelable {
        @SerializedName("created")
        public int created;

        @SerializedName("id")
        public int id;

        @SerializedName("orderId")
        public int orderId;

        @SerializedName("parentShopId")
        public int parentShopId;

        @SerializedName("payPrice")
        public String payPrice;

        @SerializedName("payType")
        public int payType;

        @SerializedName("payTypeName")
        public String payTypeName;

        @SerializedName("shopId")
        public int shopId;

        @SerializedName("shopUserId")
        public int shopUserId;

        /**
         * Held as text like payPrice; no relation between the two amounts is enforced here.
         */
        @SerializedName("totalPayPrice")
        public String totalPayPrice;

        /**
         * Mirrors writeToParcel below field for field: four ints, then payPrice, payType and
         * payTypeName, then shopId, shopUserId and totalPayPrice.
         */
        public OrderPayDetail(Parcel source) {
            created = source.readInt();
            id = source.readInt();
            orderId = source.readInt();
            parentShopId = source.readInt();
            payPrice = source.readString();
            payType = source.readInt();
            payTypeName = source.readString();
            shopId = source.readInt();
            shopUserId = source.readInt();
            totalPayPrice = source.readString();
        }

        /**
         * No file descriptors are written, so 0 is the flag set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any change to this sequence must be repeated in OrderPayDetail(Parcel), since position
         * alone ties each value to its field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(created);
            dest.writeInt(id);
            dest.writeInt(orderId);
            dest.writeInt(parentShopId);
            dest.writeString(payPrice);
            dest.writeInt(payType);
            dest.writeString(payTypeName);
            dest.writeInt((shopId));
            dest.writeInt(shopUserId);
            dest.writeString(totalPayPrice);
        }

        /**
         * Order2(Parcel) passes this to createTypedArrayList to rebuild orderPayDetailList;
         * OrderPayDetailCreator3 calls OrderPayDetail(Parcel) for each element.
         */
        public static final Parcelable.Creator<OrderPayDetail> CREATOR = new OrderPayDetailCreator3();
    }

    /**
     * Returns 0 because nothing written here or by the nested classes is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every scalar in a fixed order, then the three lists; Order2(Parcel) must read in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityReducPrice);
        dest.writeString(changePrice);
        dest.writeString(couponReducPrice);
        dest.writeInt(created);
        dest.writeString(customerAddr);
        dest.writeString(customerBalance);
        dest.writeInt(customerBirthday);
        dest.writeString(customerCardBalance);
        dest.writeString(customerCellPhone);
        dest.writeString(customerCountCard);
        dest.writeString(customerCountCardSurplus);
        dest.writeString(customerCountCardUsed);
        dest.writeString(customerIntegral);
        dest.writeString(customerServiceBalance);
        dest.writeString(finalPrice);
        dest.writeInt(id);
        // The flag is stored as one byte, 1 for true and 0 for false; Order2(Parcel) treats any
        // nonzero byte as true.
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeString(orderIntegral);
        dest.writeString(orderNo);
        dest.writeString(orderPayCash);
        dest.writeString(orderPayMember);
        dest.writeInt(orderRefundId);
        dest.writeInt(orderShift);
        dest.writeInt(orderSrc);
        dest.writeInt(orderStatus);
        dest.writeInt(orderType);
        dest.writeInt(parentShopId);
        dest.writeInt(payDate);
        dest.writeString(payPrice);
        dest.writeString(payReducNum);
        dest.writeString(payReducPrice);
        dest.writeInt(payReducType);
        dest.writeInt(payStatus);
        dest.writeInt(payType);
        dest.writeString(payTypeName);
        dest.writeString(receivablePrice);
        dest.writeString(reducRemark);
        dest.writeString(refundPrice);
        dest.writeInt(refundType);
        dest.writeString(remark);
        dest.writeString(saleMoney);
        dest.writeInt(shopCustomerId);
        dest.writeString(shopCustomerName);
        dest.writeInt(shopGuiderId);
        dest.writeString(shopGuiderName);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeInt(shopUserId);
        dest.writeString(shopUserName);
        dest.writeString(taxPrice);
        dest.writeInt(totalItemNum);
        dest.writeString(totalPrice);
        dest.writeString(totalProfits);
        dest.writeInt(updated);
        dest.writeInt(version);
        // writeStringList records a length first, or -1 for null, so an empty list and a null list
        // stay distinct after the round trip.
        dest.writeStringList(customerCountCardList);
        // writeTypedList writes each OrderItem through its own writeToParcel, with a presence
        // marker before each element, so null elements come back as null.
        dest.writeTypedList(orderItemList);
        dest.writeTypedList(orderPayDetailList);
   }

    /**
     * Reads in exactly the sequence writeToParcel writes; for example, customerBirthday is the
     * seventh value written and must be the seventh read.
     */
    public Order2(Parcel in) {
        activityReducPrice = in.readString();
        changePrice = in.readString();
        couponReducPrice = in.readString();
        created = in.readInt();
        customerAddr = in.readString();
        customerBalance = in.readString();
        customerBirthday = in.readInt();
        customerCardBalance = in.readString();
        customerCellPhone = in.readString();
        customerCountCard = in.readString();
        customerCountCardSurplus = in.readString();
        customerCountCardUsed = in.readString();
        customerIntegral = in.readString();
        customerServiceBalance = in.readString();
        finalPrice = in.readString();
        id = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written.
        deleted = in.readByte() != 0;
        orderIntegral = in.readString();
        orderNo = in.readString();
        orderPayCash = in.readString();
        orderPayMember = in.readString();
        orderRefundId = in.readInt();
        orderShift = in.readInt();
        orderSrc = in.readInt();
        orderStatus = in.readInt();
        orderType = in.readInt();
        parentShopId = in.readInt();
        payDate = in.readInt();
        payPrice = in.readString();
        payReducNum = in.readString();
        payReducPrice = in.readString();
        payReducType = in.readInt();
        payStatus = in.readInt();
        payType = in.readInt();
        payTypeName = in.readString();
        receivablePrice = in.readString();
        reducRemark = in.readString();
        refundPrice = in.readString();
        refundType = in.readInt();
        remark = in.readString();
        saleMoney = in.readString();
        shopCustomerId = in.readInt();
        shopCustomerName = in.readString();
        shopGuiderId = in.readInt();
        shopGuiderName = in.readString();
        shopId = in.readInt();
        shopName = in.readString();
        shopUserId = in.readInt();
        shopUserName = in.readString();
        taxPrice = in.readString();
        totalItemNum = in.readInt();
        totalPrice = in.readString();
        totalProfits = in.readString();
        updated = in.readInt();
        version = in.readInt();
        // Returns null when a null list was written, so customerCountCardList can be null after
        // unparceling as well as after JSON decoding.
        customerCountCardList = in.createStringArrayList();
        // Each item is created through OrderItem.CREATOR, which has to consume exactly the values
        // OrderItem.writeToParcel wrote, or orderPayDetailList below starts reading at the wrong
        // position.
        orderItemList = in.createTypedArrayList(OrderItem.CREATOR);
        // Last read, matching the last write; OrderPayDetailCreator3 builds each element through
        // OrderPayDetail(Parcel).
        orderPayDetailList = in.createTypedArrayList(OrderPayDetail.CREATOR);
    }

}
