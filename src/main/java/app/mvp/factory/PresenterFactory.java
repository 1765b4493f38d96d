/*
 * Abstracts how a presenter for a given view type gets created.
 */
package app.mvp.factory;

import app.base.BasePresenter;
import app.base.MvpView;

/**
 * 负责为指定的 MvpView 实例创建一个呈现器。
 */

public interface PresenterFactory<V extends MvpView, P extends BasePresenter<V>> {

    P createPresenter();
}
