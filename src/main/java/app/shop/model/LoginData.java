/*
 * Holds the login response: Gson fills the single user field from JSON, and the object moves
 * between Android components as a Parcelable. The outer object writes only the nested ShopInfo
 * with writeParcelable, which records the class before its data. The Parcel constructor rebuilds
 * it with readParcelable and ShopInfo's class loader. ShopInfo writes its twelve fields in a fixed
 * order, and its own Parcel constructor reads them back in that same order.
 */
package app.shop.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginData implements Parcelable {

    /**
     * Filled from the JSON key "user" and left null if the key is absent; writeParcelable and
     * readParcelable carry a null user back as null.
     */
    @SerializedName("user")
    public ShopInfo user;

    public LoginData() {
    }

    public ShopInfo getUser() {
        return user;
    }

    /**
     * Account and shop record of the logged-in user; Gson sets each public field from the JSON key
     * named in its annotation.
     */
    public static class ShopInfo implements Parcelable {
        @SerializedName("loginCode")
        public String loginCode;
        @SerializedName("manager")
        public String manager;
        @SerializedName("parentId")
        public int parentId;
        @SerializedName("parentShopName")
        public String parentShopName;
        @SerializedName("shopId")
        public int shopId;
        @SerializedName("shopName")
        public String shopName;
        @SerializedName("shopSource")
        public int shopSource;
        @SerializedName("shopStatus")
        public int shopStatus;
        @SerializedName("shopType")
        public int shopType;
        @SerializedName("userName")
        public String userName;
        @SerializedName("password")
        public String password;
        @SerializedName("userType")
        public int userType;

        public String getShopName() {
            return shopName;
        }

        public int getShopId() {
            return shopId;
        }

        public int getParentId() {
            return parentId;
        }

        /**
         * Returns "" in place of null so callers can compare or show the value without a null
         * check; the field itself may still be null.
         */
        public String getPassword() {
            return password == null ? "" : password;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * 0 for the owner's account, 1 for staff.
         */
        public int getUserType() {
            return userType;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // This sequence is the parcel format that ShopInfo(Parcel) reads back; a new int
            // written after shopType would shift userName and every later read unless the
            // constructor reads it at the same spot.
            dest.writeString(this.loginCode);
            dest.writeString(this.manager);
            dest.writeInt(this.parentId);
            dest.writeString(this.parentShopName);
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
            dest.writeInt(this.shopSource);
            dest.writeInt(this.shopStatus);
            dest.writeInt(this.shopType);
            dest.writeString(this.userName);
            dest.writeString(this.password);
            dest.writeInt(this.userType);
        }

        public String getLoginCode() {
            return loginCode;
        }

        public int getShopType() {
            return shopType;
        }

        public ShopInfo() {
        }

        /**
         * Reads strings and ints in writeToParcel's order; a null string written by writeString
         * comes back as null from readString.
         */
        public ShopInfo(android.os.Parcel in) {
            this.loginCode = in.readString();
            this.manager = in.readString();
            this.parentId = in.readInt();
            this.parentShopName = in.readString();
            this.shopId = in.readInt();
            this.shopName = in.readString();
            this.shopSource = in.readInt();
            this.shopStatus = in.readInt();
            this.shopType = in.readInt();
            this.userName = in.readString();
            this.password = in.readString();
            this.userType = in.readInt();
        }

        public static final Creator<ShopInfo> CREATOR = new RewardItemCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
    }

    public LoginData(android.os.Parcel in) {
        // ShopInfo's class loader lets readParcelable resolve the nested class that
        // writeParcelable recorded.
        this.user = in.readParcelable(ShopInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginData> CREATOR = new LoginDataCreator();
}
