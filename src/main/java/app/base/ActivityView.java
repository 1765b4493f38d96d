/*
 * Marker interface for activity-level views; it adds nothing to MvpView.
 */
package app.base;

public interface ActivityView extends MvpView {
}
