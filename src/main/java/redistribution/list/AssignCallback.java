/*
 * After members are assigned to a guider, shows a success message, puts the view in its empty
 * state and stops refreshing. On failure only the refresh stops, after the base handling.
 */
package redistribution.list;

import android.content.Context;

import app.shop.model.Status;
import app.mvp.observer.StateViewObserver;

public class AssignCallback extends StateViewObserver<Status> {

    public final MemberListPresenter presenter;

    public AssignCallback(MemberListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Status status) {
        presenter.getView().showMessage("分配成功");
        presenter.getView().showEmpty();
        presenter.getView().setRefreshing(false);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.getView().setRefreshing(false);
    }
}
