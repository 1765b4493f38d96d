package app.paging;

import app.base.MvpView;

/**
 * 分页 - 数据操作者
 */
public interface PagedListView extends MvpView {
}
