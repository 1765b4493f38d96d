/*
 * Keeps the banner's indicator in step with the pager by refreshing it for each newly selected
 * position, while other page events keep their default empty handling.
 */
package app.widget.internal;

import android.support.v4.view.ViewPager;

import com.synovia.mobilecashier.widget.BannerViewPager;

public class BannerPageListener extends ViewPager.SimpleOnPageChangeListener {
    private final BannerViewPager banner;

    public BannerPageListener(BannerViewPager banner) {
        this.banner = banner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        BannerViewPager.invalidateIndicatorFor(banner, position);
    }

}
