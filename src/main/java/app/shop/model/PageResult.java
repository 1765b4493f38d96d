/*
 * Holds one page of shop entries from a JSON response together with paging counters, and carries
 * only the counters across a Parcel. Gson fills fields by their SerializedName keys, and the
 * listData array becomes items. ShopEntry has no Parcel support and is filled only by Gson.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 门店列表的分页结果。
 */

public class PageResult implements Parcelable {

    public static final Parcelable.Creator<PageResult> CREATOR = new PageResultCreator();

    @SerializedName("nextPage")
    public int nextPage;

    /**
     * This is never parcelled, so an instance rebuilt from a Parcel has items set to null.
     */
    @SerializedName("listData")
    public List<ShopEntry> items;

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


    // 列表数据不写入 Parcel，只保存分页信息
    public PageResult(Parcel in) {
        // Reads must follow writeToParcel's order exactly: nextPage, pageNo, pageSize, prevPage,
        // totalCount, totalPage.
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
    }

    /**
     * This can return null, both after unparcelling and when the JSON had no listData key.
     */
    public List<ShopEntry> getItems() {
        return items;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Each field stays null or 0 when its JSON key is missing.
     */
    public static class ShopEntry {
        @SerializedName("address")
        public String address;

        @SerializedName("cellPhone")
        public String cellPhone;

        @SerializedName("id")
        public int id;

        @SerializedName("manager")
        public String manager;

        @SerializedName("shopName")
        public String shopName;

        @SerializedName("status")
        public int status;

        public String getShopName() {
            return shopName;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getManager() {
            return manager;
        }

        public int getStatus() {
            return status;
        }
    }
}
