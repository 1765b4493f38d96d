/*
 * Holds one page of a paged response: the paging counters, four balance strings and a list of
 * CustomerInfo records. Gson fills it, and it is Parcelable. writeToParcel writes the ten scalar
 * fields and then the list, and PageResult(Parcel) reads them back in the same order, rebuilding
 * each record through CustomerInfo.CREATOR.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResult implements Parcelable {


    public static final Parcelable.Creator<PageResult> CREATOR = new PageResultCreator();
    /**
     * The paging numbers are copied as given. Nothing here derives nextPage, prevPage or totalPage
     * from pageNo, pageSize or totalCount, so they are only as consistent as the data that filled
     * them.
     */
    @SerializedName("pageNo")
    public int pageNo;


    @SerializedName("pageSize")
    public int pageSize;


    @SerializedName("nextPage")
    public int nextPage;


    @SerializedName("prevPage")
    public int prevPage;


    @SerializedName("totalCount")
    public int totalCount;


    @SerializedName("totalPage")
    public int totalPage;


    @SerializedName("cardBalance")
    public String cardBalance;

    @SerializedName("cardIntegral")
    public String cardIntegral;

    @SerializedName("countBalance")
    public String countBalance;

    @SerializedName("serviceBalance")
    public String serviceBalance;


    /**
     * Holds the records of this page. It is null when listData is absent from the JSON and can be
     * replaced through setListData.
     */
    @SerializedName("listData")
    public List<CustomerInfo> listData;

    public PageResult() {
    }

    public int getTotalCount(){
        return totalCount;
    }

    public void setListData(List<CustomerInfo> listData) {
        this.listData = listData;
    }

    public List<CustomerInfo> getListData() {
        return listData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        dest.writeString(this.cardBalance);
        dest.writeString(this.cardIntegral);
        dest.writeString(this.countBalance);
        dest.writeString(this.serviceBalance);
        // Writes a typed list: the size, then each CustomerInfo body, with no class names. A null
        // list is written as -1.
        dest.writeTypedList(this.listData);
    }

    public PageResult(Parcel in) {
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.nextPage = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        this.cardBalance = in.readString();
        this.cardIntegral = in.readString();
        this.countBalance = in.readString();
        this.serviceBalance = in.readString();
        // createTypedArrayList returns null for size -1, so a null listData stays null. Otherwise
        // it builds each element through CustomerInfo.CREATOR.
        this.listData = in.createTypedArrayList(CustomerInfo.CREATOR);
    }
}
