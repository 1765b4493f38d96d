/*
 * Holds one sales order as mapped from JSON by Gson, with its lines (OrderItem) and payment
 * records (OrderPayDetail) as nested types, and moves it between Android components as a
 * Parcelable. A Parcel carries no field names, so each type's writeToParcel and Parcel constructor
 * must agree on the order, type and count of values. The outer order writes its scalar fields
 * first and its three lists last. Each list element is written by the nested type's own
 * writeToParcel and read back through that type's CREATOR. Money amounts stay strings throughout
 * and are never parsed here.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are public and are set directly by Gson and by the Parcel constructor; only finalPrice
 * has a getter.
 */
public class Order implements Parcelable {

    /**
     * Amounts and counts such as this one are kept as the server's strings. Nothing in this class
     * parses or adds them, so any caller that computes with them must parse them and handle null.
     */
    @SerializedName("activityReducPrice")
    public String activityReducPrice;// 扣除的活动优惠价格
    @SerializedName("changePrice")
    public String changePrice;// 找零金额
    @SerializedName("couponReducPrice")
    public String couponReducPrice;// 扣除的优惠券优惠价格
    /**
     * created, payDate and updated are ints here, parceled with writeInt, while Brand keeps its
     * times as long. If the JSON type or the parcel call of one of these fields changes, the other
     * must change with it.
     */
    @SerializedName("created")
    public int created;// 创建时间
    @SerializedName("customerAddr")
    public String customerAddr;// 客户地址
    @SerializedName("customerBalance")
    public String customerBalance;// 客户余额
    @SerializedName("customerBirthday")
    public int customerBirthday;// 客户生日
    @SerializedName("customerCardBalance")
    public String customerCardBalance;// 客户卡余额
    @SerializedName("customerCellPhone")
    public String customerCellPhone;// 客户电话
    @SerializedName("customerCountCard")
    public String customerCountCard;// 次数卡
    @SerializedName("customerCountCardPrint")
    public String customerCountCardPrint;// 次数卡打印信息
    @SerializedName("customerCountCardSurplus")
    public String customerCountCardSurplus;// 剩余次数
    @SerializedName("customerCountCardUsed")
    public String customerCountCardUsed;// 扣除次数卡次数
    @SerializedName("customerIntegral")
    public String customerIntegral;// 可用积分
    @SerializedName("customerServiceBalance")
    public String customerServiceBalance;// 客户服务余额
    @SerializedName("finalPrice")
    public String finalPrice;// 最终金额
    @SerializedName("id")
    public int id;// 请求销售单主键Id
    /**
     * A real boolean, unlike the int flags elsewhere. It has no direct parcel call here, so it
     * travels as one byte.
     */
    @SerializedName("isDeleted")
    public boolean isDeleted;// 是否删除
    @SerializedName("orderIntegral")
    public String orderIntegral;// 应用积分抵扣数量
    @SerializedName("orderNo")
    public String orderNo;// 订单编号
    @SerializedName("orderPayCash")
    public String orderPayCash;// 现金支付金额
    @SerializedName("orderPayMember")
    public String orderPayMember;// 会员支付金额
    @SerializedName("orderRefundId")
    public int orderRefundId;// 重新结算原商品退货单Id
    @SerializedName("orderShift")
    public int orderShift;// 所属班次
    @SerializedName("orderSrc")
    public int orderSrc;// 销售来源
    @SerializedName("orderStatus")
    public int orderStatus;// 订单状态
    @SerializedName("orderType")
    public int orderType;// 订单类型
    @SerializedName("parentShopId")
    public int parentShopId;// 集团Id
    @SerializedName("payDate")
    public int payDate;// 支付时间
    @SerializedName("payPrice")
    public String payPrice;// 实付金额
    @SerializedName("payReducNum")
    public String payReducNum;// 减免数
    @SerializedName("payReducPrice")
    public String payReducPrice;// 减免优惠金额
    @SerializedName("payReducType")
    public int payReducType;// 优惠类型
    @SerializedName("payStatus")
    public int payStatus;// 支付状态
    @SerializedName("payType")
    public int payType;// 支付方式类型
    @SerializedName("payTypeName")
    public String payTypeName;// 支付方式
    @SerializedName("receivablePrice")
    public String receivablePrice;// 应收金额
    @SerializedName("reducRemark")
    public String reducRemark;// 减免备注
    @SerializedName("refundPrice")
    public String refundPrice;// 退款总额
    @SerializedName("refundType")
    public int refundType;// 是否有退货
    @SerializedName("remark")
    public String remark;// 订单备注
    @SerializedName("saleMoney")
    public String saleMoney;// 总优惠金额
    @SerializedName("shopCustomerId")
    public int shopCustomerId;// 客户Id
    @SerializedName("shopCustomerName")
    public String shopCustomerName;// 订单所属客户
    @SerializedName("shopGuiderId")
    public int shopGuiderId;// 导购Id
    @SerializedName("shopGuiderName")
    public String shopGuiderName;// 导购
    @SerializedName("shopId")
    public int shopId;// 门店Id
    @SerializedName("shopName")
    public String shopName;// 门店名称
    @SerializedName("shopUserId")
    public int shopUserId;// 操作用户Id
    @SerializedName("shopUserName")
    public String shopUserName;// 操作用户姓名
    @SerializedName("taxPrice")
    public String taxPrice;// 含税金额 总金额
    @SerializedName("totalItemNum")
    public int totalItemNum;// 购买商品的总数量
    @SerializedName("totalPrice")
    public String totalPrice;// 未税金额  消费金额
    @SerializedName("totalProfits")
    public String totalProfits;// 总利润金额
    /**
     * Parceled as updated first, then version, the reverse of the declaration order here; the
     * parcel order, not the declaration order, defines the format.
     */
    @SerializedName("version")
    public int version;
    @SerializedName("updated")
    public int updated;
    /**
     * Holds plain strings, so it uses writeStringList and createStringArrayList rather than the
     * typed-list calls used for the two lists below.
     */
    @SerializedName("customerCountCardList")
    public List<String> customerCountCardList;
    /**
     * Elements are written by OrderItem.writeToParcel and rebuilt through OrderItem.CREATOR.
     */
    @SerializedName("orderItemList")
    public List<OrderItem> orderItemList;// 订单详情
    @SerializedName("orderPayDetailList")
    public List<OrderPayDetail> orderPayDetailList;// 支付详情


