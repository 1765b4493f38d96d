package app.launcher;

import app.base.MvpView;

/**
 * View of the launcher presenter.
 */
public interface LauncherView extends MvpView {

    void finishView();
}
