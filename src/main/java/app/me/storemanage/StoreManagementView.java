/*
 * View contract for the store-management screen, adding nothing to MvpView.
 */
package app.me.storemanage;

import app.base.MvpView;

public interface StoreManagementView extends MvpView {
}
