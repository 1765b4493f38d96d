package app.paged;

import app.base.MvpView;

/**
 * 分页列表视图层
 */
public interface PagedListView extends MvpView {
}
