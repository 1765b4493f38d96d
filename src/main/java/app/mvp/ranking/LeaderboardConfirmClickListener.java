/*
 * Debounced click handler that passes clicks to the leaderboard child fragment's onClick. Through
 * ButterKnife's DebouncingOnClickListener, further taps are ignored until the next frame, so a
 * burst of taps triggers the fragment only once.
 */
package app.mvp.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment_ViewBinding;

public class LeaderboardConfirmClickListener extends DebouncingOnClickListener {

    private final SalesLeaderboardChildFragment_ViewBinding binding;
    private final SalesLeaderboardChildFragment fragment;

    public LeaderboardConfirmClickListener(SalesLeaderboardChildFragment_ViewBinding binding,
                                           SalesLeaderboardChildFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
