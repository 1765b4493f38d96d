/*
 * Drives banner auto-play. Each message with what 0 advances the pager one page, wrapping back to
 * the first, and re-queues itself after the banner's delay while auto-play stays on.
 */
package app.widget.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.synovia.mobilecashier.widget.BannerViewPager;

public class BannerHandler extends Handler {
    private final BannerViewPager banner;

    public BannerHandler(BannerViewPager banner, Looper looper) {
        super(looper);
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what != 0) {
            return;
        }
        if (!BannerViewPager.isAutoPlaying(banner)) {
            return;
        }
        if (BannerViewPager.getLoopAdapter(banner) == null) {
            return;
        }
        // A null or empty adapter ends the loop without re-queuing, which also avoids a modulo by
        // zero.
        if (BannerViewPager.getLoopAdapter(banner).getCount() <= 0) {
            return;
        }
        int count = BannerViewPager.getLoopAdapter(banner).getCount();
        int current = BannerViewPager.getRealCurrentItem(banner);
        // Example: with 3 pages and page 2 showing, (2 + 1) % 3 moves to page 0.
        BannerViewPager.setRawCurrentItem(banner, (current + 1) % count);
        if (BannerViewPager.isAutoPlaying(banner)) {
            BannerViewPager.getHandler(banner).sendEmptyMessageDelayed(0, BannerViewPager.getDelayMillisValue(banner));
        }
    }
}
