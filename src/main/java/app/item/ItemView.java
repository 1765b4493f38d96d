/*
 * Screen contract that ItemResponseCallback calls with the loaded order detail.
 */
package app.item;

import app.base.MvpView;
import app.shop.model.OrderDetail;

public interface ItemView extends MvpView {

    void showItem(OrderDetail orderDetail);
}
