/*
 * Describes one settlement: customer, guider, a reduction type and amount, a final and a change
 * price, and a list of PayDetail lines that each pair an amount with a payment type. Gson or the
 * setters fill the fields, and the whole order, payment lines included, passes through a Parcel in
 * one fixed field order. The lines travel as a typed list rebuilt with PayDetail.CREATOR, which
 * hands off to PayDetailCreator. getOrderPayDetailList never returns null.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算返回实体
 */

public class PayOrder implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("shopCustomerId")
    public int shopCustomerId;
    @SerializedName("shopCustomerName")
    public  String shopCustomerName;
    @SerializedName("shopGuiderId")
    public  int shopGuiderId;
    @SerializedName("shopGuiderName")
    public  String shopGuiderName;
    @SerializedName("payReducType")
    public int payReducType;
    @SerializedName("payReducNum")
    public  int payReducNum;
    @SerializedName("finalPrice")
    public double finalPrice;
    @SerializedName("changePrice")
    public double changePrice;
    @SerializedName("reducRemark")
    public String reducRemark;
    /**
     * shopId is a String here while the other ids are ints, so it is parcelled with the string
     * methods.
     */
    @SerializedName("shopId")
    public  String shopId;
    @SerializedName("orderPayDetailList")
    public List<PayDetail> orderPayDetailList;

    public PayOrder() {
    }

    public void setOrderPayDetailList(List<PayDetail> orderPayDetailList) {
        this.orderPayDetailList = orderPayDetailList;
    }

    public void setPayReducType(int payReducType) {
        this.payReducType = payReducType;
    }

    public void setShopGuiderId(int shopGuiderId) {
        this.shopGuiderId = shopGuiderId;
    }

    public void setChangePrice(double changePrice) {
        this.changePrice = changePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setReducRemark(String reducRemark) {
        this.reducRemark = reducRemark;
    }

    public void setShopGuiderName(String shopGuiderName) {
        this.shopGuiderName = shopGuiderName;
    }

    public List<PayDetail> getOrderPayDetailList() {
        // The empty list is created on each call and never stored, so with the field null,
        // getOrderPayDetailList().add(d) leaves the field null; to keep lines, pass a list to
        // setOrderPayDetailList.
        return orderPayDetailList == null ? new ArrayList<PayDetail>() : orderPayDetailList;
    }

    /**
     * One payment line with an amount and a type code, parcelled as a double and then an int.
     */
    public static class PayDetail implements Parcelable {
        @SerializedName("payPrice")
        public double payPrice;
        @SerializedName("payType")
        public int payType;
        /**
         * For example, new PayDetail(50.0, 1) records an amount of 50.0 under type code 1.
         */
        public PayDetail(double payPrice, int payType) {
            this.payPrice = payPrice;
            this.payType = payType;
        }

        public PayDetail() {
        }

        public int getPayType() {
            return payType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.payPrice);
            // The amount is written first and then the type, and the Parcel constructor reads them
            // in this order.
            dest.writeInt(this.payType);
        }

        public PayDetail(Parcel in) {
            this.payPrice = in.readDouble();
            this.payType = in.readInt();
        }

        public static final Creator<PayDetail> CREATOR = new PayDetailCreator();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.shopCustomerId);
        dest.writeString(this.shopCustomerName);
        dest.writeInt(this.shopGuiderId);
        dest.writeString(this.shopGuiderName);
        dest.writeInt(this.payReducType);
        dest.writeInt(this.payReducNum);
        dest.writeDouble(this.finalPrice);
        dest.writeDouble(this.changePrice);
        dest.writeString(this.reducRemark);
        dest.writeString(this.shopId);
        // The detail list goes last as a typed list; its elements carry no class name, so the
        // reader must supply PayDetail.CREATOR.
        dest.writeTypedList(this.orderPayDetailList);
    }

    public PayOrder(Parcel in) {
        this.id = in.readInt();
        this.shopCustomerId = in.readInt();
        this.shopCustomerName = in.readString();
        this.shopGuiderId = in.readInt();
        this.shopGuiderName = in.readString();
        this.payReducType = in.readInt();
        this.payReducNum = in.readInt();
        // finalPrice and changePrice are both doubles read in sequence, so if their order changes
        // on only one side, the two amounts are swapped without any error.
        this.finalPrice = in.readDouble();
        this.changePrice = in.readDouble();
        this.reducRemark = in.readString();
        this.shopId = in.readString();
        // Each payment line is rebuilt through PayDetail.CREATOR, matching the writeTypedList call
        // in writeToParcel.
        this.orderPayDetailList = in.createTypedArrayList(PayDetail.CREATOR);
    }

    public static final Creator<PayOrder> CREATOR = new PayOrderCreator();
}
