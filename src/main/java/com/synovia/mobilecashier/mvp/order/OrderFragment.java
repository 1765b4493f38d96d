/*
 * Drives the order-taking screen: a category list, the goods of the selected category, and a cart
 * summary with a total, a badge and shortcuts to scanning, no-barcode entry and checkout.
 * OrderPresenter does the loading and cart requests and calls back into this view through
 * showCategoryList, showCategory and appendCategory. Pages of goods are cached inside each
 * category's StockPage, and goods is refilled from the selected category's cache. The presenter
 * reads shared state through getters such as getCategoryId, getPageNo, getSelectedItemForm and
 * getItemList, so categoryId, selectedCategoryIndex and currentItem must be set before a presenter
 * call. Cart changes arrive from adapter callbacks and from EventBus events in onEvent.
 */
package com.synovia.mobilecashier.mvp.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.shop.model.OrderSummary;
import app.shop.model.SaleItem;
import app.shop.model.StockPage;
import app.ui.main.order.OrderMenuAdapter;
import app.ui.main.order.OrderPresenter;
import app.ui.main.order.OrderView;
import app.util.CodeData;
import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import q.rorbin.badgeview.QBadgeView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(OrderPresenter.class)
@Route(path = "/order/OrderFragment")
public class OrderFragment extends BaseFragment<OrderView, OrderPresenter> implements OrderView, app.ui.adapter.OrderMenuAdapter.OnQuantityChangeListener, SelectedItemsDialog.OnSelectedItemsListener {


    @BindView(R.id.iv_vegetable_basket)
    public ImageView mIvVegetableBasket;
    @BindView(R.id.ll_sweep_pressed)
    public RLinearLayout mLlSweepPressed;
    @BindView(R.id.ll_no_commodity_code_pressed)
    public RLinearLayout mLlNoCommodityCodePressed;
    @BindView(R.id.tv_receipt_pressed)
    public RTextView mTvReceiptPressed;
    @BindView(R.id.rl_vegetable_basket)
    public RelativeLayout mRlVegetableBasket;
    @BindView(R.id.rv_menu)
    public RecyclerView mRvMenu;
    @BindView(R.id.rv_menu_child)
    public RecyclerView mRvMenuChild;
    @BindView(R.id.tv_total_cost)
    public AppCompatTextView mTvTotalCost;
    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;
    /**
     * Two different classes named OrderMenuAdapter are used: the imported one lists categories,
     * and the fully qualified one lists goods and reports quantity changes to this fragment.
     */
    public OrderMenuAdapter categoryAdapter;
    /**
     * This adapter is given the goods list itself, so the goods list is redrawn by clearing and
     * refilling goods and then calling notifyDataSetChanged.
     */
    public app.ui.adapter.OrderMenuAdapter goodsAdapter;
    //商品分类列表
    public ArrayList<StockPage> categories = new ArrayList<>();
    //对应分类商品列表
    public List<StockPage.StockItem> goods = new ArrayList<>();
    //购物车商品列表
    public ArrayList<OrderSummary.OrderDiscount.OrderItem> selectedItems = new ArrayList<>();
    //当前选中的分类索引
    public int selectedCategoryIndex = 0;
    //当前选中的分类id
    public String categoryId;
    /**
     * Set by the presenter through setCategoryPosition and handed back by getSelectedItemIndex;
     * nothing else in this class reads it.
     */
    public int editingPosition;
    //订单表单
    public OrderSummary cartData = new OrderSummary();
    //商品表单
    public SaleItem currentItem;
    /**
     * Stored by setItemQuantity and returned by getSelectedOptionId; nothing else here uses it.
     */
    public int pendingCount;
    //已选商品弹出视图
    public SelectedItemsDialog selectedItemsDialog;
    //购物篮角标
    public QBadgeView basketAnimator;

