/*
 * Holds one page of follow entries that Gson fills from the JSON keys named in the SerializedName
 * annotations, and lets the page travel through a Parcel. writeToParcel writes six int counters
 * and then the whole list as one Gson JSON string. The Parcel constructor reads them back in
 * exactly that order, so the two must change together. FollowPageCreator supplies instances to the
 * Android Parcelable framework through CREATOR.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FollowPage implements Parcelable {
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
    @SerializedName("listData")
    public List<FollowEntry> listData;

    /**
     * Not Parcelable; FollowPage parcels the list as Gson text. created is a long, unlike the int
     * timestamps in the other pages.
     */
    public static class FollowEntry {
        @SerializedName("created")
        public long created;

        public long getCreated() {
            return created;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFollowContent() {
            return followContent;
        }

        @SerializedName("customerName")
        public String customerName;
        @SerializedName("followContent")
        public String followContent;
    }

    /**
     * Returns the field as it is, so it can be null when the JSON had no listData key.
     */
    public List<FollowEntry> getListData() {
        return listData;
    }

    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(nextPage);
        parcel.writeInt(pageNo);
        parcel.writeInt(pageSize);
        parcel.writeInt(prevPage);
        parcel.writeInt(totalCount);
        parcel.writeInt(totalPage);
        // Gson writes a null list as the text null, and fromJson turns that back into null, so a
        // missing list stays missing after the round trip.
        parcel.writeString(new Gson().toJson(listData));
    }

    /**
     * Reads the six counters and the list in the same order that writeToParcel writes them.
     */
    public FollowPage(Parcel parcel) {
        nextPage = parcel.readInt();
        pageNo = parcel.readInt();
        pageSize = parcel.readInt();
        prevPage = parcel.readInt();
        totalCount = parcel.readInt();
        totalPage = parcel.readInt();
        // The anonymous TypeToken keeps the element type that erasure would lose; with a plain
        // List.class Gson would produce maps instead of FollowEntry objects.
        listData = new Gson().fromJson(parcel.readString(), new TypeToken<List<FollowEntry>>() {}.getType());
    }

    public static final Creator<FollowPage> CREATOR = new FollowPageCreator();
}
