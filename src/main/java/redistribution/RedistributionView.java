package redistribution;

import app.mobile.cashier.base.MvpView;

/**
 * Declares nothing beyond MvpView.
 */
public interface RedistributionView extends MvpView {
}
