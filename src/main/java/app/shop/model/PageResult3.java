/*
 * Holds one page of member records that Gson fills from JSON through the @SerializedName keys, and
 * lets that page pass between Android components as a Parcelable. PageResult3 carries the paging
 * counters and a list of Member, and each Member carries its own list of Baby, so parceling nests.
 * PageResult3.writeToParcel writes its counters and then the members, and each Member writes its
 * fields and then its babies. The Parcel constructors read everything back in that same order.
 * Several getters turn null strings or lists into empty values so display code can skip null
 * checks.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging envelope: the six int counters are taken as the response gives them and are never checked
 * against each other or against the size of listData.
 */
public class PageResult3 implements Parcelable {

    /**
     * When a key is missing from the JSON, Gson leaves the field at its default, so an absent
     * counter reads as 0 rather than failing.
     */
    @SerializedName("nextPage")
    public int nextPage;
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("prevPage")
    public int prevPage;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("totalPage")
    public int totalPage;
    /**
     * Stays null when the key is absent or null in the JSON, and also after unparceling a page
     * whose list was null; read it through getListData to avoid that case.
     */
    @SerializedName("listData")
    public List<Member> listData;

    public List<Member> getListData() {
        // A null listData yields a new empty ArrayList on every call, and that list is never
        // stored back, so adding to it does not change this page; a non-null list is returned as
        // the same instance, so changes to it do change the page.
        return listData == null ? new ArrayList<>() : listData;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One customer record with address ids, card and balance data, guide and shop details, and
     * nested babies. Only cardBalance and serviceBalance are doubles, while the other money-like
     * amounts such as shoppingBalance or outCardBalance stay strings, so each is parsed and
     * parceled with a different Parcel call.
     */
    public static class Member implements Parcelable {
        @SerializedName("activityLevel")
        public int activityLevel;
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
        @SerializedName("cardBalance")
        public double cardBalance;
        @SerializedName("cardCreateDate")
        public String cardCreateDate;
        @SerializedName("cardEndDate")
        public String cardEndDate;
        @SerializedName("cardNumber")
        public String cardNumber;
        @SerializedName("cardPassword")
        public String cardPassword;
        @SerializedName("cellPhone")
        public String cellPhone;
        @SerializedName("countCardBalance")
        public String countCardBalance;
        @SerializedName("countCardConsumeSum")
        public String countCardConsumeSum;
        @SerializedName("countCardCount")
        public String countCardCount;
        @SerializedName("created")
        public int created;
        @SerializedName("creator")
        public String creator;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("customerUnitPrice")
        public String customerUnitPrice;
        @SerializedName("email")
        public String email;
        @SerializedName("guiderCode")
        public String guiderCode;
        @SerializedName("guiderId")
        public int guiderId;
        @SerializedName("guiderName")
        public String guiderName;
        @SerializedName("id")
        public int id;
        @SerializedName("imgIdcardA")
        public String imgIdcardA;
        @SerializedName("imgIdcardB")
        public String imgIdcardB;
        @SerializedName("inIntegral")
        public String inIntegral;
        @SerializedName("inServiceBalance")
        public String inServiceBalance;
        @SerializedName("isCredit")
        public int isCredit;
        @SerializedName("isDeleted")
        public int isDeleted;
        @SerializedName("landlineNumber")
        public String landlineNumber;
        @SerializedName("levelDiscount")
        public String levelDiscount;
        @SerializedName("levelId")
        public int levelId;
        @SerializedName("levelName")
        public String levelName;
        @SerializedName("outCardBalance")
        public String outCardBalance;
        @SerializedName("outIntegral")
        public String outIntegral;
        @SerializedName("outServiceBalance")
        public String outServiceBalance;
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
        @SerializedName("shopSource")
        public String shopSource;
        @SerializedName("shoppingBalance")
        public String shoppingBalance;
        @SerializedName("status")
        public String status;
        @SerializedName("updated")
        public String updated;
        @SerializedName("updator")
        public String updator;
        @SerializedName("userFace")
        public String userFace;
        @SerializedName("wechat")
        public String wechat;
        @SerializedName("weibo")
        public String weibo;
        @SerializedName("babys")
        public List<Baby> babys;

        public double getCardBalance() {
            return cardBalance;
        }

        public String getCustomerUnitPrice() {
            return customerUnitPrice;
        }

        public double getServiceBalance() {
            return serviceBalance;
        }

        public int getSex() {
            return sex;
        }

        /**
         * This getter and the three after it return an empty string instead of null, so text views
         * can be filled without null checks; the numeric getters need none because their fields
         * are primitives.
         */
        public String getUserFace() {
            return userFace == null ? "" : userFace;
        }

        public String getCellPhone() {
            return cellPhone == null ? "" : cellPhone;
        }

        public String getCustomerName() {
            return customerName == null ? "" : customerName;
        }

        public String getGuiderName() {
            return guiderName == null ? "" : guiderName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write sequence is the parcel format: Member(Parcel) must read the same types in the
         * same positions, so a new field needs a write here and a read at the matching spot there,
         * or every later value is read from the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityLevel);
            dest.writeInt(this.addrAreaId);
            dest.writeInt(this.addrCityId);
            dest.writeString(this.addrDetail);
            dest.writeInt(this.addrProvinceId);
            dest.writeInt(this.babyCount);
            dest.writeString(this.bankAccount);
            dest.writeString(this.bankCardNo);
            dest.writeString(this.bankName);
            dest.writeString(this.birthday);
            // Written as a double, so the reader must use readDouble at this position; an int read
            // here would consume the wrong number of bytes and misalign the rest.
            dest.writeDouble(this.cardBalance);
            dest.writeString(this.cardCreateDate);
            dest.writeString(this.cardEndDate);
            dest.writeString(this.cardNumber);
            dest.writeString(this.cardPassword);
            dest.writeString(this.cellPhone);
            dest.writeString(this.countCardBalance);
            dest.writeString(this.countCardConsumeSum);
            dest.writeString(this.countCardCount);
            dest.writeInt(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.customerName);
            dest.writeString(this.email);
            dest.writeString(this.guiderCode);
            dest.writeInt(this.guiderId);
            dest.writeString(this.guiderName);
            dest.writeInt(this.id);
            dest.writeString(this.imgIdcardA);
            dest.writeString(this.imgIdcardB);
            dest.writeString(this.inIntegral);
            dest.writeString(this.inServiceBalance);
            dest.writeInt(this.isCredit);
            dest.writeInt(this.isDeleted);
            dest.writeString(this.landlineNumber);
            dest.writeString(this.levelDiscount);
            dest.writeInt(this.levelId);
            dest.writeString(this.levelName);
            dest.writeString(this.outCardBalance);
            dest.writeString(this.outIntegral);
            dest.writeString(this.outServiceBalance);
            dest.writeString(this.qq);
            dest.writeString(this.remark);
            dest.writeDouble(this.serviceBalance);
            dest.writeInt(this.sex);
            dest.writeInt(this.shopEmployeeId);
            dest.writeString(this.shopEmployeeName);
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.shopSource);
            dest.writeString(this.shoppingBalance);
            dest.writeString(this.status);
            dest.writeString(this.updated);
            dest.writeString(this.updator);
            dest.writeString(this.userFace);
            dest.writeString(this.wechat);
            dest.writeString(this.weibo);
            // Sits after weibo and before the babies list rather than in its alphabetical place;
            // the reader depends on this exact slot.
            dest.writeString(this.customerUnitPrice);
            // writeTypedList writes the element count and then each Baby through
            // Baby.writeToParcel; a null babys list is written as a null marker, so the reader
            // gets null back rather than an empty list.
            dest.writeTypedList(this.babys);
        }

