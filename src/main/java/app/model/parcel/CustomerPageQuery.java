/*
 * Carries paging and identity parameters for a customer query, serialized by Gson under the
 * annotated keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order: one int, three strings, then two ints.
 * CustomerPageQueryCreator calls the Parcel constructor to rebuild an instance.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerPageQuery implements Parcelable {

    @SerializedName("operatorType")
    public int operatorType;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("memberId")
    public String memberId;

    /**
     * guiderId has no setter, so it is set only by direct assignment or by Gson, yet it still
     * travels through the parcel.
     */
    @SerializedName("guiderId")
    public String guiderId;
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public static final Creator<CustomerPageQuery> CREATOR = new CustomerPageQueryCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.operatorType);
        dest.writeString(this.customerId);
        dest.writeString(this.memberId);
        dest.writeString(this.guiderId);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
    }

    public CustomerPageQuery() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, and strings written as null by writeString
     * come back as null.
     */
    public CustomerPageQuery(Parcel in) {
        this.operatorType = in.readInt();
        this.customerId = in.readString();
        this.memberId = in.readString();
        this.guiderId = in.readString();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
    }
}
