/*
 * Models one order with its line items and payment records; Gson maps JSON onto the public fields
 * by their annotated keys. writeToParcel streams the order's scalar fields in a single fixed
 * sequence, then two typed lists: the OrderItem lines, followed by the OrderPayDetail payments.
 * The Parcel constructor reads that sequence back and rebuilds each list through its nested
 * class's CREATOR. Most amounts stay as JSON strings and only three are doubles, so each field
 * must be read with the type declared here.
 */
package app.shop.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetail implements Parcelable {

    /**
     * Money amounts are mostly kept as the strings the JSON carries; only finalPrice,
     * receivablePrice and totalPrice are doubles, and those three go through
     * writeDouble/readDouble.
     */
    @SerializedName("activityReducPrice")
    public String activityReducPrice;
    @SerializedName("changePrice")
    public String changePrice;
    @SerializedName("couponReducPrice")
    public String couponReducPrice;
    /**
     * A plain int as delivered; Gson fails the parse if the JSON value is not a number that fits
     * an int.
     */
    @SerializedName("created")
    public int created;
    @SerializedName("customerAddr")
    public String customerAddr;
    @SerializedName("customerBirthday")
    public int customerBirthday;
    @SerializedName("customerCardBalance")
    public String customerCardBalance;
    @SerializedName("customerCellPhone")
    public String customerCellPhone;
    @SerializedName("customerCountCard")
    public String customerCountCard;
    @SerializedName("customerCountCardSurplus")
    public String customerCountCardSurplus;
    @SerializedName("customerCountCardUsed")
    public String customerCountCardUsed;
    @SerializedName("customerIntegral")
    public String customerIntegral;
    @SerializedName("customerServiceBalance")
    public String customerServiceBalance;
    @SerializedName("finalPrice")
    public double finalPrice;
    @SerializedName("id")
    public int id;
    @SerializedName("isDeleted")
    public boolean isDeleted;
    @SerializedName("orderIntegral")
    public String orderIntegral;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("orderPayCash")
    public String orderPayCash;
    @SerializedName("orderPayMember")
    public String orderPayMember;
    @SerializedName("orderRefundId")
    public int orderRefundId;
    @SerializedName("orderShift")
    public int orderShift;
    @SerializedName("orderSrc")
    public int orderSrc;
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
    public double receivablePrice;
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
    public double totalPrice;
    @SerializedName("totalProfits")
    public String totalProfits;
    @SerializedName("updated")
    public int updated;
    @SerializedName("version")
    public int version;
    /**
     * Line items; null when the JSON lacks the key. The parcel round trip brings a null list back
     * as null and an empty list as an empty ArrayList.
     */
    @SerializedName("orderItemList")
    public List<OrderItem> orderItemList;
    /**
     * Payment records, parceled after orderItemList and handled the same way for null and empty
     * lists.
     */
    @SerializedName("orderPayDetailList")
    public List<OrderPayDetail> orderPayDetailList;

    public double getReceivablePrice() {
        return receivablePrice;
    }

    public int getCreated() {
        return created;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getShopUserName() {
        return shopUserName;
    }

    public String getShopCustomerName() {
        return shopCustomerName;
    }

    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each call's position and type here must match OrderDetail(Parcel). For example, an extra
        // writeInt before created with no matching readInt would shift every later read by one
        // slot and corrupt the rest of the object.
        dest.writeString(this.activityReducPrice);
        dest.writeString(this.changePrice);
        dest.writeString(this.couponReducPrice);
        dest.writeInt(this.created);
        dest.writeString(this.customerAddr);
        dest.writeInt(this.customerBirthday);
        dest.writeString(this.customerCardBalance);
        dest.writeString(this.customerCellPhone);
        dest.writeString(this.customerCountCard);
        dest.writeString(this.customerCountCardSurplus);
        dest.writeString(this.customerCountCardUsed);
        dest.writeString(this.customerIntegral);
        dest.writeString(this.customerServiceBalance);
        dest.writeDouble(this.finalPrice);
        dest.writeInt(this.id);
        // The boolean travels as one byte; the constructor reads it with readByte() != 0, so true
        // becomes 1 and then true again, and false becomes 0 and then false.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderIntegral);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderPayCash);
        dest.writeString(this.orderPayMember);
        dest.writeInt(this.orderRefundId);
        dest.writeInt(this.orderShift);
        dest.writeInt(this.orderSrc);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.orderType);
        dest.writeInt(this.parentShopId);
        dest.writeInt(this.payDate);
        dest.writeString(this.payPrice);
        dest.writeString(this.payReducNum);
        dest.writeString(this.payReducPrice);
        dest.writeInt(this.payReducType);
        dest.writeInt(this.payStatus);
        dest.writeInt(this.payType);
        dest.writeString(this.payTypeName);
        dest.writeDouble(this.receivablePrice);
        dest.writeString(this.reducRemark);
        dest.writeString(this.refundPrice);
        dest.writeInt(this.refundType);
        dest.writeString(this.remark);
        dest.writeString(this.saleMoney);
        dest.writeInt(this.shopCustomerId);
        dest.writeString(this.shopCustomerName);
        dest.writeInt(this.shopGuiderId);
        dest.writeString(this.shopGuiderName);
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopUserId);
        dest.writeString(this.shopUserName);
        dest.writeString(this.taxPrice);
        dest.writeInt(this.totalItemNum);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.totalProfits);
        dest.writeInt(this.updated);
        dest.writeInt(this.version);
        // Lists are written last. writeTypedList writes the element count, or -1 for null, and
        // then each element's own writeToParcel output. OrderItem and OrderPayDetail must
        // therefore keep their own field orders stable too.
        dest.writeTypedList(this.orderItemList);
        dest.writeTypedList(this.orderPayDetailList);
    }

    /**
     * One order line: the item and its quantity, its prices and discounts, its refund state and
     * its guider. OrderItem(Parcel) mirrors writeToParcel field by field.
     */
    public static class OrderItem implements Parcelable {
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
         * Returns "" when remark is missing so the value can be shown or joined without a null
         * check; getCurrentPrice and getItemName follow the same rule.
         */
        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public int getItemNum() {
            return itemNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Writes 34 values in a fixed sequence. OrderItem(Parcel) reads them back with the
            // same types and positions, so any added field needs matching calls in both places.
            dest.writeInt(this.activityId);
            dest.writeString(this.activityName);
            dest.writeString(this.activityReducPrice);
            dest.writeString(this.costPrice);
            dest.writeInt(this.countCardId);
            dest.writeString(this.countCardName);
            dest.writeInt(this.countCardSurplus);
            dest.writeString(this.couponReducPrice);
            dest.writeString(this.currentPrice);
            dest.writeString(this.directReducPrice);
            dest.writeString(this.discountPercent);
            dest.writeInt(this.id);
            dest.writeString(this.itemBarcode);
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeInt(this.itemType);
            dest.writeInt(this.manualEdit);
            dest.writeInt(this.orderId);
            dest.writeString(this.orderNo);
            dest.writeInt(this.orderRefundId);
            dest.writeInt(this.parentShopId);
            dest.writeString(this.payPrice);
            dest.writeString(this.profits);
            dest.writeInt(this.refundNum);
            dest.writeString(this.refundPrice);
            dest.writeInt(this.refundStatus);
            dest.writeString(this.remark);
            dest.writeString(this.saleMoney);
            dest.writeString(this.sellPrice);
            dest.writeInt(this.shopGuiderId);
            dest.writeString(this.shopGuiderName);
            dest.writeInt(this.shopId);
            dest.writeString(this.taxPrice);
        }

        public String getCurrentPrice() {
            return currentPrice == null ? "" : currentPrice;
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        /**
         * Lets Gson or callers create an empty line and fill the public fields afterwards.
         */
        public OrderItem() {
        }

        /**
         * Reads in writeToParcel's order. If it consumed more or fewer values than were written,
         * every later read from the same Parcel would be misaligned, including the remaining list
         * elements.
         */
        public OrderItem(android.os.Parcel in) {
            this.activityId = in.readInt();
            this.activityName = in.readString();
            this.activityReducPrice = in.readString();
            this.costPrice = in.readString();
            this.countCardId = in.readInt();
            this.countCardName = in.readString();
            this.countCardSurplus = in.readInt();
            this.couponReducPrice = in.readString();
            this.currentPrice = in.readString();
            this.directReducPrice = in.readString();
            this.discountPercent = in.readString();
            this.id = in.readInt();
            this.itemBarcode = in.readString();
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.itemType = in.readInt();
            this.manualEdit = in.readInt();
            this.orderId = in.readInt();
            this.orderNo = in.readString();
            this.orderRefundId = in.readInt();
            this.parentShopId = in.readInt();
            this.payPrice = in.readString();
            this.profits = in.readString();
            this.refundNum = in.readInt();
            this.refundPrice = in.readString();
            this.refundStatus = in.readInt();
            this.remark = in.readString();
            this.saleMoney = in.readString();
            this.sellPrice = in.readString();
            this.shopGuiderId = in.readInt();
            this.shopGuiderName = in.readString();
            this.shopId = in.readInt();
            this.taxPrice = in.readString();
        }

        public static final Creator<OrderItem> CREATOR = new CouponItemCreator();
    }

    /**
     * One payment record: the amount, the pay type and its name, and the ids of the order, shop
     * and user it belongs to.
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
        @SerializedName("totalPayPrice")
        public String totalPayPrice;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Ten values in this order; OrderPayDetail(Parcel) reads them back in the same order
            // and types.
            dest.writeInt(this.created);
            dest.writeInt(this.id);
            dest.writeInt(this.orderId);
            dest.writeInt(this.parentShopId);
            dest.writeString(this.payPrice);
            dest.writeInt(this.payType);
            dest.writeString(this.payTypeName);
            dest.writeInt(this.shopId);
            dest.writeInt(this.shopUserId);
            dest.writeString(this.totalPayPrice);
        }

        /**
         * Called by OrderPayDetailCreator2.createFromParcel, which serves as
         * OrderPayDetail.CREATOR when the payment list is read back.
         */
        public OrderPayDetail(android.os.Parcel in) {
            this.created = in.readInt();
            this.id = in.readInt();
            this.orderId = in.readInt();
            this.parentShopId = in.readInt();
            this.payPrice = in.readString();
            this.payType = in.readInt();
            this.payTypeName = in.readString();
            this.shopId = in.readInt();
            this.shopUserId = in.readInt();
            this.totalPayPrice = in.readString();
        }

        public static final Parcelable.Creator<OrderPayDetail> CREATOR = new OrderPayDetailCreator2();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayDate() {
        return payDate;
    }

    /**
     * Lets Gson or callers create an empty order and set the public fields afterwards.
     */
    public OrderDetail() {
    }

    /**
     * Mirrors writeToParcel read for read: each read matches the type and position of its write,
     * and the two lists come last, each through its nested class's CREATOR.
     */
    public OrderDetail(android.os.Parcel in) {
        this.activityReducPrice = in.readString();
        this.changePrice = in.readString();
        this.couponReducPrice = in.readString();
        this.created = in.readInt();
        this.customerAddr = in.readString();
        this.customerBirthday = in.readInt();
        this.customerCardBalance = in.readString();
        this.customerCellPhone = in.readString();
        this.customerCountCard = in.readString();
        this.customerCountCardSurplus = in.readString();
        this.customerCountCardUsed = in.readString();
        this.customerIntegral = in.readString();
        this.customerServiceBalance = in.readString();
        this.finalPrice = in.readDouble();
        this.id = in.readInt();
        this.isDeleted = in.readByte() != 0;
        this.orderIntegral = in.readString();
        this.orderNo = in.readString();
        this.orderPayCash = in.readString();
        this.orderPayMember = in.readString();
        this.orderRefundId = in.readInt();
        this.orderShift = in.readInt();
        this.orderSrc = in.readInt();
        this.orderStatus = in.readInt();
        this.orderType = in.readInt();
        this.parentShopId = in.readInt();
        this.payDate = in.readInt();
        this.payPrice = in.readString();
        this.payReducNum = in.readString();
        this.payReducPrice = in.readString();
        this.payReducType = in.readInt();
        this.payStatus = in.readInt();
        this.payType = in.readInt();
        this.payTypeName = in.readString();
        this.receivablePrice = in.readDouble();
        this.reducRemark = in.readString();
        this.refundPrice = in.readString();
        this.refundType = in.readInt();
        this.remark = in.readString();
        this.saleMoney = in.readString();
        this.shopCustomerId = in.readInt();
        this.shopCustomerName = in.readString();
        this.shopGuiderId = in.readInt();
        this.shopGuiderName = in.readString();
        this.shopId = in.readInt();
        this.shopName = in.readString();
        this.shopUserId = in.readInt();
        this.shopUserName = in.readString();
        this.taxPrice = in.readString();
        this.totalItemNum = in.readInt();
        this.totalPrice = in.readDouble();
        this.totalProfits = in.readString();
        this.updated = in.readInt();
        this.version = in.readInt();
        // createTypedArrayList returns null when the stored count is -1, which is what a null list
        // writes; otherwise it returns a new ArrayList. For example, a list of 3 lines written out
        // comes back as an ArrayList of 3 rebuilt OrderItems.
        this.orderItemList = in.createTypedArrayList(OrderItem.CREATOR);
        // Has to follow orderItemList because writeToParcel writes the payment list second.
        this.orderPayDetailList = in.createTypedArrayList(OrderPayDetail.CREATOR);
    }

    public static final Parcelable.Creator<OrderDetail> CREATOR = new OrderDetailCreator();
}
