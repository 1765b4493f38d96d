/*
 * Holds one page of Message2 entries, which Gson fills from JSON, along with page counters, and
 * moves the page through a Parcel. writeToParcel writes six ints and then the list with writeList.
 * The Parcel constructor reads the six ints in the same order and refills a fresh list with
 * readList, using Message2's class loader. Message2 parcels its own twelve fields, and
 * MessagePageCreator is exposed through CREATOR.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessagePage implements Parcelable {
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
    public List<Message2> listData;

    public List<Message2> getListData() {
        // On null this returns a new empty list on each call, so items added to that list are not
        // stored in the page.
        return listData==null?new ArrayList<>():listData;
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
        // writeList stores each element with its class name, so the reader needs a class loader
        // that can find Message2; a null list is written as a count of -1.
        parcel.writeList(listData);
    }

    public static class Message2 implements Parcelable {

        @SerializedName("content")
        public String content;
        @SerializedName("created")
        public int created;
        @SerializedName("id")
        public int id;
        @SerializedName("isDeleted")
        public int isDeleted;

        public int getCreated(){
            return this.created;
        }

        @SerializedName("readTime")
        public int readTime;
        @SerializedName("receiveShopId")
        public int receiveShopId;
        @SerializedName("receiveShopIds")
        public String receiveShopIds;
        @SerializedName("sendShopId")
        public int sendShopId;
        @SerializedName("sendShopName")
        public String sendShopName;
        @SerializedName("sendUserId")
        public int sendUserId;
        @SerializedName("status")
        public int status;
        @SerializedName("title")
        public String title;

        public String getContent() {
            // Null content, title and sendShopName read as empty strings through these getters,
            // while the fields and the parcel keep null.
            return content==null?"":content;
        }
        public String getTitle(){
            return title==null?"":title;
        }
        public String getSendShopName(){
            return sendShopName==null?"":sendShopName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve fields in this order; the Parcel constructor reads them back in the same
         * order and types, so both change together.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(content);
            parcel.writeInt(created);
            parcel.writeInt(id);
            parcel.writeInt(isDeleted);
            parcel.writeInt(readTime);
            parcel.writeInt(receiveShopId);
            parcel.writeString(receiveShopIds);
            parcel.writeInt(sendShopId);
            parcel.writeString(sendShopName);
            parcel.writeInt(sendUserId);
            parcel.writeInt(status);
            parcel.writeString(title);
        }

        public Message2(){
        }
        public Message2(Parcel parcel) {
            content = parcel.readString();
            created = parcel.readInt();
            id = parcel.readInt();
            isDeleted = parcel.readInt();
            readTime = parcel.readInt();
            receiveShopId = parcel.readInt();
            receiveShopIds = parcel.readString();
            sendShopId = parcel.readInt();
            sendShopName = parcel.readString();
            sendUserId = parcel.readInt();
            status = parcel.readInt();
            title = parcel.readString();
        }

        public static final Creator<Message2> CREATOR = new MessageCreator();
    }

    public MessagePage() {
    }

    public MessagePage(Parcel parcel) {
        nextPage = parcel.readInt();
        pageNo = parcel.readInt();
        pageSize = parcel.readInt();
        prevPage = parcel.readInt();
        totalCount = parcel.readInt();
        totalPage = parcel.readInt();
        // readList appends into an existing list, so one is created first. With a stored count of
        // -1 nothing is added, which turns a null list into an empty one after parceling.
        listData = new ArrayList<>();
        parcel.readList(listData,Message2.class.getClassLoader());
    }

    public static final Creator<MessagePage> CREATOR = new MessagePageCreator();
}
