package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator for OrderRecord. Each parcel is handed to OrderRecord(Parcel).
 */
public final class OrderRecordCreator implements Parcelable.Creator<OrderRecord> {
    @Override
    public OrderRecord createFromParcel(Parcel source) {
        return new OrderRecord(source);
    }

    @Override
    public OrderRecord[] newArray(int size) {
        return new OrderRecord[size];
    }
}
