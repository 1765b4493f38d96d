/*
 * Holds a signed-in user's account fields, including password and token, and passes them between
 * Android components as a Parcelable. Every string getter returns an empty string in place of
 * null, so callers can use the result without a null check, while the setters store whatever they
 * are given, null included. writeToParcel and the Parcel constructor share one field order: seven
 * strings, the int userType, then token. LoginAccountCreator rebuilds instances through that
 * constructor.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginAccount implements Parcelable {
    public String id;
    public String shopId;
    public String displayName;

    public String nickName;
    public String mobile;
    public String email;
    public String password;

    public int userType;
    public String token;

    /**
     * Reads in the same order writeToParcel writes. userType sits between password and token, so
     * moving either call shifts every field after it.
     */
    public LoginAccount(Parcel in) {
        id = in.readString();
        shopId = in.readString();
        displayName = in.readString();
        nickName = in.readString();
        mobile = in.readString();
        email = in.readString();
        password = in.readString();

        userType = in.readInt();
        token = in.readString();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns an empty string when mobile is null, so a caller cannot tell an unset value from one
     * set to an empty string; the other string getters follow the same rule.
     */
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * Unlike the string getters there is no null case here, and an account built with the
     * no-argument constructor reports userType 0.
     */
    public int getUserType() {
        return userType;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public static final Creator<LoginAccount> CREATOR = new LoginAccountCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.shopId);
        dest.writeString(this.displayName);
        dest.writeString(this.nickName);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeInt(this.userType);
        dest.writeString(this.token);
    }

    public LoginAccount() {
    }
}
