/*
 * Rebuilds PageResult2.EventGroup objects from a Parcel through its Parcel constructor and
 * allocates EventGroup arrays; EventGroup.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.member.model.PageResult2.EventGroup;

public final class EventGroupCreator implements Parcelable.Creator<EventGroup> {
    @Override
    public EventGroup createFromParcel(Parcel source) {
        return new EventGroup(source);
    }

    @Override
    public EventGroup[] newArray(int size) {
        return new EventGroup[size];
    }
}
