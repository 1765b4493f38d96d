/*
 * Wraps a Category as a selectable coupon entry with two flags. isEditable and setEditable use the
 * checked field, and isSelected and setSelected use selected. A Parcel carries only the Category
 * and selected, while the Serializable interface allows Java serialization of the whole object.
 */
package app.member.selectable;

import android.os.Parcel;
import android.os.Parcelable;

import app.shop.model.Category;
import app.mvp.ranking.SelectableItem;

import java.io.Serializable;

public class SelectableCouponItem implements Parcelable, SelectableItem, Serializable {

    public static final Parcelable.Creator<SelectableCouponItem> CREATOR = new SelectableCouponItemCreator();
    public boolean checked;
    public Category coupon;
    public boolean selected;

    public SelectableCouponItem(Category coupon) {
        this.coupon = coupon;
    }

    @Override
    public boolean isEditable() {
        return this.checked;
    }

    @Override
    public void setEditable(boolean editable) {
        this.checked = editable;
    }

    public Category getCoupon(){
        return coupon;
    };

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The edit flag is not parcelled
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Category is written before the selected byte, which is the reverse of
        // SelectableCardItem. Each class must keep its own reader in the same order.
        dest.writeParcelable(this.coupon, flags);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }


    public SelectableCouponItem() {
    }

    public SelectableCouponItem(Parcel in) {
        // readParcelable uses Category's class loader to resolve the class name that
        // writeParcelable stored. The selected byte follows, and any nonzero byte reads as true.
        this.coupon = in.readParcelable(Category.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

}