    @Override
    public boolean useStateView() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Refresh is disabled, so new pages only come through load-more; the page index starts at
        // 1.
        setPageIndex(1);
        smartRefresh.setEnableRefresh(false);
        categoryAdapter = new OrderMenuAdapter(categories, getContext());
        mRvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvMenu.setAdapter(categoryAdapter);
        mRvMenuChild.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new app.ui.adapter.OrderMenuAdapter(goods);
        goodsAdapter.setListener(this);
        mRvMenuChild.setAdapter(goodsAdapter);
        // A category tap records its index and id and clears the no-more-data flag left by the
        // previous category, then loadData loads from the cache or the network.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            setRefreshing(true);
            selectedCategoryIndex = position;
            categoryAdapter.setSelectedPosition(position);
            categoryId = categories.get(position).getId();
            smartRefresh.setNoMoreData(false);
            loadData();
        });
        selectedItemsDialog = new SelectedItemsDialog(getContext());
        selectedItemsDialog.setListener(this);
        basketAnimator = new QBadgeView(getContext());
        basketAnimator.bindTarget(mRlVegetableBasket);
    }

    @Override
    public void loadData() {

        // The cache is used only when there is more than one category and the selected one already
        // holds items. Otherwise, including when the category list is empty, page 1 is requested.
        // On a cache hit the page index continues from the cached page: currentPage 2 makes the
        // next load-more ask for page 3.
        if (!(categories.size() > 1 && categories.get(selectedCategoryIndex).getListData().size() > 0)) {
            setPageIndex(1);
            getPresenter().loadOrders();
        } else {
            setPageIndex(categories.get(selectedCategoryIndex).getCurrentPage()+1);
            goods.clear();
            goods.addAll(categories.get(selectedCategoryIndex).getListData());
            goodsAdapter.notifyDataSetChanged();
            setRefreshing(false);
            // If an earlier hideLoading swapped the list for the empty text, this call makes the
            // list visible again.
            showLoading();
        }

    }

    @Override
    public void onEvent(CodeData codeData) {
        super.onEvent(codeData);
        // Codes 5 and 16 both add the event's SaleItem to the order, 6 and 7 carry a cart
        // position, and 17 and 18 carry a SaleItem for updateItem. Code 4 and unknown codes do
        // nothing. The order of case labels does not affect matching, so 21 still works after
        // default.
        switch (codeData.getCode()) {
            case 4:
                break;
            case 5:
                currentItem = (SaleItem) codeData.getData();
                getPresenter().addOrderItem(currentItem);
                break;
            case 6:
                onAddClick((int) codeData.getData());
                break;
            case 7:
                onReduceClick((int) codeData.getData());
                break;
            case 16:
                currentItem = (SaleItem) codeData.getData();
                getPresenter().addOrderItem(currentItem);
                break;
            case 17://增加商品数量
                currentItem = (SaleItem) codeData.getData();
                updateItem(true, currentItem);
                break;
            case 18://减少商品数量
                currentItem = (SaleItem) codeData.getData();
                updateItem(false, currentItem);
                break;
            case 19:
                getPresenter().resetCategorySelection();
                break;
            default:
                break;
            case 21:
                showEmpty();
                break;
        }
    }

    @Override
    public void onEmptyClick() {
        getPresenter().resetCategorySelection();
    }

    @OnClick({R.id.ll_no_commodity_code_pressed, R.id.ll_sweep_pressed, R.id.rl_vegetable_basket, R.id.tv_receipt_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_commodity_code_pressed://无条码
                navigateWithCart("/nocode/NoMerchandiseActivity");
                break;
            case R.id.ll_sweep_pressed://扫码添加
                navigateWithCart("/scan/ScanCodeAddItemsActivity");
                break;
            case R.id.tv_receipt_pressed://收款
                // Checkout is refused with a message while the cart list is empty.
                if (selectedItems.size() == 0) {
                    showMessage(getString(R.string.please_add_items));
                    return;
                }
                navigateWithCart("/collection/CollectionActivity");
                break;
            case R.id.rl_vegetable_basket://查看已加购物品
                // The cart dialog opens only when the cart holds something, and its items are set
                // right after it is shown.
                if (selectedItems.size() > 0) {
                    selectedItemsDialog.show();
                    selectedItemsDialog.setItems(selectedItems);
                }
                break;
        }
    }

    @Override
    public void onAddClick(int position) {
        //如果是手动添加的商品
        if (selectedItems.get(position).getItemBarcode().isEmpty()) {
            setRefreshing(true);
            getPresenter().adjustItemQuantity(position, true, selectedItems);
        } else {
            //判断商品列表中是否包含此商品,若包含则修改数量
            int itemid = 0;
            // Scans the cached goods of every category. The break leaves only the inner loop, so
            // each category that holds the item gets its own updateItemQuantity call with its
            // category index and row index. itemid stays 0 when no cache holds the item.
            for (int i = 0; i < categories.size(); i++) {
                for (int index = 0; index < categories.get(i).getListData().size(); index++) {

                    StockPage.StockItem temp = categories.get(i).getListData().get(index);
                    if (temp.getItemId() == selectedItems.get(position).getItemId()) {
                        itemid = selectedItems.get(position).getItemId();
                        getPresenter().updateItemQuantity(index, selectedItems.get(position).getItemNum() + 1, i, itemid);
                        break;
                    }
                }
            }
            // The new quantity is the current one plus one, for example 3 becomes 4. The ids are
            // sent as strings, and the item goes through updateOrderItem, the same call updateItem
            // uses for increases.
            if (itemid == 0) {//若不包含则请求接口添加此商品至订单
                setRefreshing(true);
                currentItem = new SaleItem();
                currentItem.setItemId(selectedItems.get(position).getItemId() + "");
                currentItem.setDetailId(selectedItems.get(position).getId() + "");
                currentItem.setItemNum(selectedItems.get(position).getItemNum() + 1);
                getPresenter().updateOrderItem(currentItem);
            }
        }
    }

    @Override
    public void onReduceClick(int position) {
        if (selectedItems.get(position).getItemBarcode().isEmpty()) {
            setRefreshing(true);
            getPresenter().adjustItemQuantity(position, false, selectedItems);
        } else {
            //判断商品列表中是否包含此商品,若包含则修改数量
            int itemid = 0;
            // Same scan as in onAddClick, asking for the cart quantity minus one, for example 3
            // becomes 2.
            for (int i = 0; i < categories.size(); i++) {
                for (int index = 0; index < categories.get(i).getListData().size(); index++) {
                    StockPage.StockItem temp = categories.get(i).getListData().get(index);
                    if (temp.getItemId() == selectedItems.get(position).getItemId()) {
                        itemid = selectedItems.get(position).getItemId();
                        getPresenter().updateItemQuantity(index, selectedItems.get(position).getItemNum() - 1, i, itemid);
                        break;

                    }
                }
            }
            if (itemid == 0) {
                setRefreshing(true);
                currentItem = new SaleItem();
                currentItem.setItemId(selectedItems.get(position).getItemId() + "");
                currentItem.setDetailId(selectedItems.get(position).getId() + "");
                // At quantity 1 the item goes through deleteOrderItem with no quantity set. Above
                // 1 the count drops by one, for example 4 becomes 3.
                if (selectedItems.get(position).getItemNum() == 1) {//数量为1
                    getPresenter().deleteOrderItem(currentItem);
                } else {
                    currentItem.setItemNum(selectedItems.get(position).getItemNum() - 1);
                    getPresenter().updateOrderItem(currentItem);
                }
            }
        }
    }

    @Override
    public void onQuantityChanged(int position, int newQuantity) {
        // position indexes the selected category's cached list, which goods copies, so the item id
        // is read from the cache.
        int itemid = categories.get(selectedCategoryIndex).getListData().get(position).getItemId();
        getPresenter().updateItemQuantity(position, newQuantity, selectedCategoryIndex, itemid);
    }

    @Override
    public void showTotalPrice(String price) {
        mTvTotalCost.setText(price);
    }

    @Override
    public void showCategory(StockPage data) {
        // A fresh first page replaces the selected category's cached items and paging values, and
        // goods is then rebuilt from the cache so the adapter shows it.
        super.showList(data.getListData());
        List<StockPage.StockItem> temp = data.getListData();
        categories.get(selectedCategoryIndex).setListData(temp);
        categories.get(selectedCategoryIndex).setPageSize(data.getPageSize());
        categories.get(selectedCategoryIndex).setNextPage(data.getNextPage());
        categories.get(selectedCategoryIndex).setTotalPage(data.getTotalPage());
        categories.get(selectedCategoryIndex).setCurrentPage(data.getCurrentPage());
        goods.clear();
        goods.addAll(categories.get(selectedCategoryIndex).getListData());
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        // Switches the basket icon and the checkout button to their filled look; clearSelection
        // restores the empty look.
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket_1);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_theme_red));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public List<StockPage.StockItem> getCurrentItems() {
        // Returns the live list that backs goodsAdapter, so changes made through it show once the
        // adapter is notified.
        return goods;
    }

    @Override
    public void setTotalPages(int totalPages) {
        //显示红色圆点数字
        basketAnimator.setBadgeNumber(totalPages);
    }

    @Override
    public void setItemQuantity(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Only the hidden-list state is reversed here; while the list is already shown, nothing
        // changes beyond the base behaviour.
        if (smartRefresh.getVisibility() == View.GONE) {
            smartRefresh.setVisibility(View.VISIBLE);
            mTvDrawableEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Hides the list and shows the empty text; showLoading undoes this.
        smartRefresh.setVisibility(View.GONE);
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public ArrayList<StockPage> getCategoryList() {
        return categories;
    }

    @Override
    public void showCategoryList(List<StockPage> data) {
        // Appends to the categories already held; the list is not cleared first.
        categories.addAll(data);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void setCategoryPosition(int editingPosition) {
        this.editingPosition = editingPosition;
    }

    @Override
    public void showOrderData(OrderSummary cartData) {
        // Replaces the cart snapshot that navigateWithCart sends to the next screen.
        this.cartData = cartData;
    }

    @Override
    public SaleItem getItemForm() {
        // Creates a new form and also makes it currentItem, so a later getSelectedItemForm returns
        // this same object.
        return currentItem = new SaleItem();
    }

    @Override
    public SaleItem getSelectedItemForm() {
        return currentItem;
    }

    @Override
    public ArrayList<OrderSummary.OrderDiscount.OrderItem> getItemList() {
        return selectedItems;
    }

    @Override
    public int getSelectedItemIndex() {
        return editingPosition;
    }

    @Override
    public int getSelectedCategoryPosition() {
        return selectedCategoryIndex;
    }

    public void navigateWithCart(String routerPage) {
        // The whole OrderSummary last passed to showOrderData is serialized with Gson and sent
        // under the key CAR_DATA.
        FragmentRouter.navigateWithStringArg(routerPage, "CAR_DATA", new Gson().toJson(cartData));//car_data
    }

    @Override
    public void appendCategory(StockPage data) {
        // A later page is appended to the selected category's cache, only nextPage and currentPage
        // are updated, and goods is rebuilt from the grown cache.
        super.appendList(data.getListData());
        List<StockPage.StockItem> temp = data.getListData();
        categories.get(selectedCategoryIndex).setNextPage(data.getNextPage());
        categories.get(selectedCategoryIndex).setCurrentPage(data.getCurrentPage());
        categories.get(selectedCategoryIndex).getListData().addAll(temp);
        goods.clear();
        goods.addAll(categories.get(selectedCategoryIndex).getListData());
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // loadCount is the page counter that getPageNo also returns. Once it exceeds the
        // category's total page count, loading stops: with 3 pages, a count of 4 shows the
        // no-more-data warning. Otherwise categoryId is refreshed before loadOrders, because the
        // presenter reads it through getCategoryId.
        if (loadCount > categories.get(selectedCategoryIndex).getTotalPage()) {
            smartRefresh.finishLoadMoreWithNoMoreData();
            progressDialog.showWarning(getString(R.string.no_more_data));
        } else {
            setRefreshing(true);
            categoryId = categories.get(selectedCategoryIndex).getId();
            getPresenter().loadOrders();
        }
    }

    @Override
    public int getPageNo() {
        return loadCount;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public SelectedItemsDialog getDialog() {
        return selectedItemsDialog;
    }

    @Override
    public app.ui.adapter.OrderMenuAdapter getAdapter() {
        return goodsAdapter;
    }

    @Override
    public int getSelectedOptionId() {
        return pendingCount;
    }

    @Override
    public void clearSelection() {
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.calculator_receipt));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
        // Resets the shown total and the basket badge to zero along with the empty look.
        showTotalPrice("￥0.00");
        setTotalPages(0);
    }

    /**
     * 增加或减少商品数量
     *
     * @param af        是否是增加
     * @param saleItem  要提交的商品表单
     */
    public void updateItem(boolean af, SaleItem saleItem) {
        // An increase always submits through updateOrderItem. A decrease to 0 goes through
        // deleteOrderItem, and any other decrease uses the same call as an increase.
        if (af) {
            setRefreshing(true);
            getPresenter().updateOrderItem(saleItem);
        } else {
            setRefreshing(true);
            if (saleItem.getItemNum() == 0) {
                getPresenter().deleteOrderItem(saleItem);
            } else {
                getPresenter().updateOrderItem(saleItem);
            }
        }
    }
}
