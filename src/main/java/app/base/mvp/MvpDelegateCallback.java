package app.base.mvp;

import app.base.BasePresenter;
import app.base.MvpView;

/**
 * Marks a screen that holds its presenter through a view delegate, typed by its view and
 * presenter.
 */
public interface MvpDelegateCallback<V extends MvpView, P extends BasePresenter<V>> {
}
