/*
 * Contract for the screen that displays one loaded Order2.
 */
package membership.profile;

import app.base.MvpView;
import app.shop.model.Order2;

public interface ProfileView extends MvpView {
    void showProfile(Order2 order2);
}
