/*
 * Parcelable.Creator for MessagePage.Message2 that builds each message through its Parcel
 * constructor and allocates Message2 arrays of the given length.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator<MessagePage.Message2> {
    @Override
    public MessagePage.Message2 createFromParcel(Parcel parcel) {
        return new MessagePage.Message2(parcel);
    }

    @Override
    public MessagePage.Message2[] newArray(int i) {
        return new MessagePage.Message2[i];
    }
}
