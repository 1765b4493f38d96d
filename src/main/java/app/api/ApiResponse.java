/*
 * Wraps a server reply as a result code, message and typed payload, filled by Gson from the JSON
 * keys result, message and data. It also carries the code and message across Android parcels
 * through ApiResponseCreator.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> implements Parcelable {

    public static final Parcelable.Creator<ApiResponse> CREATOR = new ApiResponseCreator();

    @SerializedName("result")
    public int result;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public T data;

    public ApiResponse() {}

    public boolean isSuccess() {
        // Only a result of exactly 1 counts as success; 0 or any other code is a failure.
        return result == 1;//status 1
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return null == message ? "" : message;
    }

    public int getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(message);
    }

    /**
     * Reads in the same order writeToParcel wrote, int then string; data is not parceled, so it
     * stays null here.
     */
    public ApiResponse(Parcel source) {
        result = source.readInt();
        message = source.readString();
    }

}
