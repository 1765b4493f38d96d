package app.mvp.view;

import app.base.BasePresenter;
import app.base.MvpView;

/**
 * 持有呈现器的视图代理的标识接口。
 */

public interface MvpDelegate<V extends MvpView, P extends BasePresenter<V>> {
}
