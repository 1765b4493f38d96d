/*
 * Pairs two int values, name and image, and passes them through a Parcel as two ints.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Badge implements Parcelable{

    public int name;
    public  int image;

    public Badge(int name, int image) {
        this.name = name;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.name);
        // name is written before image, and the Parcel constructor reads them in that same order;
        // if the order changes on only one side, the two values are swapped.
        dest.writeInt(this.image);
    }

    public Badge(Parcel in) {
        this.name = in.readInt();
        this.image = in.readInt();
    }
    public static final Creator<Badge> CREATOR = new BadgeCreator();
}
