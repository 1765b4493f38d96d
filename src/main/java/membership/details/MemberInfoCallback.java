/*
 * Receives the member info response and shows it. The context and StateView go to
 * StateViewObserver, and handleData sends the decoded Customer to the presenter's view.
 */
package membership.details;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Customer;

import com.synovia.mobilecashier.widget.StateView;

public class MemberInfoCallback extends StateViewObserver<Customer> {

    public final MemberInfoPresenter presenter;

    public MemberInfoCallback(MemberInfoPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Customer customer) {
        // The customer is passed on as received, with no checks here.
        presenter.getView().showMemberInfo(customer);
    }

}