        public int getId() {
            return id;
        }

        public String getLevelDiscount() {
            return levelDiscount == null ? "" : levelDiscount;
        }

        public String getLevelName() {
            return levelName == null ? "" : levelName;
        }

        /**
         * Used for Members built in code; every field starts at 0, false or null until set.
         */
        public Member() {
        }

        /**
         * Restores fields strictly in the order writeToParcel wrote them, mixing readInt,
         * readString and readDouble to match each write call.
         */
        public Member(Parcel in) {
            this.activityLevel = in.readInt();
            this.addrAreaId = in.readInt();
            this.addrCityId = in.readInt();
            this.addrDetail = in.readString();
            this.addrProvinceId = in.readInt();
            this.babyCount = in.readInt();
            this.bankAccount = in.readString();
            this.bankCardNo = in.readString();
            this.bankName = in.readString();
            this.birthday = in.readString();
            this.cardBalance = in.readDouble();
            this.cardCreateDate = in.readString();
            this.cardEndDate = in.readString();
            this.cardNumber = in.readString();
            this.cardPassword = in.readString();
            this.cellPhone = in.readString();
            this.countCardBalance = in.readString();
            this.countCardConsumeSum = in.readString();
            this.countCardCount = in.readString();
            this.created = in.readInt();
            this.creator = in.readString();
            this.customerName = in.readString();
            this.email = in.readString();
            this.guiderCode = in.readString();
            this.guiderId = in.readInt();
            this.guiderName = in.readString();
            this.id = in.readInt();
            this.imgIdcardA = in.readString();
            this.imgIdcardB = in.readString();
            this.inIntegral = in.readString();
            this.inServiceBalance = in.readString();
            this.isCredit = in.readInt();
            this.isDeleted = in.readInt();
            this.landlineNumber = in.readString();
            this.levelDiscount = in.readString();
            this.levelId = in.readInt();
            this.levelName = in.readString();
            this.outCardBalance = in.readString();
            this.outIntegral = in.readString();
            this.outServiceBalance = in.readString();
            this.qq = in.readString();
            this.remark = in.readString();
            this.serviceBalance = in.readDouble();
            this.sex = in.readInt();
            this.shopEmployeeId = in.readInt();
            this.shopEmployeeName = in.readString();
            this.shopId = in.readInt();
            this.shopName = in.readString();
            this.shopSource = in.readString();
            this.shoppingBalance = in.readString();
            this.status = in.readString();
            this.updated = in.readString();
            this.updator = in.readString();
            this.userFace = in.readString();
            this.wechat = in.readString();
            this.weibo = in.readString();
            // written after weibo in writeToParcel, so read in the same place
            this.customerUnitPrice = in.readString();
            // Rebuilds each Baby with Baby.CREATOR and returns null if a null list was written.
            this.babys = in.createTypedArrayList(Baby.CREATOR);
        }

