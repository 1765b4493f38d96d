/*
 * Describes an image by its width, height and file path, plus a selection flag, and passes it
 * between Android components as a Parcelable.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PathInfo implements Parcelable {
    public int width;
    public int height;
    public String path;
    public boolean selected;

    public PathInfo(int width, int height, String path) {
        this.width = width;
        this.height = height;
        this.path = path;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns "" for a null path so callers can use it without a null check.
     */
    public String getPath() {
        return path == null ? "" : path;
    }

    public PathInfo(int width, int height, String path, boolean selected) {
        this.width = width;
        this.height = height;
        this.path = path;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Width, height, then path: PathInfo(Parcel) has to read the values back in exactly this
        // order and with these types.
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.path);
    }

    /**
     * Reads the values in the order writeToParcel wrote them.
     */
    public PathInfo(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.path = in.readString();
    }

    public static final Parcelable.Creator<PathInfo> CREATOR = new PathInfoCreator();
}
