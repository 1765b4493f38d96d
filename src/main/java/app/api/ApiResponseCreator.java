/*
 * Rebuilds ApiResponse objects from parcels through their Parcel constructor and sizes arrays for
 * Android's Parcelable machinery.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiResponseCreator implements Parcelable.Creator<ApiResponse> {

    @Override
    public ApiResponse createFromParcel(Parcel source) {
        return new ApiResponse(source);
    }

    @Override
    public ApiResponse[] newArray(int size) {
        return new ApiResponse[size];
    }

}
