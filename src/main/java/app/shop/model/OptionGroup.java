/*
 * Models a titled group of selectable options, together with a selected value and a hint, all of
 * which can travel through a Parcel. Each nested Option carries a label, a value and a selected
 * flag. OptionGroup writes its strings and writes the option list with writeTypedList. Its Parcel
 * constructor reads them back in that order and rebuilds each Option through Option.CREATOR. The
 * string getters turn null into an empty string.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OptionGroup implements Parcelable {

    public String title;
    /**
     * Starts as an empty list because the Parcel constructor's readTypedList fills an existing
     * list, and the other constructor clears it and then adds to it.
     */
    public ArrayList<Option> options = new ArrayList<>();
    public String selectedValue;
    public String hint;

    /**
     * A single choice holding a label, a value and a selected flag. In the Parcel the flag is
     * stored as byte 1 for true and 0 for false.
     */
    public static class Option implements Parcelable {
        public boolean selected = false;
        public String label;
        public String value;

        public Option(String label, String value) {
            this.label = label;
            this.value = value;
        }

        /**
         * Reads label, then selected as a byte, then value, the order writeToParcel uses.
         */
        public Option(Parcel in) {
            this.label = in.readString();
            this.selected = in.readByte() != 0;
            this.value = in.readString();
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Returns the label, or an empty string when label is null.
         */
        public String getOptions() {
            return label == null ? "" : label;
        }

        public String getValue() {
            return value == null ? "" : value;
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
            dest.writeString(this.label);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeString(this.value);
        }

        public static final Parcelable.Creator<Option> CREATOR = new OptionCreator();
    }

    /**
     * Copies the caller's options into this group's own list, so later additions to or removals
     * from the caller's list do not reach the group. The Option objects themselves are shared. A
     * null options argument makes addAll throw.
     */
    public OptionGroup(String title, ArrayList<Option> options) {
        this.title = title;
        this.options.clear();
        this.options.addAll(options);
    }

    public ArrayList<Option> getOptions() {
        // The null branch only matters if the public field has been reassigned to null, since it
        // starts as an empty list.
        return options == null ? new ArrayList<Option>() : options;
    }

    public String getSelectedValue() {
        return selectedValue == null ? "" : selectedValue;
    }

    public String getHint() {
        return hint == null ? "" : hint;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setSelectedValue(String selectValue) {
        selectedValue = selectValue;
    }

    public void setHint(String hintTitle) {
        hint = hintTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, selectedValue, options, then hint. OptionGroup(Parcel) reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.selectedValue);
        dest.writeTypedList(this.options);
        dest.writeString(this.hint);
    }

    /**
     * readTypedList adds into this.options, which is still empty here because the field
     * initializer runs before the constructor body.
     */
    public OptionGroup(Parcel in) {
        this.title = in.readString();
        this.selectedValue = in.readString();
        in.readTypedList(this.options, Option.CREATOR);
        this.hint = in.readString();
    }

    public static final Parcelable.Creator<OptionGroup> CREATOR = new OptionGroupCreator();
}
