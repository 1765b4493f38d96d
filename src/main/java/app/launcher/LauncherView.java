package app.launcher;

import app.base.MvpView;

/**
 * Marker view for the launcher presenter, with no extra methods.
 */
public interface LauncherView extends MvpView {
}
