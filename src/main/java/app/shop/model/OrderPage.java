/*
 * Maps one page of orders from a JSON response, via Gson's serialized names, into nested types:
 * the page holds paging ints, an OrderSummary in count and a list of Order rows, and each Order
 * holds its line items and payment details. Every Parcelable here writes its fields in a fixed
 * sequence in writeToParcel and reads the same sequence in its Parcel constructor, which separate
 * creator classes invoke through CREATOR. A mismatch on either side corrupts every later field.
 * OrderItem and OrderPayDetail are Serializable and travel inside Order's parcel through writeList
 * and readList.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPage implements Parcelable {
    /**
     * Summary object under the JSON key count; it goes into the parcel first, as a nested
     * Parcelable.
     */
    @SerializedName("count")
    public OrderSummary count;
    /**
     * Paging counters are stored as received; this class computes none of them and does not check
     * them against each other.
     */
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("totalPage")
    public int totalPage;
    @SerializedName("nextPage")
    public int nextPage;
    @SerializedName("prevPage")
    public int prevPage;
    /**
     * Rows of this page; after the Parcel constructor runs it is a new ArrayList, never null, even
     * though Gson can leave it null.
     */
    @SerializedName("listData")
    public List<Order> listData;

    public OrderPage() {
    }

    /**
     * Returns the field itself, which is null when the JSON had no listData key, unlike
     * PagedList.getListData, which substitutes an empty list.
     */
    public List<Order> getListData() {
        return listData;
    }

    /**
     * Summary of one order (price, id, status) carried in count; it parcels finalPrice, id and
     * orderStatus in that order.
     */
    public static class OrderSummary implements Parcelable {
        @SerializedName("finalPrice")
        public String finalPrice;
        @SerializedName("id")
        public int id;
        @SerializedName("orderStatus")
        public int orderStatus;

        public OrderSummary() {
        }

        /**
         * Must read finalPrice, id and orderStatus in exactly the order writeToParcel writes them,
         * string first and then two ints.
         */
        public OrderSummary(Parcel in) {
            finalPrice = in.readString();
            id = in.readInt();
            orderStatus = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(finalPrice);
            dest.writeInt(id);
            dest.writeInt(orderStatus);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Supplied by ShopSummaryCreator; readParcelable in OrderPage finds this field through the
         * class name that writeParcelable stored.
         */
        public static final Creator<OrderSummary> CREATOR = new ShopSummaryCreator();
    }

    /**
     * One order as the server sends it: amounts are held as unparsed strings, ids and codes as
     * ints, created and updated as longs, plus lists of items and payment details; it crosses
     * component boundaries through a Parcel.
     */
    public static class Order implements Parcelable {
        @SerializedName("activityReducPrice")
        public String activityReducPrice;
        @SerializedName("changePrice")
        public String changePrice;
        @SerializedName("couponReducPrice")
        public String couponReducPrice;
        /**
         * Kept as a raw long; getCreated returns it unchanged, with no unit conversion.
         */
        @SerializedName("created")
        public long created;
        @SerializedName("customerAddr")
        public String customerAddr;
        @SerializedName("customerBalance")
        public String customerBalance;
        @SerializedName("customerBirthday")
        public String customerBirthday;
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
        public String finalPrice;
        @SerializedName("id")
        public int id;
        @SerializedName("isDeleted")
        public boolean isDeleted;
        @SerializedName("isDumped")
        public int isDumped;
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
        @SerializedName("orderRefundNo")
        public String orderRefundNo;
        @SerializedName("orderShift")
        public int orderShift;
        @SerializedName("orderSrc")
        public int orderSrc;
        @SerializedName("orderStatus")
        public int orderStatus;
        @SerializedName("orderType")
        public int orderType;
        @SerializedName("orderTypeName")
        public String orderTypeName;
        @SerializedName("parentShopId")
        public int parentShopId;
        /**
         * An int, while created and updated are longs; both parcel methods handle it with writeInt
         * and readInt, so its type must change on both sides together.
         */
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
        public long updated;
        @SerializedName("version")
        public int version;
        /**
         * Line items; OrderItem is Serializable rather than Parcelable, so these elements go
         * through Java serialization when the order is parceled.
         */
        @SerializedName("orderItemList")
        public List<OrderItem> orderItemList;
        /**
         * OrderPayDetail declares no fields, so entries in this list carry no data of their own.
         */
        @SerializedName("orderPayDetailList")
        public List<OrderPayDetail> orderPayDetailList;

        public Order() {
        }

        public long getCreated() {
            return created;
        }

        /**
         * Returns the stored list rather than a copy, so a caller that changes it changes this
         * order.
         */
        public List<OrderItem> getOrderItemList() {
            return orderItemList;
        }

        public String getShopGuiderName() {
            return shopGuiderName;
        }

        public String getShopUserName() {
            return shopUserName;
        }

        /**
         * Writes every scalar field in declaration order, which is alphabetical by JSON key, and
         * the two lists last. A Parcel keeps no field names, so the Parcel constructor must
         * consume the same sequence with the same types; one misplaced read shifts every later
         * value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activityReducPrice);
            dest.writeString(changePrice);
            dest.writeString(couponReducPrice);
            dest.writeLong(created);
            dest.writeString(customerAddr);
            dest.writeString(customerBalance);
            dest.writeString(customerBirthday);
            dest.writeString(customerCardBalance);
            dest.writeString(customerCellPhone);
            dest.writeString(customerCountCard);
            dest.writeString(customerCountCardSurplus);
            dest.writeString(customerCountCardUsed);
            dest.writeString(customerIntegral);
            dest.writeString(customerServiceBalance);
            dest.writeString(finalPrice);
            dest.writeInt(id);
            // The boolean is encoded as the byte 1 or 0, and the reader turns any nonzero byte
            // back into true.
            dest.writeByte((byte) (isDeleted ? 1 : 0));
            dest.writeInt(isDumped);
            dest.writeString(orderIntegral);
            dest.writeString(orderNo);
            dest.writeString(orderPayCash);
            dest.writeString(orderPayMember);
            dest.writeInt(orderRefundId);
            dest.writeString(orderRefundNo);
            dest.writeInt(orderShift);
            dest.writeInt(orderSrc);
            dest.writeInt(orderStatus);
            dest.writeInt(orderType);
            dest.writeString(orderTypeName);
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
            dest.writeLong(updated);
            dest.writeInt(version);
            // writeList writes the size and then passes each element to writeValue, which
            // serializes the Serializable OrderItem objects.
            dest.writeList(orderItemList);
            dest.writeList(orderPayDetailList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirror of writeToParcel: each read pairs with the write at the same position, including
         * readLong for created and updated and readInt for payDate.
         */
        public Order(Parcel in) {
            activityReducPrice = in.readString();
            changePrice = in.readString();
            couponReducPrice = in.readString();
            created = in.readLong();
            customerAddr = in.readString();
            customerBalance = in.readString();
            customerBirthday = in.readString();
            customerCardBalance = in.readString();
            customerCellPhone = in.readString();
            customerCountCard = in.readString();
            customerCountCardSurplus = in.readString();
            customerCountCardUsed = in.readString();
            customerIntegral = in.readString();
            customerServiceBalance = in.readString();
            finalPrice = in.readString();
            id = in.readInt();
            isDeleted = in.readByte() != 0;
            isDumped = in.readInt();
            orderIntegral = in.readString();
            orderNo = in.readString();
            orderPayCash = in.readString();
            orderPayMember = in.readString();
            orderRefundId = in.readInt();
            orderRefundNo = in.readString();
            orderShift = in.readInt();
            orderSrc = in.readInt();
            orderStatus = in.readInt();
            orderType = in.readInt();
            orderTypeName = in.readString();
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
            updated = in.readLong();
            version = in.readInt();
            orderItemList = new ArrayList<>(); //this is important!
            // readList appends into the list it is given, so an empty ArrayList must exist first;
            // the class loader lets the serialized OrderItem objects resolve their class.
            in.readList(orderItemList, OrderItem.class.getClassLoader());
            orderPayDetailList = new ArrayList<>(); //this is important!
            // Same pattern for payment details, using OrderPayDetail's class loader; it must come
            // after the item list because it was written after it.
            in.readList(orderPayDetailList, OrderPayDetail.class.getClassLoader());
        }

        /**
         * Android looks up this public static field by reflection when unparceling an Order; the
         * work is delegated to OrderCreator.
         */
        public static final Creator<Order> CREATOR = new OrderCreator();

        /**
         * One line of an order: name, quantity, sale amount and a discount value kept as a string;
         * it is Serializable so it can be carried inside Order's parcel.
         */
        public static class OrderItem implements Serializable {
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

            public int getItemNum() {
                return itemNum;
            }

            public String getSaleMoney() {
                return saleMoney;
            }

            public String getItemName() {
                return itemName;
            }
        }

        /**
         * Declares no fields, so each instance built from JSON holds no payment data.
         */
        public static class OrderPayDetail implements Serializable {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes count first as a Parcelable with its class name, then the six paging ints in
     * alphabetical rather than declaration order, then the orders; the Parcel constructor reads
     * them back in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.count, flags);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // Each Order goes through writeValue, which marks it as Parcelable and records its class
        // so that readList can rebuild it with the given loader.
        dest.writeList(this.listData);
    }

    public OrderPage(Parcel in) {
        // readParcelable rebuilds count from the class name stored by writeParcelable, using
        // OrderSummary's class loader to find that class.
        this.count = in.readParcelable(OrderSummary.class.getClassLoader());
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // A fresh list is needed because readList fills the list it receives instead of returning
        // one.
        this.listData = new ArrayList<>();
        in.readList(this.listData, Order.class.getClassLoader());
    }

    /**
     * Android reads this field when unparceling an OrderPage; OrderPageCreator does the
     * construction.
     */
    public static final Creator<OrderPage> CREATOR = new OrderPageCreator();
}
