package app.shop;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.util.PreferenceUtils;

/**
 * <p>
 * 门店列表逻辑处理
 * </>
 */
public final class ShopListPresenter extends BasePresenter<ShopListView> {


    /**
     * <p>按当前门店装载列表</>
     */
    public void loadShopList() {
        // The shop id is read again on every load and defaults to "" when none is stored. put
        // replaces the previous shopId in the shared params and keeps other keys.
        params.put("shopId", PreferenceUtils.getString("CURRENT_SHOP_ID", ""));
        RetrofitClient.execute(mApiService.getSonList(params), new ShopListCallback(this, mContext, mStateView));
    }

}
