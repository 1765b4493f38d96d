/*
 * Pairs a list of SelectableCardItem with a list of SelectableCouponItem and carries both in a
 * Parcel as typed lists. It also declares Serializable, so it can be put where a Serializable is
 * expected.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.member.selectable.SelectableCardItem;
import app.member.selectable.SelectableCouponItem;

import java.io.Serializable;
import java.util.List;

public class SalesReport2 implements Parcelable, Serializable {

  public List<SelectableCardItem> items;

  public List<SelectableCouponItem> itemSummaries;

  public static final Creator<SalesReport2> CREATOR = new SalesReportCreator2();

  public void setItems(List<SelectableCardItem> items) {
    this.items = items;
  }

  public void setItemSummaries(List<SelectableCouponItem> itemSummaries) {
    this.itemSummaries = itemSummaries;
  }

  public List<SelectableCardItem> getItems() {
    return items;
  }

  public List<SelectableCouponItem> getItemSummaries() {
    return itemSummaries;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Typed lists store no class names, so the reader must use each element type's CREATOR, in this
   * same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(items);
    dest.writeTypedList(itemSummaries);
  }

  public SalesReport2() {
  }

  /**
   * Items are read first and summaries second, matching writeToParcel; swapping them would decode
   * each list with the other type's CREATOR.
   */
  public SalesReport2(Parcel in) {
    items = in.createTypedArrayList(SelectableCardItem.CREATOR);
    itemSummaries = in.createTypedArrayList(SelectableCouponItem.CREATOR);
  }
}
