/*
 * Drawer listener for a leaderboard child tab. When the drawer opens before the presenter has
 * statistics and this tab is the pager's current page, it returns early without the default open
 * handling. In every other case, and on close, it defers to the superclass.
 */
package app.mvp.ranking;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment;

public class LeaderboardDrawerListener extends DrawerLayout.SimpleDrawerListener {

    private final SalesLeaderboardChildFragment fragment;

    public LeaderboardDrawerListener(SalesLeaderboardChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (fragment.getPresenter().getStatistics() == null) {
            ViewPager viewPage = fragment.mParentFragment.mViewPage;
            if ((viewPage != null) && (viewPage.getCurrentItem() == fragment.constantType)) {
                return;
            }
        }
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
