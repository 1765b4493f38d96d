/*
 * Carries one page of supplier records as parsed by Gson: six paging counters plus a list of
 * Supplier rows, each of which is Parcelable. writeToParcel sends the counters and then the list,
 * and the Parcel constructor reads them back in the same order. The list travels through writeList
 * and readList, so each element is written with its class name and found again through the
 * Supplier class loader. getListData never returns null, so callers can loop over it without a
 * check.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商列表
 */

public class PageResponse implements Parcelable {
    @SerializedName("nextPage")
    public int nextPage;     //下一页
    @SerializedName("pageNo")
    public int pageNo;       //页码
    @SerializedName("pageSize")
    public int pageSize;    //页容量
    @SerializedName("prevPage")
    public int prevPage;     //上一页
    @SerializedName("totalCount")
    public int totalCount;   //总数量
    @SerializedName("totalPage")
    public int totalPage;   //总页面
    @SerializedName("listData")
    public List<Supplier> listData;  //每一条详细数据

    public PageResponse() {
    }

    public List<Supplier> getListData() {
        // The empty list is a new object on each call and is never stored, so with listData null,
        // getListData().add(s) still leaves listData null.
        return listData == null ? new ArrayList<Supplier>() : listData;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Each row's 29 fields are written and read in one fixed order, mixing ints, strings and one
     * double.
     */
    public static class Supplier implements Parcelable{

        @SerializedName("advancePay")
        public int advancePay;//预付款
        @SerializedName("bankAccount")
        public String bankAccount;//银行账号
        @SerializedName("bankName")
        public  String bankName;//开户银行
        @SerializedName("cityId")
        public int cityId;//城市ID
        @SerializedName("cityName")
        public String cityName;//城市名称
        @SerializedName("contactAddr")
        public String contactAddr;//联系地址
        @SerializedName("contactEmail")
        public String contactEmail;//联系邮箱
        @SerializedName("contactName")
        public String contactName;//联系人
        @SerializedName("contactTel")
        public String contactTel;//联系电话
        @SerializedName("countShouldPay")
        public double countShouldPay;//应付总额
        @SerializedName("created")
        public int created;//添加时间
        @SerializedName("creator")
        public int creator;//创建人
        @SerializedName("districtId")
        public int districtId;//区id
        @SerializedName("districtName")
        public String districtName;//区名称
        @SerializedName("enableStatus")
        public int enableStatus;//启用状态
        @SerializedName("id")
        public int id;   //供应商id
        @SerializedName("isDeleted")
        public int isDeleted;//是否删除
        @SerializedName("landlineNumber")
        public String landlineNumber;//固定电话
        @SerializedName("legalName")
        public String legalName;//法人名称
        @SerializedName("parentShopId")
        public  int parentShopId;//父级店铺ID
        @SerializedName("provinceId")
        public  int provinceId;//省ID
        @SerializedName("provinceName")
        public String provinceName;//省名称
        @SerializedName("remark")
        public String remark;//备注
        @SerializedName("settleType")
        public int settleType;//结算类型
        @SerializedName("shopId")
        public int shopId;//店铺id
        @SerializedName("shouldPay")
        public int shouldPay;//应付款
        @SerializedName("supplierCode")
        public String supplierCode;//供应商编码
        @SerializedName("supplierName")
        public String supplierName;//供应商名
        @SerializedName("updated")
        public int updated;//修改时间

        public Supplier() {
        }

        public int getId() {
            return id;
        }

        public String getContactTel() {
            return contactTel;
        }

        public double getCountShouldPay() {
            return countShouldPay;
        }

        public String getSupplierName() {
            return supplierName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.advancePay);
            dest.writeString(this.bankAccount);
            dest.writeString(this.bankName);
            dest.writeInt(this.cityId);
            dest.writeString(this.cityName);
            dest.writeString(this.contactAddr);
            dest.writeString(this.contactEmail);
            dest.writeString(this.contactName);
            dest.writeString(this.contactTel);
            dest.writeDouble(this.countShouldPay);
            dest.writeInt(this.created);
            dest.writeInt(this.creator);
            dest.writeInt(this.districtId);
            dest.writeString(this.districtName);
            dest.writeInt(this.enableStatus);
            dest.writeInt(this.id);
            dest.writeInt(this.isDeleted);
            dest.writeString(this.landlineNumber);
            dest.writeString(this.legalName);
            dest.writeInt(this.parentShopId);
            dest.writeInt(this.provinceId);
            dest.writeString(this.provinceName);
            dest.writeString(this.remark);
            dest.writeInt(this.settleType);
            dest.writeInt(this.shopId);
            dest.writeInt(this.shouldPay);
            dest.writeString(this.supplierCode);
            dest.writeString(this.supplierName);
            // Twenty-nine values in declaration order; the constructor below must read the same
            // types in the same sequence.
            dest.writeInt(this.updated);
        }

        public Supplier(Parcel in) {
            this.advancePay = in.readInt();
            this.bankAccount = in.readString();
            this.bankName = in.readString();
            this.cityId = in.readInt();
            this.cityName = in.readString();
            this.contactAddr = in.readString();
            this.contactEmail = in.readString();
            this.contactName = in.readString();
            this.contactTel = in.readString();
            this.countShouldPay = in.readDouble();
            this.created = in.readInt();
            this.creator = in.readInt();
            this.districtId = in.readInt();
            this.districtName = in.readString();
            this.enableStatus = in.readInt();
            this.id = in.readInt();
            this.isDeleted = in.readInt();
            this.landlineNumber = in.readString();
            this.legalName = in.readString();
            this.parentShopId = in.readInt();
            this.provinceId = in.readInt();
            this.provinceName = in.readString();
            this.remark = in.readString();
            this.settleType = in.readInt();
            this.shopId = in.readInt();
            this.shouldPay = in.readInt();
            this.supplierCode = in.readString();
            this.supplierName = in.readString();
            // Using readInt instead of readDouble at countShouldPay would shift every later value,
            // so this block must stay aligned with writeToParcel.
            this.updated = in.readInt();
        }

        /**
         * readList finds this field by reflection on the class named in the parcel, so supplier
         * lists are rebuilt through SupplierCreator.
         */
        public static final Creator<Supplier> CREATOR =new SupplierCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeList stores each Supplier as a generic value tagged with its class name, so
        // readList can rebuild it without a typed creator.
        dest.writeList(this.listData);
    }

    public PageResponse(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        // totalPage is read on the same line as totalCount, and the order still matches
        // writeToParcel.
        this.totalCount = in.readInt();this.totalPage = in.readInt();
        // A fresh list is assigned before readList fills it, so listData is non-null after
        // unparceling.
        this.listData = new ArrayList<Supplier>();
        // The Supplier class loader is needed so the class names written by writeList resolve to
        // Supplier.
        in.readList(listData,Supplier.class.getClassLoader());
    }

    public static final Creator<PageResponse> CREATOR = new PageResponseCreator();

}
