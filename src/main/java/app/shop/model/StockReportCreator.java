/*
 * Parcelable creator for StockReport, used when a parcel is read back into objects rather than
 * written.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a StockReport through StockReport(Parcel).
 */
final public class StockReportCreator implements Parcelable.Creator<StockReport> {
    @Override
    public StockReport createFromParcel(Parcel source) {
        return new StockReport(source);
    }

    @Override
    public StockReport[] newArray(int size) {
        // Every slot starts out null, and no StockReport is built here.
        return new StockReport[size];
    }
}
