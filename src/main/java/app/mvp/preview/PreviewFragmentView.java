/*
 * Empty view contract for the preview screen, with nothing declared beyond the base view
 * interface.
 */
package app.mvp.preview;

import app.base.MvpView;

public interface PreviewFragmentView extends MvpView {
}
