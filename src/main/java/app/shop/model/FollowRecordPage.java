/*
 * Carries one page of follow records, filled by Gson from the JSON keys in the SerializedName
 * annotations and passed between Android components as a Parcel. The page writes its six int
 * counters and then its list with writeTypedList, which calls each FollowRecord's own
 * writeToParcel. Reading goes through createTypedArrayList with FollowRecord.CREATOR. The page and
 * the record each keep their writer and reader in the same field order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowRecordPage implements Parcelable {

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
     * May be null when the JSON omits listData, and getListData passes it through unchanged.
     */
    @SerializedName("listData")
    public List<FollowRecord> listData;

    public List<FollowRecord> getListData() {
        return listData;
    }

    public static class FollowRecord implements Parcelable {
        @SerializedName("created")
        public int created;
        @SerializedName("creatorId")
        public long creatorId;
        @SerializedName("creatorName")
        public String creatorName;
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("followTime")
        public long followTime;
        @SerializedName("guiderCode")
        public String guiderCode;
        @SerializedName("guiderId")
        public int guiderId;
        @SerializedName("guiderName")
        public String guiderName;

        public long getFollowTime(){
            return followTime;
        }

        public String getGuiderCode(){
            return guiderCode;
        }

        public String getGuiderName(){
            return guiderName;
        }

        @SerializedName("id")
        public int id;
        @SerializedName("followContent")
        public String followContent;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("updated")
        public long updated;

        public String getFollowContent(){
            return followContent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thirteen fields in a fixed order. The Parcel constructor below reads them in the
         * same order and with the same int, long or string type, so adding or moving a field means
         * changing both.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(created);
            parcel.writeLong(creatorId);
            parcel.writeString(creatorName);
            parcel.writeInt(customerId);
            parcel.writeString(customerName);
            parcel.writeLong(followTime);
            parcel.writeString(guiderCode);
            parcel.writeInt(guiderId);
            parcel.writeString(guiderName);
            parcel.writeInt(id);
            parcel.writeString(followContent);
            parcel.writeInt(shopId);
            parcel.writeLong(updated);
        }

        /**
         * Empty constructor for building a record in code; Gson can also use it when parsing.
         */
        public FollowRecord(){
        }
        public FollowRecord(Parcel parcel) {
            created = parcel.readInt();
            creatorId = parcel.readLong();
            creatorName = parcel.readString();
            customerId = parcel.readInt();
            customerName = parcel.readString();
            followTime = parcel.readLong();
            guiderCode = parcel.readString();
            guiderId = parcel.readInt();
            guiderName = parcel.readString();
            id = parcel.readInt();
            followContent = parcel.readString();
            shopId = parcel.readInt();
            updated = parcel.readLong();
        }
        public static final Creator<FollowRecord> CREATOR = new FollowRecordCreator();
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
        // writeTypedList stores the element count, or -1 for a null list, and then each record's
        // fields without any class name, which is why reading needs FollowRecord.CREATOR.
        parcel.writeTypedList(listData);
    }

    public FollowRecordPage() {
    }
    public FollowRecordPage(Parcel parcel) {
        nextPage = parcel.readInt();
        pageNo = parcel.readInt();
        pageSize = parcel.readInt();
        prevPage = parcel.readInt();
        totalCount = parcel.readInt();
        totalPage = parcel.readInt();
        // createTypedArrayList returns null when the stored count is -1, so a null list stays null
        // after the round trip.
        listData = parcel.createTypedArrayList(FollowRecord.CREATOR);
    }

    public static final Creator<FollowRecordPage> CREATOR = new FollowRecordPageCreator();
}
