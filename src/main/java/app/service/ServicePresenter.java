/*
 * Presenter for the service screen: creating it records that the guide has been shown, and join
 * navigates to the default main screen.
 */
package app.service;

import app.base.BasePresenter;
import app.util.AppHelper;

public class ServicePresenter extends BasePresenter<ServiceView> {


    public void join() {
        AppHelper.navigateToMainDefault();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.setGuideShown();
    }

}
