/*
 * Holds a page size and page number that Gson serializes under pageSize and pageNo, and both stay
 * 0 until a setter is called.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

public class PageParams {
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageNo")
    public int pageNo;

    public PageParams() {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
