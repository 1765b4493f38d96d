/*
 * Stand-in for SmartRefreshLayout 1.x (no registry here serves it): the refresh layout's interface,
 * with the members this app calls.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
