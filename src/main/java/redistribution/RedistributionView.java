/*
 * View contract that declares no methods beyond those of MvpView.
 */
package redistribution;

import app.base.MvpView;

public interface RedistributionView extends MvpView {
}
