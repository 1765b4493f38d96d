/*
 * Holds monetary and growth values as strings, serialized by Gson and passed as a Parcelable.
 * writeToParcel writes monetary and then growthValue, and the Parcel constructor, called through
 * GrowthInfoCreator, reads them back in that same order, so the two must change together.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GrowthInfo implements Parcelable {

    @SerializedName("monetary")
    public String monetary;
    @SerializedName("growthValue")
    public String growthValue;

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public static final Creator<GrowthInfo> CREATOR = new GrowthInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.monetary);
        dest.writeString(this.growthValue);
    }

    public GrowthInfo() {
    }

    public GrowthInfo(Parcel in) {
        this.monetary = in.readString();
        this.growthValue = in.readString();
    }
}
