/*
 * Records each newly selected pager page as the activity's current position, the value the
 * shared-element callback reads to pick which fragment's image to map on exit.
 */
package app.mvp.preview;

import android.support.v4.view.ViewPager;

import com.synovia.mobilecashier.mvp.preview.PreviewActivity;

public class PreviewPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final PreviewActivity previewActivity;

    public PreviewPageChangeListener(PreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public void onPageSelected(int position) {
        PreviewActivity.setCurrentPosition(previewActivity, position);
    }
}
