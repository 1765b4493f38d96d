/*
 * Describes an order search: a shop, a start and end time, category and brand filters, paging and
 * an ordering mode, serialized by Gson and passed as a Parcelable. Category and brand ids are held
 * twice, as long arrays and as strings. Only the strings have setters, so the arrays are set only
 * by direct assignment or by Gson. writeToParcel and the Parcel constructor share one order, and
 * OrderSearchQueryCreator rebuilds instances through that constructor.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderSearchQuery implements Parcelable {

    @SerializedName("shopId")
    public int shopId;
    @SerializedName("startTime")
    public long startTime;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("categoryIds")
    public long[] categoryIds;
    /**
     * The serialized key is catagoryIdstr, spelled exactly as here, so changing the annotation
     * changes the JSON key.
     */
    @SerializedName("catagoryIdstr")
    public String catagoryIdstr;
    @SerializedName("brandIds")
    public long[] brandIds;
    @SerializedName("brandIdstr")
    public String brandIdstr;
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("orderMode")
    public String orderMode;

    public void setBrandIdstr(String brandIdstr) {
        this.brandIdstr = brandIdstr;
    }

    public String getOrderMode() {
        return orderMode;
    }

    public void setCatagoryIdstr(String catagoryIdstr) {
        this.catagoryIdstr = catagoryIdstr;
    }

    public void setOrderMode(String orderMode) {
        this.orderMode = orderMode;
    }

    public OrderSearchQuery() {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public static final Creator<OrderSearchQuery> CREATOR = new OrderSearchQueryCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shopId);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // writeLongArray stores a length before the elements. A null array is recorded so that
        // createLongArray returns null again.
        dest.writeLongArray(this.categoryIds);
        dest.writeString(this.catagoryIdstr);
        dest.writeLongArray(this.brandIds);
        dest.writeString(this.brandIdstr);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeString(this.orderMode);
    }

    /**
     * Each read must match the type and position of the matching write. Long arrays, strings and
     * ints are interleaved, so a single mismatch corrupts every later field.
     */
    public OrderSearchQuery(Parcel in) {
        this.shopId = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.categoryIds = in.createLongArray();
        this.catagoryIdstr = in.readString();
        this.brandIds = in.createLongArray();
        this.brandIdstr = in.readString();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.orderMode = in.readString();
    }
}
