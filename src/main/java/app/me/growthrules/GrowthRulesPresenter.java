/*
 * Sends a growth-rule update to the server and hands the reply to GrowthRulesCallback, which
 * updates this presenter's view.
 */
package app.me.growthrules;

import app.base.BasePresenter;
import app.model.parcel.GrowthInfo;
import app.api.RetrofitClient;

public class GrowthRulesPresenter extends BasePresenter<GrowthRulesView> {

    public void saveRules(GrowthInfo info) {
        RetrofitClient.execute(apiService.updateGrowthRule(info),
                new GrowthRulesCallback(this, mContext, stateView));
    }
}
