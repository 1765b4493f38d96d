/*
 * Holds two integer id arrays that Gson serializes under the keys memberIds and labelIds, and the
 * setters only replace the array references.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

public class BatchIdsRequest {

    @SerializedName("memberIds")
    public Integer[] memberIds;
    @SerializedName("labelIds")
    public Integer[] labelIds;

    public void setLabelIds(Integer[] labelIds) {
        this.labelIds = labelIds;
    }

    public void setMemberIds(Integer[] memberIds) {
        this.memberIds = memberIds;
    }
}
