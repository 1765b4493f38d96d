/*
 * One-shot pre-draw hook on the preview image. Just before the first draw, it unregisters itself
 * and, on API 21 and above, resumes the activity's postponed enter transition once the image is
 * laid out.
 */
package app.mvp.preview;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

public class PreviewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final PreviewFragment fragment;

    public PreviewPreDrawListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first keeps the transition start from running again on every later
        // frame.
        fragment.mIvPreviewContent.getViewTreeObserver().removeOnPreDrawListener(this);
        if (Build.VERSION.SDK_INT >= 21) {
            fragment.getActivity().supportStartPostponedEnterTransition();
        }
        // Returning true lets the current frame draw normally.
        return true;
    }
}
