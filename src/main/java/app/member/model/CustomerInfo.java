/*
 * Holds one customer record as Gson fills it from JSON, with a nested list of Baby records, and
 * lets it travel between Android components as a Parcelable. writeToParcel writes every field in
 * one fixed order, and the CustomerInfo(Parcel) constructor reads them back in exactly that order
 * and with the same types. The Baby list is written last and rebuilt through Baby.CREATOR.
 * CustomerInfoCreator and BabyCreator are the Parcelable.Creator objects that call these Parcel
 * constructors. The getters only return fields, which are also public and can be read or changed
 * directly.
 */
package app.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfo implements Parcelable {

    /**
     * The framework reads this static field when it unparcels a CustomerInfo, and PageResult
     * passes it to createTypedArrayList for its list. It delegates to CustomerInfoCreator.
     */
    public static final Parcelable.Creator<CustomerInfo> CREATOR = new CustomerInfoCreator();
    public String customerNo;//客户编号

    @SerializedName("activityLevel")
    public int activityLevel;

    @SerializedName("addrAreaId")
    public int addrAreaId;

    @SerializedName("addrAreaName")
    public String addrAreaName;

    @SerializedName("addrCityId")
    public int addrCityId;

    @SerializedName("addrCityName")
    public String addrCityName;

    @SerializedName("addrDetail")
    public String addrDetail;

    @SerializedName("addrProvinceId")
    public int addrProvinceId;

    @SerializedName("addrProvinceName")
    public String addrProvinceName;

    @SerializedName("babyCount")
    public int babyCount;

    @SerializedName("bankAccount")
    public String bankAccount;

    @SerializedName("bankCardNo")
    public String bankCardNo;

    @SerializedName("bankName")
    public String bankName;

    /**
     * Long values such as birthday, the card dates, created and updated are copied as plain
     * numbers, and nothing in this class converts them or checks their unit or range.
     */
    @SerializedName("birthday")
    public long birthday;

    /**
     * Values such as cardBalance are kept as String, so the text from the JSON is carried as it
     * is. A missing value stays null and is parcelled as null.
     */
    @SerializedName("cardBalance")
    public String cardBalance;

    @SerializedName("cardCreateDate")
    public long cardCreateDate;

    @SerializedName("cardEndDate")
    public long cardEndDate;

    @SerializedName("cardIntegral")
    public String cardIntegral;

    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("cardPassword")
    public String cardPassword;

    @SerializedName("cellPhone")
    public String cellPhone;

    @SerializedName("consumptionCount")
    public int consumptionCount;

    @SerializedName("countCardBalance")
    public String countCardBalance;

    @SerializedName("countCardConsumeSum")
    public int countCardConsumeSum;

    @SerializedName("countCardCount")
    public int countCardCount;

    @SerializedName("created")
    public long created;

    @SerializedName("creator")
    public String creator;

    @SerializedName("customerName")
    public String customerName;

    @SerializedName("customerUnitPrice")
    public String customerUnitPrice;

    @SerializedName("email")
    public String email;

    @SerializedName("expectedDateOfChildbirth")
    public long expectedDateOfChildbirth;

    @SerializedName("growthValue")
    public String growthValue;

    @SerializedName("guiderCode")
    public String guiderCode;

    @SerializedName("guiderId")
    public int guiderId;

    @SerializedName("guiderName")
    public String guiderName;

    @SerializedName("hideCardBalance")
    public String hideCardBalance;

    @SerializedName("hideCellPhone")
    public String hideCellPhone;

    @SerializedName("hideLevelId")
    public int hideLevelId;

    @SerializedName("hideServiceBalance")
    public String hideServiceBalance;

    @SerializedName("id")
    public int id;

    @SerializedName("imgIdcardA")
    public String imgIdcardA;

    @SerializedName("imgIdcardB")
    public String imgIdcardB;

    @SerializedName("inCardBalance")
    public String inCardBalance;

    @SerializedName("inIntegral")
    public String inIntegral;

    @SerializedName("inServiceBalance")
    public String inServiceBalance;

    @SerializedName("isCredit")
    public String isCredit;

    @SerializedName("isDeleted")
    public String isDeleted;

    @SerializedName("landlineNumber")
    public String landlineNumber;

    @SerializedName("levelDiscount")
    public String levelDiscount;

    @SerializedName("levelId")
    public int levelId;

    @SerializedName("levelName")
    public String levelName;

    @SerializedName("mamaUid")
    public int mamaUid;

    @SerializedName("outCardBalance")
    public String outCardBalance;

    @SerializedName("outIntegral")
    public String outIntegral;

    @SerializedName("outServiceBalance")
    public String outServiceBalance;

    @SerializedName("pregnantStatus")
    public int pregnantStatus;

    @SerializedName("qq")
    public String qq;

    @SerializedName("remark")
    public String remark;

    @SerializedName("serviceBalance")
    public String serviceBalance;

    @SerializedName("sex")
    public int sex;

    @SerializedName("shopEmployeeId")
    public int shopEmployeeId;

    @SerializedName("shopEmployeeName")
    public String shopEmployeeName;

    @SerializedName("shopId")
    public int shopId;

    @SerializedName("shopName")
    public String shopName;

    @SerializedName("shopSource")
    public int shopSource;

    @SerializedName("shoppingBalance")
    public String shoppingBalance;

    @SerializedName("status")
    public int status;

    /**
     * This boolean flag is stored as a single byte in writeToParcel, because no boolean Parcel
     * call is used here.
     */
    @SerializedName("top")
    public boolean top;

    @SerializedName("updated")
    public long updated;

    @SerializedName("followUpCount")
    public int followUpCount;

    @SerializedName("updator")
    public String updator;

    @SerializedName("userFace")
    public String userFace;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("weibo")
    public String weibo;

    @SerializedName("consumptionTotal")
    public String consumptionTotal;

    /**
     * Holds the nested Baby records and stays null when the JSON has no babys key. Nothing keeps
     * it in step with babyCount, which is a separate number.
     */
    @SerializedName("babys")
    public List<Baby> babys;

    /**
     * Gson uses this no-arg constructor to create the object and then sets the fields by
     * reflection. Until then every field keeps its Java default.
     */
    public CustomerInfo() {
    }

    /**
     * The getters below return the fields unchanged. Because the fields are public as well,
     * callers may read a value either way and will get the same result.
     */
    public String getCardBalance() {
        return cardBalance;
    }

    public String getCustomerUnitPrice() {
        return customerUnitPrice;
    }

    public String getServiceBalance() {
        return serviceBalance;
    }

    public int getSex() {
        return sex;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public long getCardCreateDate() {
        return cardCreateDate;
    }

    public long getCardEndDate() {
        return cardEndDate;
    }

    public int getGuiderId() {
        return guiderId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCellPhone() {
        return cellPhone;
    }


    public String getCustomerName() {
        return customerName;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public int getId() {
        return id;
    }

    public String getAddrAreaName() {
        return addrAreaName;
    }

    public String getAddrCityName() {
        return addrCityName;
    }

    public String getAddrProvinceName() {
        return addrProvinceName;
    }

    public String getRemark() {
        return remark;
    }

    public int getBabyCount() {
        return babyCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in any later parcel.
     */
    public List<Baby> getBabys() {
        return babys;
    }

    public String getConsumptionTotal() {
        return consumptionTotal;
    }

    public long getExpectedDateOfChildbirth() {
        return expectedDateOfChildbirth;
    }

    public int getFollowUpCount() {
        return followUpCount;
    }

    public String getHideCellPhone() {
        return hideCellPhone;
    }

    public int getPregnantStatus() {
        return pregnantStatus;
    }

    public String getGuiderCode() {
        return guiderCode;
    }

    public String getQq() {
        return qq;
    }

    public String getGuiderName() {
        return guiderName;
    }

    public String getWechat() {
        return wechat;
    }

    public boolean isTop() {
        return top;
    }


    /**
     * Returning 0 declares that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is a contract: each write here is matched, in the same position and with the same
     * type, by a read in CustomerInfo(Parcel). Adding, removing or reordering a field on one side
     * only makes every later read land on the wrong bytes. The flags argument is not used anywhere
     * in this method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // customerNo comes first, ahead of all the @SerializedName fields, and the reader takes it
        // first as well.
        dest.writeString(this.customerNo);
        dest.writeInt(this.activityLevel);
        dest.writeInt(this.addrAreaId);
        dest.writeString(this.addrAreaName);
        dest.writeInt(this.addrCityId);
        dest.writeString(this.addrCityName);
        dest.writeString(this.addrDetail);
        dest.writeInt(this.addrProvinceId);
        dest.writeString(this.addrProvinceName);
        // babyCount travels as its own int, apart from the babys list that is written at the end.
        dest.writeInt(this.babyCount);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankCardNo);
        dest.writeString(this.bankName);
        dest.writeLong(this.birthday);
        dest.writeString(this.cardBalance);
        dest.writeLong(this.cardCreateDate);
        dest.writeLong(this.cardEndDate);
        dest.writeString(this.cardIntegral);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardPassword);
        dest.writeString(this.cellPhone);
        dest.writeInt(this.consumptionCount);
        dest.writeString(this.countCardBalance);
        dest.writeInt(this.countCardConsumeSum);
        dest.writeInt(this.countCardCount);
        dest.writeLong(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.customerName);
        dest.writeString(this.customerUnitPrice);
        dest.writeString(this.email);
        dest.writeLong(this.expectedDateOfChildbirth);
        dest.writeString(this.growthValue);
        dest.writeString(this.guiderCode);
        dest.writeInt(this.guiderId);
        dest.writeString(this.guiderName);
        dest.writeString(this.hideCardBalance);
        dest.writeString(this.hideCellPhone);
        dest.writeInt(this.hideLevelId);
        dest.writeString(this.hideServiceBalance);
        dest.writeInt(this.id);
        dest.writeString(this.imgIdcardA);
        dest.writeString(this.imgIdcardB);
        dest.writeString(this.inCardBalance);
        dest.writeString(this.inIntegral);
        dest.writeString(this.inServiceBalance);
        dest.writeString(this.isCredit);
        dest.writeString(this.isDeleted);
        dest.writeString(this.landlineNumber);
        dest.writeString(this.levelDiscount);
        dest.writeInt(this.levelId);
        dest.writeString(this.levelName);
        dest.writeInt(this.mamaUid);
        dest.writeString(this.outCardBalance);
        dest.writeString(this.outIntegral);
        dest.writeString(this.outServiceBalance);
        dest.writeInt(this.pregnantStatus);
        dest.writeString(this.qq);
        dest.writeString(this.remark);
        dest.writeString(this.serviceBalance);
        dest.writeInt(this.sex);
        dest.writeInt(this.shopEmployeeId);
        dest.writeString(this.shopEmployeeName);
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopSource);
        dest.writeString(this.shoppingBalance);
        dest.writeInt(this.status);
        // true becomes byte 1 and false becomes byte 0. The reader treats any nonzero byte as
        // true.
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
        dest.writeLong(this.updated);
        dest.writeInt(this.followUpCount);
        dest.writeString(this.updator);
        dest.writeString(this.userFace);
        dest.writeString(this.wechat);
        dest.writeString(this.weibo);
        dest.writeString(this.consumptionTotal);
        // writeTypedList writes the size and then each Baby through its own writeToParcel, with no
        // class name for each element. A null list is written as size -1. Because no class names
        // are stored, the reader must use Baby.CREATOR.
        dest.writeTypedList(this.babys);
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * CustomerInfoCreator calls this constructor. It expects the Parcel position to sit at the
     * start of data written by writeToParcel and consumes exactly what that method wrote. It
     * leaves the position just after that data, so a caller such as a typed list can read the next
     * record.
     */
    public CustomerInfo(Parcel in) {
        this.customerNo=in.readString();
        this.activityLevel = in.readInt();
        this.addrAreaId = in.readInt();
        this.addrAreaName = in.readString();
        this.addrCityId = in.readInt();
        this.addrCityName = in.readString();
        this.addrDetail = in.readString();
        this.addrProvinceId = in.readInt();
        this.addrProvinceName = in.readString();
        this.babyCount = in.readInt();
        this.bankAccount = in.readString();
        this.bankCardNo = in.readString();
        this.bankName = in.readString();
        this.birthday = in.readLong();
        this.cardBalance = in.readString();
        this.cardCreateDate = in.readLong();
        this.cardEndDate = in.readLong();
        this.cardIntegral = in.readString();
        this.cardNumber = in.readString();
        this.cardPassword = in.readString();
        this.cellPhone = in.readString();
        this.consumptionCount = in.readInt();
        this.countCardBalance = in.readString();
        this.countCardConsumeSum = in.readInt();
        this.countCardCount = in.readInt();
        this.created = in.readLong();
        this.creator = in.readString();
        this.customerName = in.readString();
        this.customerUnitPrice = in.readString();
        this.email = in.readString();
        this.expectedDateOfChildbirth = in.readLong();
        this.growthValue = in.readString();
        this.guiderCode = in.readString();
        this.guiderId = in.readInt();
        this.guiderName = in.readString();
        this.hideCardBalance = in.readString();
        this.hideCellPhone = in.readString();
        this.hideLevelId = in.readInt();
        this.hideServiceBalance = in.readString();
        this.id = in.readInt();
        this.imgIdcardA = in.readString();
        this.imgIdcardB = in.readString();
        this.inCardBalance = in.readString();
        this.inIntegral = in.readString();
        this.inServiceBalance = in.readString();
        this.isCredit = in.readString();
        this.isDeleted = in.readString();
        this.landlineNumber = in.readString();
        this.levelDiscount = in.readString();
        this.levelId = in.readInt();
        this.levelName = in.readString();
        this.mamaUid = in.readInt();
        this.outCardBalance = in.readString();
        this.outIntegral = in.readString();
        this.outServiceBalance = in.readString();
        this.pregnantStatus = in.readInt();
        this.qq = in.readString();
        this.remark = in.readString();
        this.serviceBalance = in.readString();
        this.sex = in.readInt();
        this.shopEmployeeId = in.readInt();
        this.shopEmployeeName = in.readString();
        this.shopId = in.readInt();
        this.shopName = in.readString();
        this.shopSource = in.readInt();
        this.shoppingBalance = in.readString();
        this.status = in.readInt();
        // Example: a written byte 1 gives 1 != 0, so top is true, and byte 0 gives false.
        this.top = in.readByte() != 0;
        this.updated = in.readLong();
        this.followUpCount = in.readInt();
        this.updator = in.readString();
        this.userFace = in.readString();
        this.wechat = in.readString();
        this.weibo = in.readString();
        this.consumptionTotal = in.readString();
        // Reads the size that writeTypedList wrote. Size -1 yields null, so a null babys list
        // stays null; otherwise Baby.CREATOR builds each element by calling Baby(Parcel). A null
        // element comes back as null in the list.
        this.babys = in.createTypedArrayList(Baby.CREATOR);
    }


    /**
     * •宝宝信息
     */
    public static class Baby implements Parcelable {

        /**
         * The framework and CustomerInfo(Parcel) use this Creator to rebuild Baby instances; it
         * delegates to BabyCreator.
         */
        public static final Parcelable.Creator<Baby> CREATOR = new BabyCreator();
        /**
         * Baby fields map to JSON keys of the same name. These address ids are the Baby's own
         * values, separate from the CustomerInfo address fields.
         */
        @SerializedName("addrAreaId")
        public int addrAreaId;

        @SerializedName("addrCityId")
        public int addrCityId;

        @SerializedName("addrDetail")
        public String addrDetail;

        @SerializedName("addrProvinceId")
        public int addrProvinceId;

        @SerializedName("babyName")
        public String babyName;

        @SerializedName("birthDate")
        public long birthDate;

        @SerializedName("birthMode")
        public int birthMode;

        @SerializedName("created")
        public long created;

        @SerializedName("creator")
        public String creator;

        @SerializedName("customerId")
        public int customerId;

        @SerializedName("customerName")
        public String customerName;

        @SerializedName("id")
        public int id;

        /**
         * isDeleted is an int here, while the field of the same name on CustomerInfo is a String,
         * so each class parcels it with a different call.
         */
        @SerializedName("isDeleted")
        public int isDeleted;

        @SerializedName("remark")
        public String remark;

        @SerializedName("sex")
        public int sex;

        @SerializedName("updated")
        public long updated;

        @SerializedName("updator")
        public String updator;

        @SerializedName("userFace")
        public String userFace;

        /**
         * Gson uses this no-arg constructor when it builds each element of the babys list.
         */
        public Baby() {
        }

        public int getSex() {
            return sex;
        }

        public String getBabyName() {
            return babyName;
        }

        public long getBirthDate() {
            return birthDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eighteen values in a fixed order, and Baby(Parcel) must read the same sequence
         * with the same types. Baby writes no size or class header of its own, so the typed list
         * in CustomerInfo carries the count.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.addrAreaId);
            dest.writeInt(this.addrCityId);
            dest.writeString(this.addrDetail);
            dest.writeInt(this.addrProvinceId);
            dest.writeString(this.babyName);
            dest.writeLong(this.birthDate);
            dest.writeInt(this.birthMode);
            dest.writeLong(this.created);
            dest.writeString(this.creator);
            dest.writeInt(this.customerId);
            dest.writeString(this.customerName);
            dest.writeInt(this.id);
            dest.writeInt(this.isDeleted);
            dest.writeString(this.remark);
            dest.writeInt(this.sex);
            dest.writeLong(this.updated);
            dest.writeString(this.updator);
            dest.writeString(this.userFace);
        }

        /**
         * Reads back what writeToParcel wrote, in the same order. BabyCreator calls it once for
         * each element of the CustomerInfo babys list.
         */
        public Baby(Parcel in) {
            this.addrAreaId = in.readInt();
            this.addrCityId = in.readInt();
            this.addrDetail = in.readString();
            this.addrProvinceId = in.readInt();
            this.babyName = in.readString();
            this.birthDate = in.readLong();
            this.birthMode = in.readInt();
            this.created = in.readLong();
            this.creator = in.readString();
            this.customerId = in.readInt();
            this.customerName = in.readString();
            this.id = in.readInt();
            this.isDeleted = in.readInt();
            this.remark = in.readString();
            this.sex = in.readInt();
            this.updated = in.readLong();
            this.updator = in.readString();
            this.userFace = in.readString();
        }


    }
}
