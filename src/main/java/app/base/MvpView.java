/*
 * View contract that presenters drive: loading and progress, list show and append, empty and
 * network-error states, the refresh flag and messages.
 */
package app.base;

import java.util.List;

public interface MvpView {

    void showLoading();

    void showProgress(int index);

    void hideLoading();

    void showNetError();

    void showList(List data);

    void appendList(List data);

    void showEmpty();

    void setRefreshing(boolean pullToRefresh);

    void showMessage(String msg);
}
