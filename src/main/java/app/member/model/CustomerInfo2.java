/*
 * Holds one customer's profile, address ids, guider assignment, pregnancy data and a list of
 * babies, filled by Gson from the JSON keys named in each annotation and passed between Android
 * components as a Parcelable. writeToParcel flattens every field, including the nested BabyInfo
 * list, into a Parcel in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CustomerInfoCreator2 supplies the CREATOR that Android calls to rebuild instances. Any
 * field added, removed or reordered must change in both methods together, or later reads shift
 * onto the wrong values.
 */
package app.member.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfo2 implements Parcelable {
    /**
     * Android finds the creator through the static field named CREATOR, so the name must stay; the
     * creator delegates to the Parcel constructor below.
     */
    public static final Creator<CustomerInfo2> CREATOR = new CustomerInfoCreator2();

    @SerializedName("addrAreaId")
    public int addrAreaId;
    @SerializedName("addrCityId")
    public int addrCityId;
    @SerializedName("addrDetail")
    public String addrDetail;
    @SerializedName("addrProvinceId")
    public int addrProvinceId;
    @SerializedName("birthday")
    public long birthday;
    @SerializedName("cellPhone")
    public String cellPhone;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("expectedDateOfChildbirth")
    public long expectedDateOfChildbirth;
    @SerializedName("guiderCode")
    public String guiderCode;
    @SerializedName("guiderId")
    public int guiderId;
    @SerializedName("guiderName")
    public String guiderName;
    @SerializedName("levelId")
    public String levelId;
    @SerializedName("pregnantStatus")
    public int pregnantStatus;
    @SerializedName("remark")
    public String remark;
    @SerializedName("sex")
    public int sex;
    @SerializedName("wechat")
    public String wechat;
    /**
     * May be null when the JSON has no babys key; parceling keeps that null, since writeTypedList
     * marks a null list and createTypedArrayList returns null for it.
     */
    @SerializedName("babys")
    public List<BabyInfo> babys;

    /**
     * Leaves every int and long at 0 and every reference at null; Gson or the setters then fill in
     * values.
     */
    public CustomerInfo2() {
    }

    public int getAddrProvinceId() {
        return addrProvinceId;
    }

    public int getGuiderId() {
        return guiderId;
    }

    public void setBabys(List<BabyInfo> babys) {
        this.babys = babys;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAddrAreaId(int addrAreaId) {
        this.addrAreaId = addrAreaId;
    }


    public void setAddrCityId(int addrCityId) {
        this.addrCityId = addrCityId;
    }


    public void setAddrProvinceId(int addrProvinceId) {
        this.addrProvinceId = addrProvinceId;
    }

    public void setGuiderId(int guiderId) {
        this.guiderId = guiderId;
    }

    public void setPregnantStatus(int pregnantStatus) {
        this.pregnantStatus = pregnantStatus;
    }

    public void setExpectedDateOfChildbirth(long expectedDateOfChildbirth) {
        this.expectedDateOfChildbirth = expectedDateOfChildbirth;
    }

    public long getExpectedDateOfChildbirth() {
        return expectedDateOfChildbirth;
    }


    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }


    public int getPregnantStatus() {
        return pregnantStatus;
    }


    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setGuiderName(String guiderName) {
        this.guiderName = guiderName;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.addrAreaId);
        dest.writeInt(this.addrCityId);
        dest.writeString(this.addrDetail);
        dest.writeInt(this.addrProvinceId);
        dest.writeLong(this.birthday);
        dest.writeString(this.cellPhone);
        dest.writeString(this.customerName);
        dest.writeLong(this.expectedDateOfChildbirth);
        dest.writeString(this.guiderCode);
        dest.writeInt(this.guiderId);
        dest.writeString(this.guiderName);
        dest.writeString(this.levelId);
        dest.writeInt(this.pregnantStatus);
        dest.writeString(this.remark);
        dest.writeInt(this.sex);
        dest.writeString(this.wechat);
        // Writes the element count and then each BabyInfo through its own writeToParcel, so no
        // class names go into the Parcel.
        dest.writeTypedList(this.babys);
    }

    /**
     * Must read the same types in the same order as writeToParcel, from a Parcel positioned at the
     * start of this object's data.
     */
    public CustomerInfo2(Parcel in) {
        this.addrAreaId = in.readInt();
        this.addrCityId = in.readInt();
        this.addrDetail = in.readString();
        this.addrProvinceId = in.readInt();
        this.birthday = in.readLong();
        this.cellPhone = in.readString();
        this.customerName = in.readString();
        this.expectedDateOfChildbirth = in.readLong();
        this.guiderCode = in.readString();
        this.guiderId = in.readInt();
        this.guiderName = in.readString();
        this.levelId = in.readString();
        this.pregnantStatus = in.readInt();
        this.remark = in.readString();
        this.sex = in.readInt();
        this.wechat = in.readString();
        // Rebuilds each element with BabyInfo.CREATOR, matching the writeTypedList call, and
        // yields null when a null list was written.
        this.babys = in.createTypedArrayList(BabyInfo.CREATOR);
    }

    @SuppressLint("ParcelCreator")
    public static class BabyInfo implements Parcelable {
        @SerializedName("babyName")
        public String babyName;
        @SerializedName("birthDate")
        public long birthDate;
        @SerializedName("birthMode")
        public int birthMode;
        @SerializedName("birthFormatDate")
        public String birthFormatDate;
        @SerializedName("remark")
        public String remark;
        @SerializedName("sex")
        public int sex;

        public int getSex() {
            return sex;
        }

        public String getBirthFormatDate() {
            return birthFormatDate;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public long getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(long birthDate) {
            this.birthDate = birthDate;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public void setBirthFormatDate(String birthFormatDate) {
            this.birthFormatDate = birthFormatDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.babyName);
            dest.writeLong(this.birthDate);
            dest.writeInt(this.birthMode);
            dest.writeString(this.remark);
            dest.writeInt(this.sex);
            dest.writeString(this.birthFormatDate);
        }

        public BabyInfo() {
        }

        /**
         * Reads back exactly what writeToParcel wrote, in the same order; because it is protected,
         * code outside this package and its subclasses reaches it through CREATOR.
         */
        protected BabyInfo(Parcel in) {
            this.babyName = in.readString();
            this.birthDate = in.readLong();
            this.birthMode = in.readInt();
            this.remark = in.readString();
            this.sex = in.readInt();
            this.birthFormatDate = in.readString();
        }

        /**
         * createTypedArrayList in CustomerInfo2 uses this creator to rebuild each list element;
         * newArray lets Android allocate typed arrays of this class.
         */
        public static final Creator<BabyInfo> CREATOR = new Creator<BabyInfo>() {
            @Override
            public BabyInfo createFromParcel(Parcel source) {
                return new BabyInfo(source);
            }

            @Override
            public BabyInfo[] newArray(int size) {
                return new BabyInfo[size];
            }
        };
    }
}
