/*
 * Contract for the label screen: showItems gets all loaded labels and showSelected the labels just
 * assigned.
 */
package app.summary;

import app.base.MvpView;
import app.shop.model.PageResult2;

import java.util.ArrayList;
import java.util.List;

public interface SummaryView extends MvpView {

    void showItems(List<PageResult2.LabelItem> items);

    void showSelected(ArrayList<PageResult2.LabelItem> items);
}
