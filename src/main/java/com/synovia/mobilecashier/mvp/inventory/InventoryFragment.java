/*
 * Shows a stock list with totals, a category filter popup and two sort toggles, acting as the
 * InventoryView for InventoryPresenter. It exposes the current filter through getItemTypeId,
 * getPageNo and getOrderType, and it receives totals, categories and list pages through the view
 * callbacks. A sort tap sets sortType and calls refreshList, which starts the refresh layout's
 * automatic refresh. loadData starts again at page one, and onLoadMore asks the presenter for
 * more. showList replaces the contents of stockList and appendList extends it; stockAdapter
 * displays that same list.
 */
package com.synovia.mobilecashier.mvp.inventory;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.adapter.InventoryWarningAdapter;
import app.ui.adapter.TextSwitchAdapter;
import app.shop.model.NameId;
import app.shop.model.StockPage;
import app.shop.model.StockReport;
import app.inventory.CategoryClickListener;
import app.inventory.InventoryPresenter;
import app.inventory.InventoryView;
import app.util.RotateAnimationUtils;
import app.mobile.cashier.widget.popup.StorePopupWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(InventoryPresenter.class)
@Route(path = "/inventory/InventoryFragment")
public class InventoryFragment extends BaseFragment<InventoryView, InventoryPresenter>
        implements InventoryView, StorePopupWindow.Callback {

    @BindView(R.id.iv_drop_down)
    public ImageView mIvDropDown;

    @BindView(R.id.ll_all_categories)
    public LinearLayout mLlAllCategories;

    @BindView(R.id.iv_by_quantity)
    public ImageView mIvByQuantity;

    @BindView(R.id.iv_by_cost)
    public ImageView mIvByCost;

    @BindView(R.id.rv_stock_list)
    public RecyclerView mRvStockList;

    @BindView(R.id.tv_number_products)
    public AppCompatTextView mTvNumberProducts;

    @BindView(R.id.tv_inventory)
    public AppCompatTextView mTvInventory;

    @BindView(R.id.ll_n_top)
    public LinearLayout mLlNTop;

    @BindView(R.id.tv_categories)
    public AppCompatTextView mTvCategories;

    @BindView(R.id.tv_drawable_empty)
    public TextView mTvDrawableEmpty;

    /**
     * Entries shown in the category popup. onPopupCreate creates the list with a leading "all
     * categories" entry whose id is "0", and showCategories adds to it.
     */
    public ArrayList<NameId> categories;
    public StorePopupWindow popupWindow;
    public RecyclerView popupRecyclerView;
    public TextSwitchAdapter categoryAdapter;
    public InventoryWarningAdapter stockAdapter;
    /**
     * This exact instance is handed to stockAdapter, so it is changed in place and never
     * reassigned; otherwise the adapter would stop seeing updates.
     */
    public List<StockReport.StockItem> stockList = new ArrayList<>();
    /**
     * Sort code returned by getOrderType. It is 0 before any sort tap; onViewClicked sets 1 or 2
     * for quantity descending or ascending, and 3 or 4 for cost descending or ascending.
     */
    public int sortType = 0;

    /**
     * Returns the given fragment's category list, which stays null until onPopupCreate has created
     * it.
     */
    public static ArrayList<NameId> getCategories(InventoryFragment fragment) {
        return fragment.categories;
    }

    /**
     * Returns the given fragment's popup, which stays null until initPopupWindow has run from
     * initView.
     */
    public static StorePopupWindow getPopupWindow(InventoryFragment fragment) {
        return fragment.popupWindow;
    }

    /**
     * 显示库存总数目
     *
     * @param numbers 总数目
     */
    @Override
    public void setTotalAmount(String numbers) {
        mTvNumberProducts.setText(numbers);
    }

    /**
     * 显示库存总数目
     *
     * @param number 总数目
     */
    @Override
    public void setTotalQuantity(String number) {
        mTvInventory.setText(number);
    }

    @Override
    public String getItemTypeId() {
        // onPopupCreate sets the tag to the Integer 0, so this yields "0" until some other code
        // replaces the tag. If the tag was never set, getTag() returns null and this call throws.
        return mTvCategories.getTag().toString().trim();
    }

    /**
     * 获取当前所在页
     *
     * @return return the page number
     */
    @Override
    public int getPageNo() {
        // The page number is the base class's loadCount counter, not a field of this class.
        return loadCount;
    }

    @Override
    public int getOrderType() {
        return sortType;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The swap back to the refresh layout happens only while the empty-state view is visible,
        // so repeated calls change nothing more.
        if (mTvDrawableEmpty.getVisibility() != View.GONE) {
            mTvDrawableEmpty.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method for subclass query data and set value.
     */
    @Override
    public void loadData() {
        // The page index is set to 1 before the presenter call, so this load starts from the first
        // page.
        setPageIndex(1);
        getPresenter().loadInventory();
    }

    /**
     * Reloads the inventory after the base handling of the refresh layout.
     *
     * @param refreshLayout the refresh layout of this page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getPresenter().loadInventory();
    }

    /**
     * Get the layoutId to inflate the view.
     *
     * @return Inflate the root view.
     */
    @Override
    public int getLayoutId2() {
        return R.layout.fragment_inventory;
    }

    /**
     * Call back about initView.
     *
     * @param savedInstanceState the Bundle data of this view.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initPopupWindow();
        // 数量与价格的默认排序状态
        mIvByQuantity.setTag(true);
        mIvByCost.setTag(true);
        stockAdapter = new InventoryWarningAdapter(stockList);
        mRvStockList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvStockList.setAdapter(stockAdapter);
    }

    public void refreshList() {
        // Starts the refresh layout's automatic refresh. The sort code must already be set, and
        // every caller in onViewClicked sets it first.
        smartRefresh.autoRefresh();
    }

    @Override
    public void showList(List data) {
        super.showList(data);
        // The first page ends the refresh that refreshList started, so the next sort can start one.
        finishRefresh();
        // For example, if 35 items are showing and a first page of 20 arrives, exactly those 20
        // remain.
        stockList.clear();
        stockList.addAll(data);
        stockAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendList(List data) {
        super.appendList(data);
        // A later page goes after the existing items, so 20 shown plus a page of 20 gives 40.
        stockList.addAll(data);
        stockAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Every end of loading shows the empty-state view and hides the refresh layout, and the
        // next showLoading reverses this.
        mTvDrawableEmpty.setVisibility(View.VISIBLE);
        smartRefresh.setVisibility(View.GONE);
    }

    public void initPopupWindow() {
        // Builds the category popup from layout_popup_view_rv. It can be dismissed by a touch
        // outside, and this fragment is the callback that fills it in onPopupCreate.
        popupWindow = StorePopupWindow.create().
                setContentView(getContext(), R.layout.layout_popup_view_rv).
                setOutsideDismissible(true).
                setCallback(this).
                apply();
        // Whenever the popup closes, the arrow turns back from 180 to 0 degrees, undoing the
        // 0-to-180 turn made when the popup opens in onViewClicked.
        popupWindow.setOnDismissListener(() -> RotateAnimationUtils.rotateView(mIvDropDown, 180f, 0f));
    }

    /**
     * Call back when popup window was created and it's root view will be inflated.
     *
     * @param contentView popup view which will be inflated.
     * @param popup       the popup window.
     */
    @Override
    public void onPopupCreate(View contentView, StorePopupWindow popup) {
        popupRecyclerView = contentView.findViewById(R.id.rv_view);

        categories = new ArrayList<>();
        // The first entry is the all-categories item with id "0", which matches the 0 tag set on
        // mTvCategories below.
        categories.add(new NameId("全部分类", "0"));

        categoryAdapter = new TextSwitchAdapter(categories);
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupRecyclerView.setAdapter(categoryAdapter);

        // Sets the tag that getItemTypeId reads, so loads use category "0" until a selection
        // changes it.
        mTvCategories.setTag(0);

        // Category selection is handled by CategoryClickListener, which is given this fragment.
        categoryAdapter.setOnItemClickListener(new CategoryClickListener(this));
        // The switch row inside the popup only closes it, and the dismiss listener then turns the
        // arrow back.
        contentView.findViewById(R.id.ll_popup_stores_switch)
                .setOnClickListener(v -> popupWindow.dismiss());
    }

    @OnClick({R.id.ll_all_categories, R.id.ll_by_quantity, R.id.ll_by_cost})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_categories:
                // The arrow turns only when the popup is not already showing, so tapping while it
                // is open does not rotate the arrow again. The popup is shown anchored to mLlNTop
                // in either case.
                if (!popupWindow.isShowing()) {
                    RotateAnimationUtils.rotateView(mIvDropDown, 0f, 180f);
                }
                popupWindow.showAtAnchorView(mLlNTop, 2, 0);
                break;
            case R.id.ll_by_quantity:
                // Tapping one sort column resets the other column's icon to the default, so only
                // one sort appears active.
                mIvByCost.setImageResource(R.drawable.icon_sort_default);
                // For example, the first tap sees tag true, so it sets the ascending icon and code
                // 2 and flips the tag to false. The next tap sees false, so it sets the descending
                // icon and code 1 and flips the tag back to true.
                if ((Boolean) mIvByQuantity.getTag()) {
                    mIvByQuantity.setTag(false);
                    mIvByQuantity.setImageResource(R.mipmap.ic_ascending);
                    // 升序
                    sortType = 2;
                    refreshList();
                    break;
                }
                mIvByQuantity.setTag(true);
                mIvByQuantity.setImageResource(R.mipmap.ic_descending_order);
                sortType = 1;
                refreshList();
                break;
            case R.id.ll_by_cost:
                mIvByQuantity.setImageResource(R.drawable.icon_sort_default);
                // The cost column uses the same toggle, with code 4 for ascending and 3 for
                // descending.
                if ((Boolean) mIvByCost.getTag()) {
                    mIvByCost.setTag(false);
                    mIvByCost.setImageResource(R.mipmap.ic_ascending);
                    // 升序
                    sortType = 4;
                    refreshList();
                    break;
                }
                mIvByCost.setTag(true);
                mIvByCost.setImageResource(R.mipmap.ic_descending_order);
                sortType = 3;
                refreshList();
                break;
        }
    }

    @Override
    public void showCategories(List<StockPage> data) {
        // This needs onPopupCreate to have run first, because categories and categoryAdapter are
        // created there. Entries are appended after those already present, so the all-categories
        // item stays first, and each call adds its whole list again.
        for (int i = 0; i < data.size(); i++) {
            categories.add(new NameId(data.get(i).getCategoryName(),
                    data.get(i).getId()));
        }
        categoryAdapter.notifyDataSetChanged();
    }
}