    /**
     * Returns "" instead of null, so a finalPrice that is missing from the JSON or was parceled as
     * null still yields a string; for example null gives "" and "12.50" gives "12.50".
     */
    public String getFinalPrice() {
        return finalPrice == null ? "" : finalPrice;
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels an Order, so its type
     * must stay Parcelable.Creator<Order>.
     */
    public static final Parcelable.Creator<Order> CREATOR = new PlainRecordCreator();

    /**
     * Used by Gson and by code that fills the public fields after creating the object; every field
     * starts as null, 0 or false.
     */
    public Order() {
    }

    /**
     * Writes every field in a fixed sequence that Order(Parcel) reads back identically. If a field
     * is added, removed or moved here without the same change there, every later value shifts and
     * the rebuilt order is corrupt. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityReducPrice);
        dest.writeString(this.changePrice);
        dest.writeString(this.couponReducPrice);
        dest.writeInt(this.created);
        dest.writeString(this.customerAddr);
        dest.writeString(this.customerBalance);
        dest.writeInt(this.customerBirthday);
        dest.writeString(this.customerCardBalance);
        dest.writeString(this.customerCellPhone);
        dest.writeString(this.customerCountCard);
        dest.writeString(this.customerCountCardPrint);
        dest.writeString(this.customerCountCardSurplus);
        dest.writeString(this.customerCountCardUsed);
        dest.writeString(this.customerIntegral);
        dest.writeString(this.customerServiceBalance);
        dest.writeString(this.finalPrice);
        dest.writeInt(this.id);
        // Stores true as the byte 1 and false as the byte 0.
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
        dest.writeString(this.receivablePrice);
        dest.writeString(this.reducRemark);
        dest.writeString(this.refundPrice);
        dest.writeInt(this.refundType);
        dest.writeString(this.remark);
        dest.writeString(this.saleMoney);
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
        // updated is written before version, to match the read order in the constructor rather
        // than the declaration order.
        dest.writeInt(updated);
        dest.writeInt(version);
        // A null list is written as a length marker of -1 and comes back as null, so code that
        // uses a rebuilt order must still null-check all three lists.
        dest.writeStringList(customerCountCardList);
        // Each OrderItem is written by its own writeToParcel, nested inside this parcel, so
        // OrderItem's field sequence is part of Order's format too.
        dest.writeTypedList(orderItemList);
        dest.writeTypedList(orderPayDetailList);
    }

    /**
     * Rebuilds an Order by reading values in exactly the sequence writeToParcel wrote them. The
     * Parcel must be positioned at the start of an Order written by that method.
     */
    public Order(Parcel in) {
        this.activityReducPrice = in.readString();
        this.changePrice = in.readString();
        this.couponReducPrice = in.readString();
        this.created = in.readInt();
        this.customerAddr = in.readString();
        this.customerBalance = in.readString();
        this.customerBirthday = in.readInt();
        this.customerCardBalance = in.readString();
        this.customerCellPhone = in.readString();
        this.customerCountCard = in.readString();
        this.customerCountCardPrint = in.readString();
        this.customerCountCardSurplus = in.readString();
        this.customerCountCardUsed = in.readString();
        this.customerIntegral = in.readString();
        this.customerServiceBalance = in.readString();
        this.finalPrice = in.readString();
        this.id = in.readInt();
        // Any nonzero byte reads as true, so only the 0 written for false gives false.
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
        this.receivablePrice = in.readString();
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
        this.totalPrice = in.readString();
        this.totalProfits = in.readString();
        this.updated = in.readInt();
        this.version = in.readInt();
        // Each call returns a new ArrayList, or null where null was written. createTypedArrayList
        // builds each element with the given creator, so it calls OrderItem(Parcel) and
        // OrderPayDetail(Parcel) through OrderItemCreator and OrderPayDetailCreator.
        this.customerCountCardList = in.createStringArrayList();
        this.orderItemList = in.createTypedArrayList(OrderItem.CREATOR);
        this.orderPayDetailList = in.createTypedArrayList(OrderPayDetail.CREATOR);
    }

    /**
     * 0 means the parcel holds no file descriptors; neither the order nor its nested types writes
     * any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One order line in orderItemList, parceled inside the outer Order. Because it declares only a
     * Parcel constructor, code cannot create one with new OrderItem().
     */
    public static class OrderItem implements Parcelable {

        @SerializedName("activityId")
        public int activityId;// 参与活动Id
        @SerializedName("activityName")
        public String activityName;// 活动名称
        @SerializedName("activityReducPrice")
        public String activityReducPrice;// 扣除的活动优惠价格
        @SerializedName("countCardId")
        public int countCardId;// 消费的次数卡Id
        @SerializedName("countCardName")
        public String countCardName;// 消费次数卡名称
        @SerializedName("countCardSurplus")
        public int countCardSurplus;// 剩余次数
        @SerializedName("couponReducPrice")
        public String couponReducPrice;// 扣除的优惠券优惠价格
        @SerializedName("currentPrice")
        public String currentPrice;// 商品结算价
        @SerializedName("directReducPrice")
        public String directReducPrice;// 扣除的直接折扣价格
        /**
         * The only double among the order types. It is parceled with writeDouble and readDouble,
         * which return the same value that was written.
         */
        @SerializedName("discountPercent")
        public double discountPercent; // 折扣率
        @SerializedName("id")
        public int id; // 请求销售详情主键Id
        @SerializedName("itemBarcode")
        public String itemBarcode;// 商品编码
        @SerializedName("itemId")
        public int itemId; // 商品Id
        @SerializedName("itemName")
        public String itemName; // 商品名称
        @SerializedName("itemNum")
        public int itemNum; // 购买商品数量
        @SerializedName("itemType")
        public int itemType; // 商品类型
        @SerializedName("manualEdit")
        public int manualEdit; // 是否手工修改过
        @SerializedName("orderId")
        public int orderId; // 请求销售单主键Id
        @SerializedName("orderNo")
        public String orderNo; // 订单编号
        @SerializedName("orderRefundId")
        public int orderRefundId; // 重新结算原商品退货单Id
        @SerializedName("parentShopId")
        public int parentShopId; // 集团Id
        @SerializedName("payPrice")
        public String payPrice; // 金额
        @SerializedName("profits")
        public String profits;   // 利润
        @SerializedName("refundNum")
        public int refundNum; // 售后数量
        @SerializedName("refundPrice")
        public String refundPrice; // 退款总额
        @SerializedName("refundStatus")
        public int refundStatus; // 售后状态
        @SerializedName("remark")
        public String remark; // 备注
        @SerializedName("saleMoney")
        public String saleMoney; // 优惠金额
        @SerializedName("sellPrice")
        public String sellPrice;  // 商品售价
        @SerializedName("shopGuiderId")
        public int shopGuiderId; // 导购Id
        @SerializedName("shopGuiderName")
        public String shopGuiderName;// 导购名称
        @SerializedName("shopId")
        public int shopId; // 门店Id
        @SerializedName("taxPrice")
        public String taxPrice; // 未税金额

        /**
         * Called through OrderItemCreator for each element of Order.orderItemList. Reads the
         * fields in the same sequence as writeToParcel below writes them.
         */
        public OrderItem(Parcel in) {
            activityId = in.readInt();
            activityName = in.readString();
            activityReducPrice = in.readString();
            countCardId = in.readInt();
            countCardName = in.readString();
            countCardSurplus = in.readInt();
            couponReducPrice = in.readString();
            currentPrice = in.readString();
            directReducPrice = in.readString();
            // Read with readDouble to match writeDouble. Reading this position as an int or a long
            // would misalign every field after it.
            discountPercent = in.readDouble();
            id = in.readInt();
            itemBarcode = in.readString();
            itemId = in.readInt();
            itemName = in.readString();
            itemNum = in.readInt();
            itemType = in.readInt();
            manualEdit = in.readInt();
            orderId = in.readInt();
            orderNo = in.readString();
            orderRefundId = in.readInt();
            parentShopId = in.readInt();
            payPrice = in.readString();
            profits = in.readString();
            refundNum = in.readInt();
            refundPrice = in.readString();
            refundStatus = in.readInt();
            remark = in.readString();
            saleMoney = in.readString();
            sellPrice = in.readString();
            shopGuiderId = in.readInt();
            shopGuiderName = in.readString();
            shopId = in.readInt();
            taxPrice = in.readString();
        }

        /**
         * The creator that Order(Parcel) passes to createTypedArrayList. It delegates to this
         * class's Parcel constructor.
         */
        public static final Creator<OrderItem> CREATOR = new OrderItemCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 33 values, 15 ints, 17 strings and 1 double, in the same order the constructor
         * reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityId);
            dest.writeString(this.activityName);
            dest.writeString(this.activityReducPrice);
            dest.writeInt(this.countCardId);
            dest.writeString(this.countCardName);
            dest.writeInt(this.countCardSurplus);
            dest.writeString(this.couponReducPrice);
            dest.writeString(this.currentPrice);
            dest.writeString(this.directReducPrice);
            dest.writeDouble(this.discountPercent);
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
    }

