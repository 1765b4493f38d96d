/*
 * Groups lists of id/name option items. The lists are either filled by Gson from several keyed
 * option lists or built directly as one titled list through the two-argument constructor, and the
 * whole set travels between Android components as a Parcelable. writeToParcel writes the six keyed
 * lists, then the title, then items, and the Parcel constructor reads them back in that same order
 * with OptionItem.CREATOR. Each OptionItem also carries a selected flag that travels in the
 * Parcel.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 选择项的列表
 */
public class OptionSet implements Parcelable {
    public static final Creator<OptionSet> CREATOR = new OptionSetCreator();
    @SerializedName("options")
    public List<OptionItem> options;
    @SerializedName("babyStatusOptions")
    public List<OptionItem> babyStatusOptions;//宝宝状态
    @SerializedName("unitPriceOptions")
    public List<OptionItem> unitPriceOptions;//客单价
    @SerializedName("activityLevelOptions")
    public List<OptionItem> activityLevelOptions; //活跃度
    @SerializedName("levelOptions")
    public List<OptionItem> levelOptions; //会员等级
    @SerializedName("labelOptions")
    public List<OptionItem> labelOptions; //标签

    /**
     * mTitle and items have no SerializedName, so Gson would match them by their own field names;
     * the two-argument constructor sets them.
     */
    public String mTitle;
    public List<OptionItem> items;

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getItems; the six keyed lists stay null.
     */
    public OptionSet(String title, List<OptionItem> options) {
        mTitle = title;
        items = options;
    }


    public List<OptionItem> getUnitPriceOptions() {
        return unitPriceOptions;
    }

    /**
     * Each createTypedArrayList call consumes one list written by writeTypedList, in declaration
     * order; a list written as null comes back null.
     */
    public OptionSet(Parcel in) {
        this.options = in.createTypedArrayList(OptionItem.CREATOR);
        this.babyStatusOptions = in.createTypedArrayList(OptionItem.CREATOR);
        this.unitPriceOptions = in.createTypedArrayList(OptionItem.CREATOR);
        this.activityLevelOptions = in.createTypedArrayList(OptionItem.CREATOR);
        this.levelOptions = in.createTypedArrayList(OptionItem.CREATOR);
        this.labelOptions = in.createTypedArrayList(OptionItem.CREATOR);
        this.mTitle = in.readString();
        this.items = in.createTypedArrayList(OptionItem.CREATOR);
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<OptionItem> getActivityLevelOptions() {
        return activityLevelOptions;
    }

    public List<OptionItem> getBabyStatusOptions() {
        return babyStatusOptions;
    }

    public List<OptionItem> getItems() {
        return items;
    }

    public List<OptionItem> getLabelOptions() {
        return labelOptions;
    }

    public List<OptionItem> getLevelOptions() {
        return levelOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor, with mTitle placed
        // between labelOptions and items.
        dest.writeTypedList(this.options);
        dest.writeTypedList(this.babyStatusOptions);
        dest.writeTypedList(this.unitPriceOptions);
        dest.writeTypedList(this.activityLevelOptions);
        dest.writeTypedList(this.levelOptions);
        dest.writeTypedList(this.labelOptions);
        dest.writeString(this.mTitle);
        dest.writeTypedList(this.items);
    }

    public OptionSet() {

    }

    public static class OptionItem implements SerializableEntity, Parcelable {
        public static final Creator<OptionItem> CREATOR = new OptionItemCreator();
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * Not annotated; it is written first in the Parcel as a single byte, 1 for true and 0 for
         * false, so the flag survives parceling.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public OptionItem() {

        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public OptionItem(Parcel in) {
            // Any nonzero byte reads as true; the order selected, id, name mirrors writeToParcel.
            this.selected = in.readByte() != 0;
            this.id = in.readInt();
            this.name = in.readString();
        }
    }
}
