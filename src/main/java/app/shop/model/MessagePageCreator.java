/*
 * Parcelable creator pair for MessagePage: the MessagePage constructor does all reading of the
 * parcel, and newArray returns an array of null slots.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a MessagePage through MessagePage(Parcel).
 */
final public class MessagePageCreator implements Parcelable.Creator<MessagePage> {
    @Override
    public MessagePage createFromParcel(Parcel source) {
        return new MessagePage(source);
    }

    @Override
    public MessagePage[] newArray(int size) {
        return new MessagePage[size];
    }
}
