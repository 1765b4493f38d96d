/*
 * Holds today's and this month's sales totals, each given as profits, recharge money and sale
 * money, which Gson fills from the JSON keys today and month. DailySummary and MonthlySummary have
 * the same three double fields. Each of them writes those fields to a Parcel in the order profits,
 * rechargeMoney, saleMoney and reads them back in that same order.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SalesSummary implements Parcelable {

    /**
     * Both parts stay null when their key is missing from the JSON, and the getters return them
     * unchanged, so callers have to check for null before reading totals.
     */
    @SerializedName("today")
    public DailySummary today;
    @SerializedName("month")
    public MonthlySummary month;

    public DailySummary getToday() {
        return today;
    }

    public MonthlySummary getMonth() {
        return month;
    }

    public static class DailySummary implements Parcelable {

        @SerializedName("profits")
        public double profits;
        @SerializedName("rechargeMoney")
        public double rechargeMoney;
        @SerializedName("saleMoney")
        public double saleMoney;

        public double getRechargeMoney() {
            return this.rechargeMoney;
        }

        public double getProfits() {
            return this.profits;
        }

        public double getSaleMoney() {
            return this.saleMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order profits, rechargeMoney, saleMoney is the parcel format; the Parcel constructor
         * below reads the three doubles in the same order, so swapping two writes would silently
         * swap those values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.profits);
            dest.writeDouble(this.rechargeMoney);
            dest.writeDouble(this.saleMoney);
        }

        public DailySummary(Parcel in) {
            this.profits = in.readDouble();
            this.rechargeMoney = in.readDouble();
            this.saleMoney = in.readDouble();
        }

        public static final Parcelable.Creator<DailySummary> CREATOR = new DailySummaryCreator();

    }

    /**
     * Same fields and parcel layout as DailySummary, but a separate type, so the two cannot be
     * passed in place of each other.
     */
    public static class MonthlySummary implements Parcelable {
        public static final Creator<MonthlySummary> CREATOR = new MonthlySummaryCreator();

        @SerializedName("profits")
        public double profits;
        @SerializedName("rechargeMoney")
        public double rechargeMoney;
        @SerializedName("saleMoney")
        public double saleMoney;

        public double getRechargeMoney() {
            return this.rechargeMoney;
        }

        public double getProfits() {
            return this.profits;
        }

        public double getSaleMoney() {
            return this.saleMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the three readDouble calls in the Parcel constructor, in the
            // same order.
            dest.writeDouble(this.profits);
            dest.writeDouble(this.rechargeMoney);
            dest.writeDouble(this.saleMoney);
        }

        public MonthlySummary(Parcel in) {
            this.profits = in.readDouble();
            this.rechargeMoney = in.readDouble();
            this.saleMoney = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public SalesSummary(Parcel in) {
    }

    public static final Parcelable.Creator<SalesSummary> CREATOR = new SalesSummaryCreator();

}
