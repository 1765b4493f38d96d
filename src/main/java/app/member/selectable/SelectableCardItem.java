/*
 * Wraps a Brand as a list entry carrying two flags, selected and checked, which are exposed
 * through the SelectableItem accessors. isEditable and setEditable read and write checked. The
 * item can travel by Parcel, which writes only selected and the Brand, or by Java serialization
 * through Serializable.
 */
package app.member.selectable;

import android.os.Parcel;
import android.os.Parcelable;

import app.shop.model.Brand;
import app.mvp.ranking.SelectableItem;

import java.io.Serializable;

public class SelectableCardItem implements Parcelable, SelectableItem, Serializable {

    public static final Parcelable.Creator<SelectableCardItem> CREATOR = new SelectableCardItemCreator();
    public boolean checked;
    public boolean selected;

    public Brand card;

    public SelectableCardItem(Brand card) {
        this.card = card;
    }

    @Override
    public boolean isEditable() {
        return checked;
    }


    public Brand getCard() {
        return card;
    }

    @Override
    public void setEditable(boolean editable) {
        this.checked = editable;
    }

    public SelectableCardItem() {
    }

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
        // Writes selected as one byte before the Brand. SelectableCardItem(Parcel) reads them in
        // the same order, so swapping these two lines breaks reading.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.card, flags);
    }

    public SelectableCardItem(Parcel in) {
        super();
        this.selected = in.readByte() != 0;
        // writeParcelable stored the Brand's class name, so Brand's class loader is needed to
        // resolve it, and a null card comes back as null. checked is never read here, so it starts
        // false.
        this.card = in.readParcelable(Brand.class.getClassLoader());
    }

}
