/*
 * Pairs a string id with a list of strings and moves both through a Parcel, and
 * IdStringListCreator rebuilds instances with the Parcel constructor.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IdStringList implements Parcelable {
    public String id;
    public List<String> list;

    public IdStringList(String id, List<String> list) {
        this.id = id;
        this.list = list;
    }

    public static final Creator<IdStringList> CREATOR = new IdStringListCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeStringList(this.list);
    }

    public IdStringList(Parcel in) {
        this.id = in.readString();
        // Yields a new ArrayList rather than the instance that was written, and a null list
        // written by writeStringList comes back as null.
        this.list = in.createStringArrayList();
    }
}
