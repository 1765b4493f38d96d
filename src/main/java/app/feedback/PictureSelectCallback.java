/*
 * Takes the picture picker dialog's result for the feedback screen and appends the chosen paths to
 * the fragment's photo adapter as media items. Picker errors are ignored.
 */
package app.feedback;

import android.support.annotation.Nullable;

import app.util.AppHelper;

import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.mvp.feedback.FeedbackFragment;

import java.util.List;

/**
 * <p>图片选择触发的回调</>
 *
 */
public class PictureSelectCallback implements PictureDialogFragment.PictureCallback {

    public final FeedbackFragment fragment;

    public PictureSelectCallback(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicturesSelected(List<String> paths) {
        // Items are appended rather than replaced, so earlier picks stay. The paths are converted
        // with 1 as the second argument, and the full refresh redraws the list.
        fragment.photoAdapter.getData().addAll(AppHelper.toMediaList(paths, 1));
        fragment.photoAdapter.notifyDataSetChanged();
    }

    /**
     * The empty body leaves the adapter and screen unchanged when the picker reports an error.
     */
    @Override
    public void onError(@Nullable String message) {

    }
}
