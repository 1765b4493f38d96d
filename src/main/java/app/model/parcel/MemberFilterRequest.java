/*
 * Collects member search filters and paging for a request body that Gson serializes under the
 * annotated keys. Every filter is a single String, including the fields whose keys end in List or
 * Ids, so any list must already be joined into one string by the caller before it is set. pageNo
 * is the only field with a getter, though all fields are public.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

public class MemberFilterRequest {

    @SerializedName("labelIds")
    public String labelIds;
    @SerializedName("levelIds")
    public String levelIds;
    @SerializedName("keyWord")
    public String keyWord;
    @SerializedName("pregnantStatusList")
    public String pregnantStatusList;
    @SerializedName("activityLevelList")
    public String activityLevelList;
    @SerializedName("unitPriceList")
    public String unitPriceList;
    /**
     * The paging ints default to 0 until set, and Gson then sends 0 instead of leaving the key
     * out.
     */
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("shopId")
    public String shopId;

    @SerializedName("babyStatus")
    public String babyStatus;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setLevelIds(String levelIds) {
        this.levelIds = levelIds;
    }

    public void setPregnantStatusList(String pregnantStatusList) {
        this.pregnantStatusList = pregnantStatusList;
    }

    public void setUnitPriceList(String unitPriceList) {
        this.unitPriceList = unitPriceList;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setActivityLevelList(String activityLevelList) {
        this.activityLevelList = activityLevelList;
    }

    public void setBabyStatus(String babyStatus) {
        this.babyStatus = babyStatus;
    }
}
