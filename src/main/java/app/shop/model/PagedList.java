/*
 * Models one page of order records from a paged JSON response: Gson fills the paging ints, an
 * OrderPrice summary in count and the listData rows, and the page can then travel in a Parcel.
 * Both parcel methods share one fixed order, with count first, the six ints next and the typed
 * list last.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PagedList implements Parcelable {
    @SerializedName("count")
    public OrderPrice count;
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
    @SerializedName("listData")
    public List<OrderRecord> listData;

    // Never returns null; a missing list yields an empty one
    public List<OrderRecord> getListData() {
        // The empty list is created anew on each call and is not stored, so items added to it are
        // not kept in listData.
        if (listData == null) return new ArrayList<>();
        else return listData;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Price summary for the page; it parcels finalPrice and then id, and its Parcel constructor
     * reads them back in that order.
     */
    public static class OrderPrice implements Parcelable {
        @SerializedName("finalPrice")
        public String finalPrice;
        @SerializedName("id")
        public int id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.finalPrice);
            dest.writeInt(this.id);
        }

        public OrderPrice() {
        }

        public OrderPrice(Parcel in) {
            this.finalPrice = in.readString();
            this.id = in.readInt();
        }

        public static final Creator<OrderPrice> CREATOR = new OrderPriceCreator();
    }

    public PagedList() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.count, flags);
        // The ints go out as nextPage, pageNo, pageSize, prevPage, totalCount, totalPage rather
        // than in declaration order; the constructor reads them in this same order.
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeTypedList writes no class name for each element, so the reader must supply
        // OrderRecord.CREATOR, as the Parcel constructor does.
        dest.writeTypedList(this.listData);
    }

    public PagedList(Parcel in) {
        this.count = in.readParcelable(OrderPrice.class.getClassLoader());
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        this.listData = in.createTypedArrayList(OrderRecord.CREATOR);
    }

    public static final Creator<PagedList> CREATOR = new PagedListCreator();


    @Override
    public int describeContents() {
        return 0;
    }


}
