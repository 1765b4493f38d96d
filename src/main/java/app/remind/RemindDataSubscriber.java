/*
 * Receives a member page result for a remind query and hands it to the presenter's view through
 * showRemind. The StateView given to the constructor goes to the StateViewObserver base class.
 */
package app.remind;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.member.model.PageResult;

import com.synovia.mobilecashier.widget.StateView;

public class RemindDataSubscriber extends StateViewObserver<PageResult> {

    public final RemindPresenter presenter;

    public RemindDataSubscriber(RemindPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(PageResult pageBody) {
        this.presenter.getView().showRemind(pageBody);
    }
}
