/*
 * Empty view contract that extends the base view interface and adds no methods of its own.
 */
package app.mvp.base;

import app.base.MvpView;

public interface PagedView extends MvpView {
}
