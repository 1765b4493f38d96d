/*
 * Screen contract through which the detail presenter delivers the loaded Customer.
 */
package app.member.detail2;

import app.base.MvpView;
import app.shop.model.Customer;

public interface DetailView extends MvpView {

    void showDetail(Customer customer);

}
