/*
 * View contract for the order page. OrderPresenter edits the lists returned by getCategoryList,
 * getCurrentItems and getItemList in place and then asks for a redraw, so the edits appear only if
 * these are the lists the view displays.
 */
package app.ui.main.order;

import app.base.MvpView;
import app.shop.model.OrderSummary;
import app.shop.model.OrderSummary.OrderDiscount.OrderItem;
import app.shop.model.SaleItem;
import app.shop.model.StockPage;

import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 点单页
 */
public interface OrderView extends MvpView {

    /***************** 主菜单 *******************/

    ArrayList<StockPage> getCategoryList();

    /**
     * Of type app.ui.adapter.OrderMenuAdapter; the presenter only calls notifyDataSetChanged on
     * it.
     */
    app.ui.adapter.OrderMenuAdapter getAdapter();

    int getSelectedCategoryPosition();

    /********************* 菜单商品列表 *********************/
    /**
     * 显示订单商品列表
     * @param orderSummary
     */
    void showOrderData(OrderSummary orderSummary);

    /**
     * 设置选择的分类位置
     * @param position
     */
    void setCategoryPosition(int position);

    /**
     * 重置分类
     */
    void clearSelection();

    void setItemQuantity(int quantity);

    /**
     * Receives the order's total item count from showOrderDetail.
     */
    void setTotalPages(int totalItemNum);

    void showTotalPrice(String s);

    SaleItem getItemForm();

    void showCategory(StockPage data);

    /**
     * 获取当前的小标id，选中分类
     * @return
     */
    String getCategoryId();

    int getPageNo();

    /******************* 商品选择 **********************/
    SelectedItemsDialog getDialog();

    void appendCategory(StockPage data);


    List<StockPage.StockItem> getCurrentItems();

    SaleItem getSelectedItemForm();

    int getSelectedItemIndex();

    /**
     * Its value is stored as an item quantity by showOrderDetail.
     */
    int getSelectedOptionId();

    void showCategoryList(List<StockPage> data);

    void setCategoryId(String s);

    /**
     * Current order lines; updateItemQuantity searches this list by item id.
     */
    ArrayList<OrderItem> getItemList();

    void showContent();
}