        /**
         * Selection state kept only in memory: it is neither written nor read by the parcel code,
         * so a Member rebuilt from a Parcel always starts with selected false.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Parcel uses this to rebuild Members, including each element of listData in the
         * PageResult3 Parcel constructor.
         */
        public static final Parcelable.Creator<Member> CREATOR = new MemberCreator();


        /**
         * Child record nested in Member.babys; its only constructor takes a Parcel, so instances
         * come from Gson or from Baby.CREATOR.
         */
        public static class Baby implements Parcelable {
            @SerializedName("addrAreaId")
            public int addrAreaId;
            @SerializedName("addrCityId")
            public int addrCityId;
            @SerializedName("addrDetail")
            public String addrDetail;
            @SerializedName("babyName")
            public String babyName;
            @SerializedName("created")
            public int created;
            @SerializedName("creator")
            public String creator;
            @SerializedName("customerName")
            public String customerName;
            @SerializedName("id")
            public int id;
            @SerializedName("remark")
            public String remark;
            @SerializedName("sex")
            public int sex;
            @SerializedName("userFace")
            public String userFace;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Fixed write order of the eleven fields; Baby(Parcel) reads them back in the same
             * order and with the same types.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.addrAreaId);
                dest.writeInt(this.addrCityId);
                dest.writeString(this.addrDetail);
                dest.writeString(this.babyName);
                dest.writeInt(this.created);
                dest.writeString(this.creator);
                dest.writeString(this.customerName);
                dest.writeInt(this.id);
                dest.writeString(this.remark);
                dest.writeInt(this.sex);
                dest.writeString(this.userFace);
            }

            /**
             * Mirrors writeToParcel field for field; a change to one side must be made on the
             * other.
             */
            public Baby(Parcel in) {
                this.addrAreaId = in.readInt();
                this.addrCityId = in.readInt();
                this.addrDetail = in.readString();
                this.babyName = in.readString();
                this.created = in.readInt();
                this.creator = in.readString();
                this.customerName = in.readString();
                this.id = in.readInt();
                this.remark = in.readString();
                this.sex = in.readInt();
                this.userFace = in.readString();
            }

            /**
             * Backed by SaleItemOptionCreator, which is what Member's constructor uses to rebuild
             * the babies list.
             */
            public static final Parcelable.Creator<Baby> CREATOR = new SaleItemOptionCreator();

        }

        /**
         * createFromParcel hands the Parcel to the Baby constructor, and newArray returns an array
         * of the requested size whose slots are all null, which is what Parcelable.Creator
         * expects.
         */
        private static class SaleItemOptionCreator implements Creator<Baby> {

            @Override
            public Baby createFromParcel(Parcel source) {
                return new Baby(source);
            }

            @Override
            public Baby[] newArray(int size) {
                return new Baby[size];
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six counters and then the members, each of which appends its own fields and
     * babies, so a whole page is one continuous sequence that the Parcel constructor must consume
     * in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // A null listData is written as a null marker, so the receiving side ends up with listData
        // null, which getListData then turns into an empty list.
        dest.writeTypedList(this.listData);
    }

    public PageResult3() {
    }

    /**
     * Reads the counters in write order, then rebuilds the member list element by element through
     * Member.CREATOR.
     */
    public PageResult3(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        this.listData = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Parcelable.Creator<PageResult3> CREATOR = new PageResult3Creator();
}
