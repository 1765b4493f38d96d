/*
 * Debounced click listener that hands the clicked view to the picture dialog fragment's
 * onViewClicked.
 */
package app.dialog.picture;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment_ViewBinding;

public class PictureDialogClickListener extends DebouncingOnClickListener {
    public final PictureDialogFragment_ViewBinding binding;
    public final PictureDialogFragment fragment;

    public PictureDialogClickListener(PictureDialogFragment_ViewBinding binding,
                                      PictureDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, so the fragment receives exactly the control that
        // was clicked.
        fragment.onViewClicked(view);
    }
}
