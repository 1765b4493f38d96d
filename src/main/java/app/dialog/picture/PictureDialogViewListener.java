/*
 * Debounced click listener that, like PictureDialogClickListener, hands the clicked view to the
 * picture dialog fragment's onViewClicked.
 */
package app.dialog.picture;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment_ViewBinding;

public class PictureDialogViewListener extends DebouncingOnClickListener {
    public final PictureDialogFragment_ViewBinding binding;
    public final PictureDialogFragment fragment;

    public PictureDialogViewListener(PictureDialogFragment_ViewBinding binding,
                                     PictureDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeated taps are filtered by the debouncing base class before this call.
        fragment.onViewClicked(view);
    }
}
