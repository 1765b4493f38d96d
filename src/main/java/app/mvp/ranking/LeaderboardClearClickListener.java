package app.mvp.ranking;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment_ViewBinding;

/**
 * Clear clicks go to the same fragment onClick as confirm; the view passed tells them apart.
 */
public class LeaderboardClearClickListener extends b_2 {

    private final SalesLeaderboardChildFragment_ViewBinding binding;
    private final SalesLeaderboardChildFragment fragment;

    public LeaderboardClearClickListener(SalesLeaderboardChildFragment_ViewBinding binding,
                                         SalesLeaderboardChildFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void G(View v) {
        fragment.onClick(v);
    }
}
