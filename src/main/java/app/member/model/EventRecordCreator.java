/*
 * Rebuilds PageResult2.EventRecord objects from a Parcel through its Parcel constructor and
 * allocates EventRecord arrays; EventRecord.CREATOR refers to this class.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.member.model.PageResult2.EventRecord;

public final class EventRecordCreator implements Parcelable.Creator<EventRecord> {
    @Override
    public EventRecord createFromParcel(Parcel source) {
        return new EventRecord(source);
    }

    @Override
    public EventRecord[] newArray(int size) {
        return new EventRecord[size];
    }
}
