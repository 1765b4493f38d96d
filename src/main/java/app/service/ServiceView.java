/*
 * Contract for the service screen; it adds no methods to MvpView.
 */
package app.service;

import app.base.MvpView;

public interface ServiceView extends MvpView {

}
