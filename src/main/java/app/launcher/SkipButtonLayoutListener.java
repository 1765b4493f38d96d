/*
 * One-shot pre-draw hook that positions the launcher fragment's skip button by pushing it down by
 * the status bar height plus the primary margin and insetting it from the right by that margin.
 */
package app.launcher;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.common.util.ScreenUtils;

import com.synovia.mobilecashier.mvp.launcher.LauncherFragment;

public class SkipButtonLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final LauncherFragment launcherFragment;

    public SkipButtonLayoutListener(LauncherFragment launcherFragment) {
        this.launcherFragment = launcherFragment;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so it runs once; setLayoutParams triggers a new layout pass that would
        // otherwise call it again.
        launcherFragment.mBtnSkip.getViewTreeObserver().removeOnPreDrawListener(this);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) launcherFragment.mBtnSkip.getLayoutParams();
        int topMargin = ScreenUtils.getStatusBarHeight(launcherFragment.getActivity());
        // Example: a 24 px status bar and a 16 px margin give a top margin of 40 and a right
        // margin of 16.
        layoutParams.setMargins(0, topMargin + launcherFragment.mPrimaryMargin, launcherFragment.mPrimaryMargin, 0);
        launcherFragment.mBtnSkip.setLayoutParams(layoutParams);
        // Returning true lets the current draw proceed.
        return true;
    }
}
