/*
 * Rebuilds a banner's saved state from a Parcel, and the loader-free path passes a null class
 * loader.
 */
package app.widget.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.mobilecashier.widget.BannerViewPager;

public final class BannerSavedStateCreator implements Parcelable.ClassLoaderCreator<BannerViewPager.SavedState> {

    @Override
    public BannerViewPager.SavedState[] newArray(int size) {
        return new BannerViewPager.SavedState[size];
    }

    @Override
    public BannerViewPager.SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public BannerViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        BannerViewPager.SavedState state = new BannerViewPager.SavedState(in, loader);
        // Reads the saved position as the int after the parent state, so this read must follow the
        // order in which the state was written.
        BannerViewPager.SavedState.setSavedPosition(state, in.readInt());
        return state;
    }
}
