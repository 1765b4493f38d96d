/*
 * Drives the order-taking page. It loads categories, pages through the items of the chosen
 * category, and sends add, update and delete requests for order lines; each request is answered by
 * a callback that calls back into this presenter. Order state is shared through currentId, which
 * ItemSaveCallback sets and later requests send as the item id, and through shopId, read in init.
 * showOrderDetail is where every item callback ends and rewrites the view's lists in place.
 */
package app.ui.main.order;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.OrderSummary;
import app.shop.model.OrderSummary.OrderDiscount.OrderItem;
import app.shop.model.SaleItem;
import app.shop.model.StockPage;
import app.util.CodeData;
import app.util.PreferenceUtils;
import app.util.RxBus;

import java.util.ArrayList;

/**
 * 点单页
 */
public class OrderPresenter extends BasePresenter<OrderView> {
    /**
     * Category whose item list showOrderDetail updates; set by updateItemQuantity.
     */
    public int categoryIndex = 0;
    public StockPage selectedCategory;
    public String currentId;
    public String shopId;

    /**
     * 分页加载当前分类的商品
     */
    public void loadOrders() {
        //分页
        params.put("pageNo", getView().getPageNo());
        // pageNo is already written to params, but no request goes out without a category id.
        if (getView().getCategoryId() == null) {

            return;
        }

        params.put("shopId", shopId);
        params.put("categoryId", getView().getCategoryId());
        RetrofitClient.execute(apiService.getItemList(params),
                new OrderListCallback(this, mContext));

    }

    /**
     * 上半部分布局数据回到默认状态
     */
    public void resetCategorySelection() {
        getView().clearSelection();
        if (getView().getDialog() != null && getView().getDialog().isShowing()) {
            getView().getDialog().dismiss();
        }

        // The selected category keeps its items while every other category's list is emptied, and
        // all paging counters go back to 0.
        selectedCategory = getView().getCategoryList().get(getView().getSelectedCategoryPosition());
        for (int i = 0; i < getView().getCategoryList().size(); i++) {
            if (getView().getSelectedCategoryPosition() != i) {
                getView().getCategoryList().get(i).getListData().clear();
            }
            //分类列表的翻页
            getView().getCategoryList().get(i).setNextPage(0);
            getView().getCategoryList().get(i).setTotalPage(0);
            getView().getCategoryList().get(i).setCurrentPage(0);
        }

        // Quantities of the kept items are zeroed so the menu shows nothing chosen.
        for (int i = 0; i < selectedCategory.getListData().size(); i++) {
            selectedCategory.getListData().get(i).setQuantity(0);
        }

        getView().getCategoryList().set(getView().getSelectedCategoryPosition(), selectedCategory);
        getView().getCurrentItems().clear();

        getView().getCurrentItems().addAll(selectedCategory.getListData());
        //通知数据更新
        getView().getAdapter().notifyDataSetChanged();
        //显示更新为空列表；
        getView().showOrderData(new OrderSummary());

        getView().getItemList().clear();
        if (getView().getDialog() != null && getView().getDialog().isShowing()) {
            getView().getDialog().dismiss();
        }
        // Posts CodeData code 8 with an empty summary, as showOrderDetail does with real data.
        RxBus.getDefault().post(new CodeData<OrderSummary>(8, new OrderSummary()));

        // With currentId cleared, the next addOrderItem sends no order id.
        currentId = null;

    }

    /**
     * 添加商品到当前票据
     * @param item
     */
    public void addOrderItem(SaleItem item) {
        // The item's id is overwritten only when a current order id is known; shopId is always
        // set.
        if (currentId != null) item.setId(currentId);
        item.setShopId(shopId);
        RetrofitClient.execute(apiService.addPlace(item),
                new ItemSaveCallback(this, mContext));
    }

    /**
     * 删除票据中的商品
     * @param item
     */
    public void deleteOrderItem(SaleItem item) {
        if (currentId != null) item.setId(currentId);

        item.setShopId(shopId);

        RetrofitClient.execute(apiService.removePlace(item),
                new ItemDeleteCallback(this, mContext));
    }

    /**
     * 更新票据中商品的数量
     * @param item
     */
    public void updateOrderItem(SaleItem item) {
        if (currentId != null) item.setId(currentId);
        item.setShopId(shopId);
        RetrofitClient.execute(apiService.updatePlace(item),
                new ItemUpdateCallback(this, mContext));

    }

    @Override
    public void init() {
        super.init();
        // shopId is loaded before the category request, so item requests made later carry it.
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
        getCategories();

    }

    /**
     * 获取商品分类
     */
    public void getCategories() {
        RetrofitClient.execute(apiService.getCategories(), new CategoriesCallback(this, mContext));
    }

