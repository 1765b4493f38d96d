/*
 * A Glide listener for images loaded from an Integer model. It schedules the fragment's enter
 * transition once loading ends, whether the load succeeded or failed, so the transition is
 * scheduled either way. Both callbacks pass the saved state through unchanged.
 */
package app.mvp.preview;

import android.os.Bundle;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

public class IntegerImageLoadListener implements RequestListener<Integer, GlideDrawable> {

    private final PreviewFragment fragment;
    private final Bundle savedInstanceState;

    public IntegerImageLoadListener(PreviewFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public boolean onException(Exception e, Integer model, Target<GlideDrawable> target,
                     boolean isFirstResource) {
        PreviewFragment.scheduleEnterTransition(fragment, savedInstanceState);
        // Returning false leaves the failure to Glide's default handling on the target instead of
        // marking it consumed.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target,
                     boolean isFromMemoryCache,
                     boolean isFirstResource) {
        PreviewFragment.scheduleEnterTransition(fragment, savedInstanceState);
        // Returning false lets Glide put the drawable on the target itself, so this listener only
        // adds the transition scheduling.
        return false;
    }
}