    /**
     * One entry of orderPayDetailList. Like OrderItem, it declares only a Parcel constructor and
     * is parceled inside the outer Order.
     */
    public static class OrderPayDetail implements Parcelable {

        @SerializedName("created")
        public int created;// 创建时间
        @SerializedName("id")
        public int id;// 主键Id
        @SerializedName("orderId")
        public int orderId;// 订单Id
        @SerializedName("parentShopId")
        public int parentShopId;// 集团Id
        @SerializedName("payPrice")
        public String payPrice;// 支付金额
        @SerializedName("payType")
        public int payType;// 支付方式类型
        @SerializedName("payTypeName")
        public String payTypeName;// 支付方式
        @SerializedName("shopId")
        public int shopId;// 门店Id
        @SerializedName("shopUserId")
        public int shopUserId;// 操作用户Id
        @SerializedName("totalPayPrice")
        public String totalPayPrice;// 支付总额

        /**
         * Used by Order(Parcel), through createTypedArrayList, to rebuild each pay detail.
         */
        public static final Parcelable.Creator<OrderPayDetail> CREATOR = new OrderPayDetailCreator();

        /**
         * Reads the ten values writeToParcel writes, with ints and strings in the same positions.
         * Parcel reads by position, so putting a read of the wrong type here would misread every
         * later field.
         */
        public OrderPayDetail(Parcel in) {
            created = in.readInt();
            id = in.readInt();
            orderId = in.readInt();
            parentShopId = in.readInt();
            payPrice = in.readString();
            payType = in.readInt();
            payTypeName = in.readString();
            shopId = in.readInt();
            shopUserId = in.readInt();
            totalPayPrice = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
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
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
