/*
 * View for payment submission; it also supplies the pay details selected on screen.
 */
package app.collection.payment;

import app.base.MvpView;
import app.shop.model.PayOrder;

import java.util.List;

public interface PaySuccessView extends MvpView {
    List<PayOrder.PayDetail> getSelectedItems();
}
