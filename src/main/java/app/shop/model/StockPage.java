/*
 * Holds a stock category record and a page of stock items in one object, filled from JSON by Gson
 * and moved between components as a Parcelable. The category fields come first and are all
 * Strings. After them come paging counters, the item list and a page-level quantity. Setters let
 * callers change the paging state and replace the list. writeToParcel and the Parcel constructor
 * share one field order, and the list goes through writeTypedList and createTypedArrayList with
 * StockItem.CREATOR. The nested StockItem carries one SKU's stock and pricing data and its own
 * quantity, and it parcels its 34 fields in a fixed order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StockPage implements Parcelable {
    /**
     * Category fields are all Strings, even id, flags and timestamps, and this class never parses
     * them.
     */
    @SerializedName(value = "categoryImg")
    public String categoryImg;
    @SerializedName(value = "categoryName")
    public String categoryName;
    @SerializedName(value = "created")
    public String created;
    @SerializedName(value = "creator")
    public String creator;
    @SerializedName(value = "id")
    public String id;
    /**
     * JSON key "isDeleted" maps to deleted, and "isShow" below maps to show; both are kept as
     * text, not booleans.
     */
    @SerializedName(value = "isDeleted")
    public String deleted;
    @SerializedName(value = "isShow")
    public String show;
    @SerializedName(value = "parentId")
    public String parentId;
    @SerializedName(value = "parentShopId")
    public String parentShopId;
    @SerializedName(value = "sort")
    public String sort;
    @SerializedName(value = "updated")
    public String updatedTime;

    /**
     * Starts at 1 when the no-arg constructor is used, so it stays 1 if the JSON has no
     * currentPage; the Parcel constructor overwrites it.
     */
    @SerializedName(value = "currentPage")
    public int currentPage = 1;
    @SerializedName(value = "nextPage")
    public int nextPage;
    @SerializedName(value = "pageSize")
    public int pageSize;
    /**
     * prevPage and totalCount have no getters here; they are reached only as public fields.
     */
    @SerializedName(value = "prevPage")
    public int prevPage;
    @SerializedName(value = "totalCount")
    public int totalCount;
    @SerializedName(value = "totalPage")
    public int totalPage;
    /**
     * May be null when the JSON has no listData; getListData covers that case.
     */
    @SerializedName(value = "listData")
    public List<StockItem> listData;
    /**
     * Page-level quantity, kept apart from the quantity field on each StockItem.
     */
    @SerializedName(value = "quantity")
    public int quantity;

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * With a null field this returns a new empty list each call and does not store it, so items
     * added to that result are lost; use setListData to attach a list.
     */
    public List<StockItem> getListData() {
        return listData == null ? new ArrayList<>() : listData;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the given reference as is, so a later change to that list shows up here; null is
     * accepted, and getListData then returns empty.
     */
    public void setListData(List<StockItem> listData) {
        this.listData = listData;
    }

    /**
     * The paging setters here and below store values without checks, so 0 or negative numbers are
     * kept as given.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Gives "" in place of a null id.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is 11 strings, 6 ints, the list, then quantity; the Parcel constructor reads this
     * exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryImg);
        dest.writeString(this.categoryName);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.id);
        dest.writeString(this.deleted);
        dest.writeString(this.show);
        dest.writeString(this.parentId);
        dest.writeString(this.parentShopId);
        dest.writeString(this.sort);
        dest.writeString(this.updatedTime);
        dest.writeInt(this.currentPage);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeTypedList writes the element count and then each item's fields, with no class
        // names; a null list is written as -1.
        dest.writeTypedList(this.listData);
        // Quantity comes after the list, so reading it before the list would misalign every value
        // that follows.
        dest.writeInt(this.quantity);
    }

    public StockPage() {
    }

    /**
     * Reads in the order writeToParcel writes, from categoryImg through quantity.
     */
    public StockPage(Parcel in) {
        this.categoryImg = in.readString();
        this.categoryName = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.id = in.readString();
        this.deleted = in.readString();
        this.show = in.readString();
        this.parentId = in.readString();
        this.parentShopId = in.readString();
        this.sort = in.readString();
        this.updatedTime = in.readString();
        // Overwrites the default of 1 with the value that was parceled.
        this.currentPage = in.readInt();
        this.nextPage = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // Uses StockItem.CREATOR to rebuild each element written by writeTypedList; a list written
        // as null (-1) comes back as null.
        this.listData = in.createTypedArrayList(StockItem.CREATOR);
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<StockPage> CREATOR = new StockPageCreator();

    /**
     * One SKU's stock record: ids, names, prices, stock limits and supplier, plus a quantity the
     * caller can set. Types are mixed: avgPurchasePrice and skuPurchasePrice are doubles, while
     * skuSellPrice, stockLower, stockNum and stockUpper are Strings.
     */
    public static class StockItem implements Parcelable {
        @SerializedName(value = "activityId")
        public int activityId;
        @SerializedName(value = "activityType")
        public int activityType;
        @SerializedName(value = "avgPurchasePrice")
        public double avgPurchasePrice;
        @SerializedName(value = "brandId")
        public int brandId;
        @SerializedName(value = "brandName")
        public String brandName;
        @SerializedName(value = "categoryId")
        public int categoryId;
        @SerializedName(value = "categoryName")
        public String categoryName;
        @SerializedName(value = "centreTempId")
        public int centreTempId;
        @SerializedName(value = "created")
        public int created;
        @SerializedName(value = "creator")
        public int creator;
        @SerializedName(value = "itemId")
        public int itemId;
        @SerializedName(value = "itemName")
        public String itemName;
        @SerializedName(value = "parentShopId")
        public int parentShopId;
        @SerializedName(value = "pinyinCode")
        public String pinyinCode;
        @SerializedName(value = "remark")
        public String remark;
        @SerializedName(value = "shopId")
        public int shopId;
        @SerializedName(value = "skuId")
        public int skuId;
        @SerializedName(value = "skuItemBarcode")
        public String skuItemBarcode;
        @SerializedName(value = "skuItemEncoding")
        public String skuItemEncoding;
        @SerializedName(value = "skuProperties")
        public String skuProperties;
        @SerializedName(value = "skuPurchasePrice")
        public double skuPurchasePrice;
        @SerializedName(value = "skuSellPrice")
        public String skuSellPrice;
        /**
         * Stock limits and the current stock count are Strings, so numeric use needs parsing
         * outside this class.
         */
        @SerializedName(value = "stockLower")
        public String stockLower;
        @SerializedName(value = "stockNum")
        public String stockNum;
        @SerializedName(value = "stockUpper")
        public String stockUpper;
        @SerializedName(value = "storageId")
        public String storageId;
        @SerializedName(value = "unitId")
        public String unitId;
        @SerializedName(value = "unitName")
        public String unitName;
        /**
         * The JSON key "updated" maps to updatedTime, a String here but an int in other models of
         * this package.
         */
        @SerializedName(value = "updated")
        public String updatedTime;
        @SerializedName(value = "wholesalePrices")
        public String wholesalePrices;
        @SerializedName(value = "property")
        public String property;
        @SerializedName(value = "supplierId")
        public String supplierId;
        @SerializedName(value = "supplierName")
        public String supplierName;
        /**
         * Defaults to 0 when the JSON has no quantity and the no-arg constructor is used;
         * setQuantity changes it later.
         */
        @SerializedName(value = "quantity")
        public int quantity = 0;

        /**
         * Gives "" in place of a null stockNum; getItemName and getSkuSellPrice below do the same.
         */
        public String getStockNum() {
            return stockNum == null ? "" : stockNum;
        }

        public int getItemId() {
            return itemId;
        }

        /**
         * Stores any int without bounds checks, including negatives.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 34 fields in declared order, quantity last; the Parcel constructor must read
         * the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityId);
            dest.writeInt(this.activityType);
            dest.writeDouble(this.avgPurchasePrice);
            dest.writeInt(this.brandId);
            dest.writeString(this.brandName);
            dest.writeInt(this.categoryId);
            dest.writeString(this.categoryName);
            dest.writeInt(this.centreTempId);
            dest.writeInt(this.created);
            dest.writeInt(this.creator);
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.parentShopId);
            dest.writeString(this.pinyinCode);
            dest.writeString(this.remark);
            dest.writeInt(this.shopId);
            dest.writeInt(this.skuId);
            dest.writeString(this.skuItemBarcode);
            dest.writeString(this.skuItemEncoding);
            dest.writeString(this.skuProperties);
            dest.writeDouble(this.skuPurchasePrice);
            dest.writeString(this.skuSellPrice);
            dest.writeString(this.stockLower);
            dest.writeString(this.stockNum);
            dest.writeString(this.stockUpper);
            dest.writeString(this.storageId);
            dest.writeString(this.unitId);
            dest.writeString(this.unitName);
            dest.writeString(this.updatedTime);
            dest.writeString(this.wholesalePrices);
            dest.writeString(this.property);
            dest.writeString(this.supplierId);
            dest.writeString(this.supplierName);
            dest.writeInt(this.quantity);
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        public String getSkuSellPrice() {
            return skuSellPrice == null ? "" : skuSellPrice;
        }

        public StockItem() {
        }

        /**
         * Reads back the 34 fields in writeToParcel order; booleans are not used, so each value is
         * a direct int, double or string read.
         */
        public StockItem(Parcel in) {
            this.activityId = in.readInt();
            this.activityType = in.readInt();
            this.avgPurchasePrice = in.readDouble();
            this.brandId = in.readInt();
            this.brandName = in.readString();
            this.categoryId = in.readInt();
            this.categoryName = in.readString();
            this.centreTempId = in.readInt();
            this.created = in.readInt();
            this.creator = in.readInt();
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.parentShopId = in.readInt();
            this.pinyinCode = in.readString();
            this.remark = in.readString();
            this.shopId = in.readInt();
            this.skuId = in.readInt();
            this.skuItemBarcode = in.readString();
            this.skuItemEncoding = in.readString();
            this.skuProperties = in.readString();
            this.skuPurchasePrice = in.readDouble();
            this.skuSellPrice = in.readString();
            this.stockLower = in.readString();
            this.stockNum = in.readString();
            this.stockUpper = in.readString();
            this.storageId = in.readString();
            this.unitId = in.readString();
            this.unitName = in.readString();
            this.updatedTime = in.readString();
            this.wholesalePrices = in.readString();
            this.property = in.readString();
            this.supplierId = in.readString();
            this.supplierName = in.readString();
            this.quantity = in.readInt();
        }

        /**
         * Creator needs no qualifier because StockItem implements Parcelable and so inherits the
         * nested type. createTypedArrayList in the outer constructor uses this creator to rebuild
         * each list element.
         */
        public static final Creator<StockItem> CREATOR = new StockItemCreator();
    }
}
