/*
 * Holds the help screen's notice lists and starts the two help requests. Each request passes this
 * presenter to a callback, which fills helpItems (what the view shows) plus allItems or typeItems,
 * then notifies HelpView.
 */
package app.help;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.Notice;

import java.util.ArrayList;
import java.util.List;

public class HelpPresenter extends BasePresenter<HelpView> {
    public final int clientType = 3;
    public List<Notice> helpItems = new ArrayList<>();
    public List<Notice> allItems = new ArrayList<>();
    public List<Notice> typeItems = new ArrayList<>();

    /**
     * 拉取帮助列标
     */

    public void loadAllHelpItems(){
        // Clearing first means only clientType goes with the type request.
        params.clear();
        params.put("clientType", clientType);
        RetrofitClient.execute(apiService.getHelpTypes(params), new AllHelpItemsCallback(this, mContext, stateView));
    }

    public void loadHelpItemsByType(int typeId){
        // params is not cleared here, so entries left over from earlier calls go with this
        // request.
        params.put("clientType", clientType);
        params.put("typeId", typeId);
        RetrofitClient.execute(apiService.getHelpContents(params), new TypeHelpItemsCallback(this, mContext, stateView));
    }
}
