/*
 * Observer for a feedback submission; it passes context and state view to the StateViewObserver
 * base, and when data arrives it tells the view to show the submitted state.
 */
package app.feedback;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.shop.model.Status;

import com.synovia.mobilecashier.widget.StateView;

/**
 * <p>提交反馈的回调</>
 *
 */
public class FeedbackSubmitCallback extends StateViewObserver<Status> {

    public final FeedbackPresenter presenter;

    public FeedbackSubmitCallback(FeedbackPresenter presenter, Context context, StateView stateView) {
        super(context, stateView);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status data) {
        // The Status value itself is not examined.
        presenter.getView().showSubmitted();
    }
}
