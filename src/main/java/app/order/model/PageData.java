/*
 * Holds one page of order records that Gson fills from JSON whose keys match the SerializedName
 * annotations, and lets a page travel between Android components as a Parcelable. PageData writes
 * its six paging counters and then its order list. Each OrderDetail in that list is written by its
 * own writeToParcel and rebuilt by OrderDetailCreator, while PageDataCreator rebuilds the page.
 * Because a Parcel stores values without names, each class must read fields in exactly the order
 * it writes them.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 分页封装数据
 */
public class PageData implements Parcelable {

    /**
     * The paging counters are taken as sent; nothing here checks pageNo against totalPage or the
     * size of listData against pageSize.
     */
    @SerializedName("nextPage")
    public int nextPage;

    @SerializedName("pageNo")
    public int pageNo;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("prevPage")
    public int prevPage;

    @SerializedName("totalCount")
    public int totalCount;

    @SerializedName("totalPage")
    public int totalPage;

    /**
     * Null when the JSON has no listData key or a null value; after a Parcel round trip it is
     * never null.
     */
    @SerializedName("listData")
    public List<OrderDetail> listData;

    /**
     * Null-safe read: when listData is null, each call returns a fresh empty list that is not
     * stored, so items added to it are lost unless the caller assigns listData.
     */
    public List<OrderDetail> getListData() {
        return listData == null ? new ArrayList<>() : listData;
    }

    /**
     * Android looks up a Parcelable's creator through a public static field named CREATOR, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Creator<PageData> CREATOR = new PageDataCreator();

    /**
     * Returns 0 because neither class writes file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror PageData(Parcel) value for value. writeList writes the element count and then
     * each element, recording its class name before calling OrderDetail.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        // A null list is written as count -1; readList then adds nothing, so a null list comes
        // back as an empty one.
        dest.writeList(listData);
    }

    public PageData(Parcel in) {
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        // readList appends into an existing list, so the list is created first. OrderDetail's
        // class loader resolves the class name stored for each element.
        listData = new ArrayList<>();
        in.readList(listData, OrderDetail.class.getClassLoader());
    }

    /**
     * Gson uses a no-argument constructor when one exists, so fields keep their Java defaults for
     * any key absent from the JSON.
     */
    public PageData() {
    }

    /**
     * One order record. Amounts stay as the Strings the JSON holds and are never parsed here;
     * identifiers and status-like fields are ints, so a missing key leaves 0.
     */
    public static class OrderDetail implements Parcelable {

        @SerializedName("activityReducPrice")
        public String activityReducPrice;

        @SerializedName("changePrice")
        public String changePrice;

        @SerializedName("couponReducPrice")
        public String couponReducPrice;

        @SerializedName("created")
        public int created;

        @SerializedName("finalPrice")
        public String finalPrice;

        @SerializedName("id")
        public int id;

        @SerializedName("isDeleted")
        public boolean isDeleted;

        @SerializedName("orderIntegral")
        public String orderIntegral;

        @SerializedName("orderNo")
        public String orderNo;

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

        public int getId() {
            return id;
        }

        /**
         * These getters return an empty string instead of null, so display code can use the value
         * without a null check.
         */
        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public String getShopUserName() {
            return shopUserName == null ? "" : shopUserName;
        }

        public int getPayDate() {
            return payDate;
        }

        public String getFinalPrice() {
            return finalPrice == null ? "" : finalPrice;
        }

        /**
         * Found by Parcel.readList through OrderDetail's class loader when a PageData is rebuilt,
         * as well as directly by callers.
         */
        public static final Creator<OrderDetail> CREATOR = new OrderDetailCreator();

        public OrderDetail() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 43 fields in a fixed order that OrderDetail(Parcel) reads back. A field added
         * or moved must change at the same position in both methods, or every later read consumes
         * the wrong bytes; for example, swapping created and finalPrice in only one method would
         * make readInt read string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns null for it, so null amounts and
            // names survive the round trip.
            dest.writeString(activityReducPrice);
            dest.writeString(changePrice);
            dest.writeString(couponReducPrice);
            dest.writeInt(created);
            dest.writeString(finalPrice);
            dest.writeInt(id);
            // Parcel has no boolean write used here, so the flag is stored as byte 1 for true and
            // 0 for false.
            dest.writeByte(isDeleted ? (byte) 1 : (byte) 0);
            dest.writeString(orderIntegral);
            dest.writeString(orderNo);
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
        }

        /**
         * Used by OrderDetailCreator, and reads values in exactly the order writeToParcel wrote
         * them.
         */
        public OrderDetail(Parcel in) {
            activityReducPrice = in.readString();
            changePrice = in.readString();
            couponReducPrice = in.readString();
            created = in.readInt();
            finalPrice = in.readString();
            id = in.readInt();
            // Any nonzero byte reads as true, which matches the 1 written for true.
            isDeleted = in.readByte() != 0;
            orderIntegral = in.readString();
            orderNo = in.readString();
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
        }
    }
}
