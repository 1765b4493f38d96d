/*
 * Pairs a name with an id string, set by Gson, by the two-argument constructor or from a Parcel.
 * Both values are flattened as name, then id, and NameIdCreator in CREATOR reads them back in that
 * order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NameId implements Parcelable {

    @SerializedName("name") public String name;
    @SerializedName("id") public String id;

    public NameId(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Returns an empty string when id is null. getName applies no such default and can return
     * null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name;
    }

    public NameId() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    public NameId(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<NameId> CREATOR = new NameIdCreator();
}
