/*
 * Holds follow-up content text and the customer id it belongs to, which Gson serializes under
 * followContent and customerId, and the setters store any value given, null included.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

public class FollowMessageRequest {

    @SerializedName("followContent")
    public String followContent;
    @SerializedName("customerId")
    public String customerId;

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
