package app.ui;

import android.view.View;

/**
 * Forwards panel slide events to the panel controller's delegate.
 */
public class PanelListener implements SlidingPanelLayout.PanelSlideListener {
    /**
     * Each slide also hides the keyboard while the offset is below 0.03.
     */
    public final PanelController panelController;

    public PanelListener(PanelController panelController) {
        this.panelController = panelController;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // hide the keyboard when the panel is almost closed
        if (slideOffset < 0.03) {
            // This runs on every slide event below the threshold, not once per close.
            KeyboardUtils.hideKeyboard(PanelController.getActivity(panelController));
        }
        // The delegate receives every offset, including those after the keyboard was hidden.
        PanelController.getDelegate(panelController).onSlide(slideOffset);
    }

    @Override
    public void onPanelOpened(View panel) {
        PanelController.getDelegate(panelController).onOpened();
    }

    @Override
    public void onPanelClosed(View panel) {
        PanelController.getDelegate(panelController).onClosed();
    }
}
