/*
 * Loads the shop levels as soon as the presenter starts, and loads the growth summary when asked.
 * Each reply goes to its own callback, which updates LevelView.
 */
package cylania;

import app.base.BasePresenter;
import app.member.model.ShopLevel;
import app.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class LevelPresenter extends BasePresenter<LevelView> {

    /**
     * Filled by LevelListCallback and always shown as a whole.
     */
    public List<ShopLevel> levelList;

    public LevelPresenter() {
        levelList = new ArrayList<>();
    }

    @Override
    public void onInit() {
        super.onInit();
        // Runs after super.onInit, so the level request starts once the base setup has run.
        loadLevels();
    }

    public void loadLevels() {
        RetrofitClient.execute(apiService.getLevelList(),
                new LevelListCallback(this, mContext, stateView));
    }

    public void loadSummary() {
        RetrofitClient.execute(apiService.getGrowthRule(),
                new LevelSummaryCallback(this, mContext, stateView));
    }
}
