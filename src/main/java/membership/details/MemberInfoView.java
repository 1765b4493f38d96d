/*
 * Contract for the screen that displays one loaded Customer.
 */
package membership.details;

import app.base.MvpView;
import app.shop.model.Customer;

public interface MemberInfoView extends MvpView {
    void showMemberInfo(Customer memberInfo);
}
