/*
 * Holds two strings, growthValue and monetary, that Gson parses; they are parceled as two strings
 * written and read in the same order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GrowthInfo implements Parcelable {
    @SerializedName("growthValue")
    public String growthValue;
    @SerializedName("monetary")
    public String monetary;

    public String getGrowthValue() {
        // Both getters return an empty string for a missing value, while the field and the parcel
        // keep the null.
        return growthValue==null?"":growthValue;
    }

    public String getMonetary() {
        return monetary==null?"":monetary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(growthValue);
        parcel.writeString(monetary);
    }

    public GrowthInfo(Parcel parcel) {
        growthValue = parcel.readString();
        monetary = parcel.readString();
    }

    public static final Creator<GrowthInfo> CREATOR = new GrowthCreator();
}
