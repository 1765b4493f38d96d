/*
 * Reacts to leaderboard events sent to child tabs, acting only when the event index matches this
 * fragment's tab type. The view id in the event chooses the action: back resets brand selection,
 * brand confirm selects the default filter item, clean resets the filter, and confirm applies it.
 * After clean or confirm, if the parent shares one filter config across tabs, each other tab is
 * marked as not loaded so it reloads with the new filter.
 */
package app.mvp.ranking;

import android.content.Context;

import app.mvp.observer.StateViewObserver;
import app.common.util.CollectionUtils;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.ranking.SalesLeaderboardChildFragment;

public class ChildTabClickCallback extends StateViewObserver<LeaderboardEvent> {

    private final SalesLeaderboardChildFragment fragment;

    public ChildTabClickCallback(SalesLeaderboardChildFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void handleData(LeaderboardEvent message) {
        // Events meant for other tabs are ignored, so one click acts on a single child only.
        if (message.getIndex() == fragment.constantType) {
            switch (message.getId()) {
                case R.id.tv_back:
                    fragment.resetBrandSelection();
                    break;
                case R.id.tv_clean:
                    fragment.resetFilterAndConfirm();
                    if (CollectionUtils.isNotEmpty(fragment.mParentFragment.mFragments) && fragment.mParentFragment.mFilterConfig.isShared()){
                        for (int i = 0; i < fragment.mParentFragment.mFragments.size(); i ++){
                            // Example: with three tabs and event index 1, tabs 0 and 2 are flagged
                            // as not loaded, while tab 1 keeps its state after handling the event
                            // itself.
                            if (i != message.getIndex()){
                                fragment.mParentFragment.mFragments.get(i).setDataLoaded(false);
                            }
                        }
                    }
                    break;
                case R.id.tv_brand_confirm:
                    fragment.selectDefaultFilterItem();
                    break;
                case R.id.tv_confirm:
                    fragment.confirm();
                    if (CollectionUtils.isNotEmpty(fragment.mParentFragment.mFragments) && fragment.mParentFragment.mFilterConfig.isShared()){
                        for (int i = 0; i < fragment.mParentFragment.mFragments.size(); i ++){
                            if (i != message.getIndex()){
                                fragment.mParentFragment.mFragments.get(i).setDataLoaded(false);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
