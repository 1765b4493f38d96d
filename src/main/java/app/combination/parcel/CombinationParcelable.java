/*
 * Holds an integer type and a text label that can be sent through a Parcel. The Parcel constructor
 * must read fields in the order writeToParcel writes them, the int first and then the string, or
 * the values shift.
 */
package app.combination.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class CombinationParcelable implements Parcelable {

    public static final Creator<CombinationParcelable> CREATOR = new CombinationParcelCreator();

    public int type;
    public String label;

    public CombinationParcelable() {
    }

    public CombinationParcelable(Parcel in) {
        type = in.readInt();
        label = in.readString();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        // A null label is returned as an empty string, so callers never receive null.
        if (label == null) {
            return "";
        } else {
            return label;
        }

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(label);
    }


}
