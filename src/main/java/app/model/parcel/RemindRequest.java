/*
 * Carries a reminder request body for Gson: the customer's name and id, the reminder text, and an
 * event time held as a long. eventTime defaults to 0 and is still serialized when never set,
 * because it is a primitive.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

public class RemindRequest {

    @SerializedName("customerName")
    public String customerName;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("eventTime")
    public long eventTime;
    @SerializedName("remindContent")
    public String remindContent;

    public RemindRequest() {
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
