/*
 * Creator callbacks for SlidingPanelLayout.SavedState. createFromParcel hands the parcel and class
 * loader to the SavedState constructor, and newArray allocates an array of the requested size.
 */
package app.ui;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

public final class SavedStateCreator implements ParcelableCompatCreatorCallbacks<SlidingPanelLayout.SavedState> {

    public SavedStateCreator() {
    }

    @Override
    public SlidingPanelLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SlidingPanelLayout.SavedState(in, loader);
    }

    @Override
    public SlidingPanelLayout.SavedState[] newArray(int size) {
        return new SlidingPanelLayout.SavedState[size];
    }
}
