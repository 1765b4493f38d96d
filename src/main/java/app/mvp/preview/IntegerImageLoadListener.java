package app.mvp.preview;

import android.os.Bundle;

import c.c.a.d.d.b.b_2;
import c.c.a.h.b.j_2;
import c.c.a.h.d_2;

import com.synovia.mobilecashier.mvp.preview.PreviewFragment;

/**
 * Same as the String listener, for Integer models; both outcomes schedule the postponed enter
 * transition.
 */
public class IntegerImageLoadListener implements d_2<Integer, b_2> {

    private final PreviewFragment fragment;
    private final Bundle savedInstanceState;

    public IntegerImageLoadListener(PreviewFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public boolean a(Exception e, Integer model, j_2<b_2> target,
                     boolean isFirstResource) {
        // The failure path must schedule too, or the screen stays postponed.
        PreviewFragment.scheduleEnterTransition(fragment, savedInstanceState);
        return false;
    }

    @Override
    public boolean a(b_2 resource, Integer model, j_2<b_2> target,
                     boolean isFromMemoryCache,
                     boolean isFirstResource) {
        PreviewFragment.scheduleEnterTransition(fragment, savedInstanceState);
        return false;
    }
}
