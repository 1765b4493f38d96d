/*
 * Handles choices from the web-view click dialog. Saving first dismisses the dialog, then asks the
 * fragment's presenter to download the current preview item's URL.
 */
package app.mvp.preview;

import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment;
import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

public class WebviewClickListener implements WebviewClickDialogFragment.OnWebviewClickListener {

    private final PreviewFragment fragment;

    public WebviewClickListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBigImageClick() {

    }

    @Override
    public void onSaveImageClick() {
        PreviewFragment.getSaveImageDialog(fragment).dismiss();
        // saveImage runs asynchronously and reports success or failure through the fragment's
        // view.
        fragment.getPresenter().saveImage(fragment.previewItem.getUrl());
    }
}
