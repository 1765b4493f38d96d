/*
 * Adds no methods to MvpView; it only gives this package a view type.
 */
package app.combination;

import app.base.MvpView;

public interface CombinationContract extends MvpView {
}
