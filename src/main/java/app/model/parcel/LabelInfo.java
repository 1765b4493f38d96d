/*
 * Holds a label's name and numeric id, with Gson mapping the JSON key id onto labelId. As a
 * Parcelable it writes the name and then the id, and the Parcel constructor, reached through
 * LabelInfoCreator, reads them back in that order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabelInfo implements Parcelable {

    @SerializedName("labelName")
    public String labelName;
    @SerializedName("id")
    public int labelId;

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public static final Creator<LabelInfo> CREATOR = new LabelInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelName);
        dest.writeInt(this.labelId);
    }

    public LabelInfo() {
    }

    public LabelInfo(Parcel in) {
        this.labelName = in.readString();
        this.labelId = in.readInt();
    }
}