    /**
     * 商品列表选择界面的数据更新：
     *
     * @param position   商品列表选择界面的position
     * @param quantity   商品数量；
     * @param index      商品所属分类position
     * @param itemId     商品id;
     */
    public void updateItemQuantity(int position, int quantity, int index, int itemId) {
        // Example: item 12 is already in the order list and quantity is 3, so the detail id is
        // copied, itemNum is set to 3 and an update is sent; the final check then sees itemNum 3
        // and adds nothing. With quantity 0 a delete is sent and the final check is skipped. If
        // item 12 is not in the list and quantity is 2, the loop does nothing and an add is sent
        // unless the form's itemNum is already 2.
        getView().setCategoryPosition(position);
        getView().setItemQuantity(quantity);
        categoryIndex = index;
        getView().setRefreshing(true);
        getView().getItemForm().setItemType("0");
        getView().getSelectedItemForm().setItemId(itemId + "");
        //如果商品列表中 已有此商品，获取此详细ID 判断是更新数量或者删除
        for (int i = 0; i < getView().getItemList().size(); i++) {
            // Matching is by item id against the current order lines, and the first match decides
            // between update and delete.
            if (itemId == getView().getItemList().get(i).getItemId()) {
                getView().getSelectedItemForm().setDetailId(getView().getItemList().get(i).getId() + "");
                if (quantity >= 1) {
                    getView().getSelectedItemForm().setItemNum(quantity);
                    updateOrderItem(getView().getSelectedItemForm());
                    break;
                } else if (quantity == 0) {
                    deleteOrderItem(getView().getSelectedItemForm());
                    break;
                }
            }
        }
        //当数量不为0并且数量不等于之前数量时； 添加此商品
        if (quantity != 0 && getView().getSelectedItemForm().getItemNum() != quantity) {

            addOrderItem(getView().getSelectedItemForm());

        }


    }

    /**
     * Sets presenter.currentId and returns the same value.
     */
    public static String storeCurrentId(OrderPresenter presenter, String currentId) {
        presenter.currentId = currentId;
        return currentId;
    }

    /**
     * 数量增加或者减少
     * @param position
     * @param add
     */
    public void adjustItemQuantity(int position, boolean add, ArrayList<OrderItem> itemList) {
        // A fresh SaleItem is built from the order line; the delete or update method adds the
        // order id and shopId.
        SaleItem item = new SaleItem();
        item.setDetailId(itemList.get(position).getId() + "");
        item.setItemNum(add ? itemList.get(position).getItemNum() + 1 : itemList.get(position).getItemNum() - 1);
        item.setItemId(itemList.get(position).getItemId() + "");

        // Example: itemNum 1 with add false gives 0 and a delete; itemNum 3 with add true gives 4
        // and an update.
        if (item.getItemNum() == 0) {
            deleteOrderItem(item);
        } else {
            updateOrderItem(item);

        }


    }

    /**
     * 订单详情
     * @param data
     */
    public void showOrderDetail(OrderSummary data) {
        // Needs at least one discount, because the first discount's items replace the view's order
        // line list.
        getView().getItemList().clear();
        getView().getItemList().addAll(data.getDiscounts().get(0).getItems());

        getView().showOrderData(data);
        if (getView().getSelectedItemForm().getItemType().equals("0") && getView().getSelectedItemForm().getCurrentlyWhichType() != 2) {
            // Writes getSelectedOptionId() as the quantity of the item at getSelectedItemIndex in
            // category categoryIndex, then recopies that category into the current items; the
            // adapter is notified only when that category is the one on screen.
            getView().getCategoryList().get(categoryIndex).getListData().get(getView().getSelectedItemIndex()).setQuantity(getView().getSelectedOptionId());
            getView().getCurrentItems().clear();
            getView().getCurrentItems().addAll(getView().getCategoryList().get(categoryIndex).getListData());
            if (categoryIndex == getView().getSelectedCategoryPosition())
                getView().getAdapter().notifyDataSetChanged();
        }
        RxBus.getDefault().post(new CodeData<OrderSummary>(8, data));
        if (getView().getDialog() != null && getView().getDialog().isShowing())
            getView().getDialog().setItems(getView().getItemList());
        // A non-empty order shows the content, the total item count and the first discount's total
        // price prefixed with ￥; an empty one clears the selection and closes the dialog.
        if (data.getDiscounts().get(0).getItems().size() > 0) {
            getView().showContent();

            getView().setTotalPages(data.getTotalItemNum());
            getView().showTotalPrice("￥" + data.getDiscounts().get(0).getTotalPrice());
        } else {
            getView().clearSelection();
            if (getView().getDialog() != null && getView().getDialog().isShowing())
                getView().getDialog().dismiss();
        }
    }
}
