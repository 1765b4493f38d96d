package app.dialog.picture;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment_ViewBinding;

public class PictureDialogViewListener extends b_2 {
    public final PictureDialogFragment_ViewBinding binding;
    public final PictureDialogFragment fragment;

    public PictureDialogViewListener(PictureDialogFragment_ViewBinding binding,
                                     PictureDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Same target as PictureDialogClickListener; both end in onViewClicked with the tapped view.
     */
    @Override
    public void G(View view) {
        fragment.onViewClicked(view);
    }
}
