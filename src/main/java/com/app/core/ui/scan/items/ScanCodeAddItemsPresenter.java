/*
 * Presenter of the scan-to-add screen. init reads the current shop id, and searchItem then looks
 * up items by barcode for that shop; ProductSearchCallback applies matchCart and changeQuantity to
 * the result. The presenter never edits the cart itself: changeQuantity posts a SaleItem on RxBus
 * and turns the view's refreshing on. refreshCart redraws the total, the basket count and the list
 * quantities from the cart the view holds. init must run before searchItem, or shopId is null.
 */
package com.app.core.ui.scan.items;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.OrderSummary.OrderDiscount.OrderItem;
import app.shop.model.SaleItem;
import app.shop.model.StockPage;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;

import java.util.List;

/**
 * 扫码添加商品: looks the scanned code up and hands cart changes to the order screen, which keeps
 * the held order (16 add, 17 more, 18 fewer).
 */
public class ScanCodeAddItemsPresenter extends BasePresenter<ScanCodeAddItemsView> {

    public String shopId;

    @Override
    public void init() {
        super.init();
        // Empty when no shop id has been saved, and that empty value then goes into every search.
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
    }

    /**
     * 按条码查询商品
     */
    public void searchItem(String barcode) {
        // A barcode lookup only ever asks for the first page.
        params.put("pageNo", 1);
        params.put("shopId", shopId);
        params.put("skuItemBarcode", barcode);
        RetrofitClient.execute(apiService.getItemList(params), new ProductSearchCallback(this, mContext));
    }

    /**
     * 刷新购物篮
     */
    public void refreshCart() {
        if (getView().getCartItems().size() > 0) {
            getView().showTotalCost("\uFFE5" + getView().getCart().getDiscounts().get(0).getReceivablePrice());
            getView().updateBasketCount(getView().getCart().getTotalItemNum());
            getView().showBasketNotEmpty();
        } else {
            getView().showEmptyBasket();
        }
        // Re-matching after each cart change keeps the quantities shown on products in step with
        // the cart lines.
        matchCart(getView().getProductList());
        getView().refreshItems();
        // Only a dialog that is open gets the new lines.
        if (getView().getSelectedItemsDialog() != null && getView().getSelectedItemsDialog().isShowing()) {
            getView().getSelectedItemsDialog().setItems(getView().getCartItems());
        }
    }

    /**
     * Each product shows the quantity its line holds in the cart, 0 without one.
     */
    public void matchCart(List<StockPage.StockItem> products) {
        for (StockPage.StockItem product : products) {
            product.setQuantity(0);
            for (OrderItem line : getView().getCartItems()) {
                // Every matching line is applied, so if two lines share an item the later line's
                // count is the one shown.
                if (line.getItemId() == product.getItemId()) {
                    product.setQuantity(line.getItemNum());
                }
            }
        }
    }

    /**
     * 修改商品数量
     *
     * @param position 商品列表的位置
     * @param quantity 新的数量
     */
    public void changeQuantity(int position, int quantity) {
        StockPage.StockItem product = getView().getProductList().get(position);
        SaleItem saleItem = new SaleItem();
        saleItem.setItemType("0");
        // Type 2 keeps the order screen from writing this quantity into its own goods list.
        saleItem.setCurrentlyWhichType(2);
        saleItem.setItemId(product.getItemId() + "");
        saleItem.setItemNum(quantity);
        for (OrderItem line : getView().getCartItems()) {
            if (line.getItemId() == product.getItemId()) {
                // The cart line's id goes with the change, so it refers to that line and not to a
                // new one.
                saleItem.setDetailId(line.getId() + "");
                getView().setRefreshing(true);
                // The quantity the product currently shows decides the code: with 2 shown, 3 posts
                // 17, while 1 or 0 posts 18, and 2 again also posts 18.
                RxBus.getDefault().post(new CodeData<>(quantity > product.getQuantity() ? 17 : 18, saleItem));
                return;
            }
        }
        // With no cart line and a quantity of 0 or less, nothing is posted and refreshing stays
        // off.
        if (quantity > 0) {
            getView().setRefreshing(true);
            RxBus.getDefault().post(new CodeData<>(16, saleItem));
        }
    }
}
