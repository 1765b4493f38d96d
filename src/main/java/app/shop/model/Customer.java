/*
 * Holds one shop customer's profile, card figures and contact details, plus a nested list of Baby
 * records, as Gson builds them from the JSON keys in @SerializedName. Both Customer and Baby are
 * Parcelable. Each class's writeToParcel fixes a field order that its Parcel constructor reads
 * back exactly. The babys list is the last value in Customer's parcel and is written as a typed
 * list, so each Baby is rebuilt through Baby.CREATOR rather than by class name. Getters return
 * fields as stored, with no conversion or null guards.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Customer implements Parcelable {

    @SerializedName("addrAreaId")
    public int addrAreaId;
    @SerializedName("addrCityId")
    public int addrCityId;
    @SerializedName("addrDetail")
    public String addrDetail;
    @SerializedName("addrProvinceId")
    public int addrProvinceId;
    @SerializedName("babyCount")
    public int babyCount;
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("bankCardNo")
    public String bankCardNo;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("birthday")
    public String birthday;
    /**
     * cardBalance, cardIntegral, hideCardBalance and serviceBalance are the only doubles here and
     * are parceled with writeDouble/readDouble. Reading one of them as an int would consume only
     * half of its 8 bytes and shift every later field.
     */
    @SerializedName("cardBalance")
    public double cardBalance;
    @SerializedName("cardCreateDate")
    public int cardCreateDate;
    @SerializedName("cardEndDate")
    public int cardEndDate;
    @SerializedName("cardIntegral")
    public double cardIntegral;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("cardPassword")
    public String cardPassword;
    @SerializedName("cellPhone")
    public String cellPhone;
    @SerializedName("countCardBalance")
    public int countCardBalance;
    @SerializedName("countCardConsumeSum")
    public int countCardConsumeSum;
    @SerializedName("countCardCount")
    public int countCardCount;
    @SerializedName("orderCount")
    public int orderCount;
    @SerializedName("consumptionCount")
    public int consumptionCount;
    @SerializedName("created")
    public int created;
    @SerializedName("creator")
    public String creator;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("email")
    public String email;
    @SerializedName("guiderCode")
    public String guiderCode;
    @SerializedName("guiderId")
    public int guiderId;
    @SerializedName("guiderName")
    public String guiderName;
    @SerializedName("hideCardBalance")
    public double hideCardBalance;
    @SerializedName("hideCellPhone")
    public String hideCellPhone;
    @SerializedName("id")
    public int id;
    @SerializedName("landlineNumber")
    public String landlineNumber;
    @SerializedName("levelDiscount")
    public String levelDiscount;
    @SerializedName("levelId")
    public int levelId;
    /**
     * Starts as empty text, so getLevelName gives "" when the JSON lacks the key. The Parcel
     * constructor overwrites it with whatever string was written, null included.
     */
    @SerializedName("levelName")
    public String levelName = "";
    @SerializedName("qq")
    public String qq;
    @SerializedName("remark")
    public String remark;
    @SerializedName("serviceBalance")
    public double serviceBalance;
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
    @SerializedName("userFace")
    public String userFace;
    @SerializedName("wechat")
    public String wechat;
    @SerializedName("weibo")
    public String weibo;
    /**
     * Stays null when the JSON omits the key. writeTypedList then writes a -1 count and
     * createTypedArrayList returns null, so the null survives a parcel round trip.
     */
    @SerializedName("babys")
    public List<Baby> babys;

    public double getCardBalance() {
        return cardBalance;
    }

    public double getServiceBalance() {
        return serviceBalance;
    }

    public int getSex() {
        return sex;
    }

    public String getUserFace() {
        return userFace;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns the raw int exactly as received, with no conversion to a date here; getCardEndDate
     * works the same way.
     */
    public int getCardCreateDate() {
        return cardCreateDate;
    }

    public int getCardEndDate() {
        return cardEndDate;
    }

    public double getCardIntegral() {
        return cardIntegral;
    }

    public int getConsumptionCount() {
        return consumptionCount;
    }

    public int getCountCardCount() {
        return countCardCount;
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

    public String getLevelName() {
        return levelName;
    }

    /**
     * One child record nested in a Customer. It parcels only its own fields and is written and
     * read as an element of the babys list.
     */
    public static class Baby implements Parcelable {

        @SerializedName("addrCityId")
        public int addrCityId;
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("addrDetail")
        public String addrDetail;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("updated")
        public int updated;
        @SerializedName("birthDate")
        public int birthDate;
        @SerializedName("creator")
        public String creator;
        @SerializedName("remark")
        public String remark;
        @SerializedName("addrAreaId")
        public int addrAreaId;
        @SerializedName("id")
        public int id;
        @SerializedName("isDeleted")
        public int isDeleted;
        @SerializedName("birthMode")
        public int birthMode;
        @SerializedName("addrProvinceId")
        public int addrProvinceId;
        @SerializedName("created")
        public int created;
        @SerializedName("updator")
        public String updator;
        @SerializedName("babyName")
        public String babyName;
        @SerializedName("sex")
        public int sex;
        @SerializedName("userFace")
        public String userFace;

        /**
         * Reads fields in the alphabetical order that writeToParcel uses, not in declaration
         * order; the two methods only need to agree with each other. For example, moving the
         * readString for addrDetail in this constructor alone would make it consume
         * addrProvinceId's int slot and misalign every later field.
         */
        public Baby(Parcel in) {
            addrAreaId = in.readInt();
            addrCityId = in.readInt();
            addrDetail = in.readString();
            addrProvinceId = in.readInt();
            babyName = in.readString();
            birthDate = in.readInt();
            birthMode = in.readInt();
            created = in.readInt();
            creator = in.readString();
            customerId = in.readInt();
            customerName = in.readString();
            id = in.readInt();
            isDeleted = in.readInt();
            remark = in.readString();
            sex = in.readInt();
            updated = in.readInt();
            updator = in.readString();
            userFace = in.readString();
        }

        public static final Creator<Baby> CREATOR = new OrderItemCreator3();

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored, and the output is the same in every write context.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(addrAreaId);
            dest.writeInt(addrCityId);
            dest.writeString(addrDetail);
            dest.writeInt(addrProvinceId);
            dest.writeString(babyName);
            dest.writeInt(birthDate);
            dest.writeInt(birthMode);
            dest.writeInt(created);
            dest.writeString(creator);
            dest.writeInt(customerId);
            dest.writeString(customerName);
            dest.writeInt(id);
            dest.writeInt(isDeleted);
            dest.writeString(remark);
            dest.writeInt(sex);
            dest.writeInt(updated);
            dest.writeString(updator);
            dest.writeString(userFace);
        }
    }


    /**
     * Used by Gson and callers; only levelName gets a non-default starting value.
     */
    public Customer() {
    }

    /**
     * Restores every field in exactly the order writeToParcel wrote it. A read whose position or
     * type differs from the matching write silently corrupts all following values.
     */
    public Customer(Parcel in) {

        addrAreaId = in.readInt();
        addrCityId = in.readInt();
        addrDetail = in.readString();
        addrProvinceId = in.readInt();
        babyCount = in.readInt();
        bankAccount = in.readString();
        bankCardNo = in.readString();
        bankName = in.readString();
        birthday = in.readString();
        cardBalance = in.readDouble();
        cardCreateDate = in.readInt();
        cardEndDate = in.readInt();
        cardIntegral = in.readDouble();
        cardNumber = in.readString();
        cardPassword = in.readString();
        cellPhone = in.readString();
        countCardBalance = in.readInt();
        countCardConsumeSum = in.readInt();
        countCardCount = in.readInt();
        orderCount = in.readInt();
        consumptionCount = in.readInt();
        created = in.readInt();
        creator = in.readString();
        customerName = in.readString();
        email = in.readString();
        guiderCode = in.readString();
        guiderId = in.readInt();
        guiderName = in.readString();
        hideCardBalance = in.readDouble();
        hideCellPhone = in.readString();
        id = in.readInt();
        landlineNumber = in.readString();
        levelDiscount = in.readString();
        levelId = in.readInt();
        levelName = in.readString();
        qq = in.readString();
        remark = in.readString();
        serviceBalance = in.readDouble();
        sex = in.readInt();
        shopEmployeeId = in.readInt();
        shopEmployeeName = in.readString();
        shopId = in.readInt();
        shopName = in.readString();
        userFace = in.readString();
        wechat = in.readString();
        weibo = in.readString();
        // Must pair with the writeTypedList call that ends writeToParcel. Baby.CREATOR is passed
        // because a typed list stores no class names to resolve elements by.
        babys = in.createTypedArrayList(Baby.CREATOR);
    }

    public static final Creator<Customer> CREATOR = new CustomerCreator();

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the contract Customer(Parcel) follows. A new field has to be added at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(addrAreaId);
        dest.writeInt(addrCityId);
        dest.writeString(addrDetail);
        dest.writeInt(addrProvinceId);
        dest.writeInt(babyCount);
        dest.writeString(bankAccount);
        dest.writeString(bankCardNo);
        dest.writeString(bankName);
        dest.writeString(birthday);
        dest.writeDouble(cardBalance);
        dest.writeInt(cardCreateDate);
        dest.writeInt(cardEndDate);
        dest.writeDouble(cardIntegral);
        dest.writeString(cardNumber);
        dest.writeString(cardPassword);
        dest.writeString(cellPhone);
        dest.writeInt(countCardBalance);
        dest.writeInt(countCardConsumeSum);
        dest.writeInt(countCardCount);
        dest.writeInt(orderCount);
        dest.writeInt(consumptionCount);
        dest.writeInt(created);
        dest.writeString(creator);
        dest.writeString(customerName);
        dest.writeString(email);
        dest.writeString(guiderCode);
        dest.writeInt(guiderId);
        dest.writeString(guiderName);
        dest.writeDouble(hideCardBalance);
        dest.writeString(hideCellPhone);
        dest.writeInt(id);
        dest.writeString(landlineNumber);
        dest.writeString(levelDiscount);
        dest.writeInt(levelId);
        dest.writeString(levelName);
        dest.writeString(qq);
        dest.writeString(remark);
        dest.writeDouble(serviceBalance);
        dest.writeInt(sex);
        dest.writeInt(shopEmployeeId);
        dest.writeString(shopEmployeeName);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeString(userFace);
        dest.writeString(wechat);
        dest.writeString(weibo);
        // Writes the count, then each Baby's 18 fields through Baby.writeToParcel, without class
        // names. For example, two babies give the count 2 followed by each baby's fields in turn.
        dest.writeTypedList(babys);
    }
}
