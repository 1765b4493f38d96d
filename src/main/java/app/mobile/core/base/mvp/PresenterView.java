package app.mobile.core.base.mvp;

import app.base.BasePresenter;
import app.base.MvpView;

/**
 * The view side of a presenter that sits in a paged or refreshable screen.
 */
public interface PresenterView<V extends MvpView, P extends BasePresenter<V>> extends MvpView {

    void setFragmentIndex(int index);

    void finishRefresh();
}
