/*
 * Receives the member-info response as a Customer and passes it to the presenter's view for
 * display; loading and error states are handled by StateViewObserver through the given state view.
 */
package app.member.detail2;

import android.content.Context;

import app.shop.model.Customer;

import com.synovia.mobilecashier.widget.StateView;

import app.mvp.observer.StateViewObserver;

public class DetailSubscriber extends StateViewObserver<Customer> {

    public final DetailPresenter presenter;

    public DetailSubscriber(DetailPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }


    @Override
    public void handleData(Customer customer) {
        presenter.getView().showDetail(customer);
    }
}
