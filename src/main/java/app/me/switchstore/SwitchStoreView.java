/*
 * View contract for the store-switch screen. getShopName must return non-null text, and empty text
 * means no filter.
 */
package app.me.switchstore;

import app.base.MvpView;

public interface SwitchStoreView extends MvpView {
    String getShopName();
}
