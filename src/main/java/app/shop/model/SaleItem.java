/*
 * One sale line as decoded by Gson and carried between Android components in a Parcel: the item,
 * its prices as strings, a quantity, the customer and shop it belongs to, and a currentlyWhichType
 * value. Callers fill or change it through the setters, and writeToParcel and the Parcel
 * constructor move all thirteen fields in one fixed order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SaleItem implements Parcelable{
    @SerializedName("id") public String id;

    @SerializedName("itemType")public String itemType;

    @SerializedName("itemId")public String itemId;

    @SerializedName("itemName")public String itemName;

    @SerializedName("itemBarcode")public String itemBarcode;

    @SerializedName("sellPrice")public String sellPrice;

    @SerializedName("currentPrice")public String currentPrice;

    @SerializedName("itemNum")public int itemNum;

    @SerializedName("detailId")public String detailId;

    @SerializedName("shopCustomerId")public String shopCustomerId;

    @SerializedName("shopCustomerName")public String shopCustomerName;

    @SerializedName("shopId")public String shopId;

    /**
     * Starts at -1 rather than 0; because the class has a no-argument constructor, Gson keeps this
     * -1 when the JSON has no currentlyWhichType key.
     */
    @SerializedName("currentlyWhichType")public int currentlyWhichType = -1;

    public SaleItem() {
    }

    public void setCurrentlyWhichType(int currentlyWhichType) {
        this.currentlyWhichType = currentlyWhichType;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setShopCustomerId(String shopCustomerId) {
        this.shopCustomerId = shopCustomerId;
    }

    public void setShopCustomerName(String shopCustomerName) {
        this.shopCustomerName = shopCustomerName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCurrentlyWhichType() {
        return currentlyWhichType;
    }

    public int getItemNum() {
        return itemNum;
    }

    /**
     * Returns an empty string in place of null, so string comparisons on the result need no null
     * check.
     */
    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.itemType);
        dest.writeString(this.itemId);
        dest.writeString(this.itemName);
        dest.writeString(this.itemBarcode);
        dest.writeString(this.sellPrice);
        dest.writeString(this.currentPrice);
        dest.writeInt(this.itemNum);
        dest.writeString(this.detailId);
        dest.writeString(this.shopCustomerId);
        dest.writeString(this.shopCustomerName);
        dest.writeString(this.shopId);
        dest.writeInt(this.currentlyWhichType);
    }

    /**
     * Reads mirror writeToParcel position by position; the -1 initializer has no effect here
     * because currentlyWhichType is overwritten by the parceled value.
     */
    public SaleItem(Parcel in) {
        this.id = in.readString();
        this.itemType = in.readString();
        this.itemId = in.readString();
        this.itemName = in.readString();
        this.itemBarcode = in.readString();
        this.sellPrice = in.readString();
        this.currentPrice = in.readString();
        this.itemNum = in.readInt();
        this.detailId = in.readString();
        this.shopCustomerId = in.readString();
        this.shopCustomerName = in.readString();
        this.shopId = in.readString();
        this.currentlyWhichType = in.readInt();
    }

    public static final Creator<SaleItem> CREATOR = new SaleItemCreator();

}
