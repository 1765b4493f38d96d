/*
 * Registers the sales ranking screen under a router path and supplies its content fragment.
 */
package com.synovia.mobilecashier.mvp.ranking;

import android.support.annotation.Nullable;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

/**
 * <p>
 * Description: 营业额榜单页面页面
 */
@Route(path = "/ranking/SalesLeaderboardActivity")
public class SalesLeaderboardActivity extends BaseActivity {
    public SalesLeaderboardFragment leaderboardFragment;

    @Nullable
    @Override
    public SalesLeaderboardFragment createFragment() {
        // Resolves the fragment through FragmentRouter by its route path, casts it to
        // SalesLeaderboardFragment, and keeps it in a field so the activity can reach it later.
        leaderboardFragment = (SalesLeaderboardFragment) FragmentRouter.getFragment("/ranking/SalesLeaderboardFragment");
        return leaderboardFragment;
    }
}
