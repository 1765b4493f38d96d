/*
 * Describes one image by drawable resource id or url, plus a transition name and an int display
 * mode. The four fields are parceled in a fixed order that the Parcel constructor mirrors.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {
    public int resId;
    public String url;
    public String transitionName;
    public int displayMode;

    /**
     * Sets only url; resId and displayMode stay 0, and transitionName stays null.
     */
    public ImageItem(String url) {
        this.url = url;
    }

    public int getResId() {
        return resId;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public String getUrl() {
        return url;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resId);
        parcel.writeString(url);
        parcel.writeString(transitionName);
        parcel.writeInt(displayMode);
    }

    public ImageItem() {
    }

    /**
     * Reads int, string, string, int, matching writeToParcel; changing one side alone shifts every
     * later field.
     */
    public ImageItem(Parcel parcel) {
        resId = parcel.readInt();
        url = parcel.readString();
        transitionName = parcel.readString();
        displayMode = parcel.readInt();
    }

    public static final Creator<ImageItem> CREATOR = new ImageItemCreator();
}
