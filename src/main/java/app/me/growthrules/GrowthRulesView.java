/*
 * View contract for the growth-rules screen, adding nothing to MvpView.
 */
package app.me.growthrules;

import app.base.MvpView;

public interface GrowthRulesView extends MvpView {
}
