/*
 * Holds one page of grouped event records as returned in JSON: paging numbers plus a list of
 * EventGroup, each with a group label and its EventRecord entries. All three classes are
 * Parcelable, and each rebuilds itself through a separate creator class. The outer list is
 * parceled with writeList/readList, which tag each element with its type, while the inner record
 * lists use the typed-list calls, which write no class information. Every writeToParcel and its
 * matching Parcel constructor must keep the same field order and types.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 分页结果
 */
public class PageResult2 implements Parcelable {
    public static final Creator<PageResult2> CREATOR = new PageResultCreator2();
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
     * Gson leaves this null when the key is absent, but after a round trip through a Parcel it
     * becomes an empty ArrayList, because the Parcel constructor creates the list before reading
     * into it.
     */
    @SerializedName("listData")
    public List<EventGroup> listData;

    public List<EventGroup> getListData() {
        return listData;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public PageResult2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeList stores each element with its type, so every EventGroup is written through its
        // own writeToParcel together with a class name that the reader resolves.
        dest.writeList(this.listData);
    }

    public PageResult2(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // readList appends into an existing list, so the list has to be created first; the
        // EventGroup class loader lets readList find EventGroup and its CREATOR.
        this.listData = new ArrayList<EventGroup>();
        in.readList(this.listData, EventGroup.class.getClassLoader());
    }

    /**
     * One labelled group of records inside a page; its list is parceled as a typed list through
     * EventRecord.CREATOR.
     */
    public static class EventGroup implements Parcelable {
        public static final Creator<EventGroup> CREATOR = new EventGroupCreator();
        @SerializedName("group")
        public String group;
        @SerializedName("list")
        public List<EventRecord> list;

        public List<EventRecord> getList() {
            return list;
        }

        public String getGroup() {
            return group;
        }

        public EventGroup() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.group);
            // A typed list holds the element count and then each record's fields, with no class
            // names, so the constructor below must read it with EventRecord.CREATOR.
            dest.writeTypedList(this.list);
        }

        public EventGroup(Parcel in) {
            this.group = in.readString();
            this.list = in.createTypedArrayList(EventRecord.CREATOR);
        }
    }

    /**
     * One event for a customer, with ids, guider and creator details, and timestamps kept as
     * longs; its twenty fields are parceled in a fixed sequence.
     */
    public static class EventRecord implements Parcelable {
        public static final Creator<EventRecord> CREATOR = new EventRecordCreator();

        @SerializedName("created")
        public long created;
        @SerializedName("creatorId")
        public int creatorId;
        @SerializedName("creatorName")
        public String creatorName;
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("eventContent")
        public String eventContent;
        @SerializedName("eventDate")
        public long eventDate;
        @SerializedName("eventTitle")
        public String eventTitle;
        @SerializedName("eventType")
        public int eventType;
        @SerializedName("guiderCode")
        public String guiderCode;
        @SerializedName("guiderId")
        public int guiderId;
        @SerializedName("guiderName")
        public String guiderName;
        @SerializedName("id")
        public int id;
        @SerializedName("lastTime")
        public long lastTime;
        @SerializedName("orderId")
        public int orderId;
        @SerializedName("rechargeId")
        public int rechargeId;
        @SerializedName("remark")
        public String remark;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("status")
        public int status;
        @SerializedName("updated")
        public long updated;

        public int getOrderId() {
            return orderId;
        }

        public int getEventType() {
            return eventType;
        }

        public String getRemark() {
            return remark;
        }

        public String getEventContent() {
            return eventContent;
        }

        public int getRechargeId() {
            return rechargeId;
        }

        public EventRecord() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.created);
            dest.writeInt(this.creatorId);
            dest.writeString(this.creatorName);
            dest.writeInt(this.customerId);
            dest.writeString(this.customerName);
            dest.writeString(this.eventContent);
            dest.writeLong(this.eventDate);
            dest.writeString(this.eventTitle);
            dest.writeInt(this.eventType);
            dest.writeString(this.guiderCode);
            dest.writeInt(this.guiderId);
            dest.writeString(this.guiderName);
            dest.writeInt(this.id);
            dest.writeLong(this.lastTime);
            dest.writeInt(this.orderId);
            dest.writeInt(this.rechargeId);
            dest.writeString(this.remark);
            dest.writeInt(this.shopId);
            dest.writeInt(this.status);
            dest.writeLong(this.updated);
        }

        /**
         * Must read the types in exactly the sequence writeToParcel wrote them; reading an int
         * where a long was written shifts every later field.
         */
        public EventRecord(Parcel in) {
            this.created = in.readLong();
            this.creatorId = in.readInt();
            this.creatorName = in.readString();
            this.customerId = in.readInt();
            this.customerName = in.readString();
            this.eventContent = in.readString();
            this.eventDate = in.readLong();
            this.eventTitle = in.readString();
            this.eventType = in.readInt();
            this.guiderCode = in.readString();
            this.guiderId = in.readInt();
            this.guiderName = in.readString();
            this.id = in.readInt();
            this.lastTime = in.readLong();
            this.orderId = in.readInt();
            this.rechargeId = in.readInt();
            this.remark = in.readString();
            this.shopId = in.readInt();
            this.status = in.readInt();
            this.updated = in.readLong();
        }
    }
}
