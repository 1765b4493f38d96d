/*
 * Delivers the order loaded by ProfilePresenter to the profile view. The context and StateView go
 * to StateViewObserver, and handleData passes the Order2 to showProfile.
 */
package membership.profile;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Order2;

import com.synovia.mobilecashier.widget.StateView;

public class ProfileCallback extends StateViewObserver<Order2> {

    public final ProfilePresenter presenter;

    public ProfileCallback(ProfilePresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Order2 order2) {
        presenter.getView().showProfile(order2);

    }
}
