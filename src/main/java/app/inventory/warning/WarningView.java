/*
 * Lets the warning callback show the total amount as text.
 */
package app.inventory.warning;

import app.base.MvpView;

public interface WarningView extends MvpView {
    void setTotalAmount(String amount);
}
