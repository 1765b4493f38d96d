/*
 * Wraps a single status string mapped by Gson and parcels it as that one string. StatusCreator in
 * CREATOR rebuilds it through the Parcel constructor.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Status implements Parcelable {
    @SerializedName("status") public String status;
    public Status() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
    }

    public Status(Parcel in) {
        this.status = in.readString();
    }

    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
}
