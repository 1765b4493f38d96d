/*
 * Holds one menu entry built in code from an image id, a name, a price and a sort order, and
 * carries it across components as a Parcelable. The four fields are written and read back in the
 * same order, and CREATOR uses MenuItemCreator to rebuild instances.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuItem2 implements Parcelable {
    public int image;
    public String name;
    public double price;
    public int sortOrder;

    public MenuItem2(int image, String name, double price, int sortOrder) {
        this.image = image;
        this.name = name;
        this.price = price;
        this.sortOrder = sortOrder;
    }

    public double getPrice() {
        return price;
    }

    public int getImage() {
        return image;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Gives "" in place of a null name, so callers can use the result without a null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order image, name, price, sortOrder must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.image);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeInt(this.sortOrder);
    }

    public MenuItem2() {
    }

    public MenuItem2(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
        this.price = in.readDouble();
        this.sortOrder = in.readInt();
    }

    public static final Parcelable.Creator<MenuItem2> CREATOR = new MenuItemCreator();
}
