/*
 * Carries one page of label records parsed by Gson: the same six paging counters as the supplier
 * page, plus a list of LabelItem rows. The list is sent with writeTypedList and rebuilt through
 * LabelItem.CREATOR, so no class names go into the parcel. Each LabelItem also has a selected
 * flag, defaulting to false, that travels through the parcel with the rest of the row. getListData
 * returns the field as it is, so it may be null.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.member.model.SerializableEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 标签分页数据
 */

public class PageResult2 implements Parcelable {
    @SerializedName("nextPage")
    public int nextPage;     //下一页
    @SerializedName("pageNo")
    public int pageNo;       //页码
    @SerializedName("pageSize")
    public  int pageSize;    //页容量
    @SerializedName("prevPage")
    public int prevPage;     //上一页
    @SerializedName("totalCount")
    public int totalCount;   //总数量
    @SerializedName("totalPage")
    public int totalPage;   //总页面
    @SerializedName("listData")
    public List<LabelItem> listData;   //每一条详细数据

    public PageResult2() {
    }

    public List<LabelItem> getListData() {
        return listData;
    }

    /**
     * writeToParcel does not follow declaration order: selected comes first and usedCount last,
     * and the Parcel constructor reads in that same sequence.
     */
    public static class LabelItem implements SerializableEntity,Parcelable{
        @SerializedName("usedCount")
        public  int usedCount;
        @SerializedName("created")
        public long created;
        @SerializedName("creatorId")
        public int creatorId;
        @SerializedName("creatorName")
        public String creatorName;
        @SerializedName("deleted")
        public boolean deleted;
        @SerializedName("id")
        public int id;
        @SerializedName("labelId")
        public int labelId;
        @SerializedName("labelName")
        public  String labelName;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("updated")
        public long updated;
        public boolean selected = false;

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public LabelItem() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean goes as one byte, 1 for true and 0 for false, and the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeLong(this.created);
            dest.writeInt(this.creatorId);
            dest.writeString(this.creatorName);
            dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
            dest.writeInt(this.id);
            dest.writeInt(this.labelId);
            dest.writeString(this.labelName);
            dest.writeInt(this.shopId);
            dest.writeLong(this.updated);
            // Eleven values in this exact order; moving one here without moving it in the
            // constructor would shift every value after it.
            dest.writeInt(this.usedCount);
        }

        public LabelItem(Parcel in) {
            // selected is read first because writeToParcel writes it first, even though it is
            // declared last.
            this.selected = in.readByte() != 0;
            this.created = in.readLong();
            this.creatorId = in.readInt();
            this.creatorName = in.readString();
            this.deleted = in.readByte() != 0;
            this.id = in.readInt();
            this.labelId = in.readInt();
            this.labelName = in.readString();
            this.shopId = in.readInt();
            this.updated = in.readLong();
            this.usedCount = in.readInt();
        }

        public static final Creator<LabelItem> CREATOR = new Creator<LabelItem>() {
            @Override
            public LabelItem createFromParcel(Parcel source) {
                return new LabelItem(source);
            }

            @Override
            public LabelItem[] newArray(int size) {
                return new LabelItem[size];
            }
        };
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
        // writeTypedList writes only each LabelItem's fields, with no class name, so the reader
        // must know the type in advance.
        dest.writeTypedList(this.listData);
    }

    public PageResult2(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();this.totalPage = in.readInt();
        // LabelItem.CREATOR supplies that type when the list is rebuilt.
        this.listData = in.createTypedArrayList(LabelItem.CREATOR);
    }

    /**
     * Android finds this inline creator by the static CREATOR name when it reads a PageResult2
     * from a Parcel.
     */
    public static final Creator<PageResult2> CREATOR = new Creator<PageResult2>() {
        @Override
        public PageResult2 createFromParcel(Parcel source) {
            return new PageResult2(source);
        }

        @Override
        public PageResult2[] newArray(int size) {
            return new PageResult2[size];
        }
    };
}
