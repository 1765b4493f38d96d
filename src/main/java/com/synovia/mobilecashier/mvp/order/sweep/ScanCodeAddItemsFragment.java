/*
 * Runs a barcode scanning screen for adding products to an order. It parses the cart passed as
 * JSON, keeps the first discount group's items as the basket, and lists loaded stock items in a
 * RecyclerView. Add, reduce and empty actions are posted as coded events on the bus, and incoming
 * events replace the cart or end the refresh indicator. The capture manager is created in
 * initView, and the lifecycle hooks use it without a null check, so initView must run before
 * onResume, onPause, onSaveInstanceState or onDestroy.
 */
package com.synovia.mobilecashier.mvp.order.sweep;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.adapter.OrderMenuAdapter;
import app.shop.model.OrderSummary;
import app.shop.model.StockPage;
import com.app.core.ui.scan.items.ScanCallback;
import com.app.core.ui.scan.items.ScanCodeAddItemsPresenter;
import com.app.core.ui.scan.items.ScanCodeAddItemsView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.app.core.ui.scan.items.SummaryTypeToken;
import app.util.CodeData;
import app.util.FragmentRouter;
import app.util.RxBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.CustomQRCodeView;
import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;
import com.ruffian.library.widget.RTextView;

import q.rorbin.badgeview.QBadgeView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(ScanCodeAddItemsPresenter.class)
@Route(path = "/scan/ScanCodeAddItemsFragment")
public class ScanCodeAddItemsFragment extends BaseFragment<ScanCodeAddItemsView, ScanCodeAddItemsPresenter>
        implements ScanCodeAddItemsView, SelectedItemsDialog.OnSelectedItemsListener,
        OrderMenuAdapter.OnQuantityChangeListener {

    @Autowired(name = "CAR_DATA")
    public String carData;
    @BindView(R.id.zxing_barcode_scanner)
    public DecoratedBarcodeView mZxingBarCodeScanner;
    @BindView(R.id.iv_vegetable_basket)
    public ImageView mIvVegetableBasket;
    @BindView(R.id.rl_vegetable_basket)
    public RelativeLayout mRlVegetableBasket;
    @BindView(R.id.tv_total_cost)
    public AppCompatTextView mTvTotalCost;
    @BindView(R.id.tv_receipt_pressed)
    public RTextView mTvReceiptPressed;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    public QBadgeView basketAnimator;
    public SelectedItemsDialog selectedItemsDialog;
    public CaptureManager scanHelper;
    public CustomQRCodeView qrCodeView;
    /**
     * Bottom edge of the scan frame last reported by the view finder. It stays 0 until the first
     * report.
     */
    public int frameBottom;
    public OrderMenuAdapter adapter;

    public OrderSummary cart;
    /**
     * Cleared and refilled in place rather than reassigned, so references handed out earlier
     * through getCartItems stay current.
     */
    public ArrayList<OrderSummary.OrderDiscount.OrderItem> items = new ArrayList<>();
    /**
     * Given to the adapter in initView. onProductsLoaded replaces its contents in place.
     */
    public List<StockPage.StockItem> productList = new ArrayList<>();
    /**
     * Built with this fragment when the fields are initialised, before any view exists. It is
     * attached to the scanner in initView.
     */
    public com.journeyapps.barcodescanner.BarcodeCallback callback = new ScanCallback(this);

    /**
     * Returns null until initView has created the capture manager.
     */
    public static CaptureManager getScanHelper(ScanCodeAddItemsFragment fragment) {
        return fragment.scanHelper;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_scan_code_add;
    }

    @Override
    public boolean useStateView() {
        return false;
    }

    @Override
    public void showTotalCost(String cost) {
        mTvTotalCost.setText(cost);
    }

    @Override
    public void onAddClick(int position) {
        // The indicator turned on here is turned off when an event with code 9 reaches onEvent.
        setRefreshing(true);
        RxBus.getDefault().post(new CodeData<>(6, position));
    }

    @Override
    public SelectedItemsDialog getSelectedItemsDialog() {
        return selectedItemsDialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showEmptyBasket() {
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.calculator_receipt));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
        mTvTotalCost.setText("￥0.00");
        // basketAnimator is only created in initView, so this must run after it.
        basketAnimator.setBadgeNumber(0);
    }

    @Override
    public void showBasketNotEmpty() {
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket_1);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_theme_red));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // carData must be a JSON order summary with a discounts list, because the next lines
        // dereference the parsed result.
        cart = new Gson().fromJson(carData, new SummaryTypeToken(this).getType());

        items.clear();
        // Only the first discount group's items form the basket. With no groups, the basket stays
        // empty.
        if (cart.getDiscounts().size() > 0) {
            items.addAll(cart.getDiscounts().get(0).getItems());
        }

        // The badge is created and bound once, so a repeat initView reuses it rather than binding
        // a second badge to the basket view.
        if (basketAnimator == null) {
            basketAnimator = new QBadgeView(getContext());
            basketAnimator.bindTarget(mRlVegetableBasket);
        }

        selectedItemsDialog = new SelectedItemsDialog(getContext(), items);
        selectedItemsDialog.setListener(this);

        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderMenuAdapter(productList);
        adapter.setListener(this);
        mRvList.setAdapter(adapter);

        // Called once cart, items, the dialog and the adapter are all set up.
        getPresenter().refreshCart();

        scanHelper = new CaptureManager(getActivity(), mZxingBarCodeScanner);
        // The cast requires the layout's view finder to be a CustomQRCodeView.
        qrCodeView = (CustomQRCodeView) mZxingBarCodeScanner.getViewFinder();

        // The capture manager reads its options from the hosting activity's intent and any saved
        // state. decode then starts decoding, and decodeContinuous below routes each scan result
        // to callback.
        scanHelper.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        scanHelper.decode();

        mZxingBarCodeScanner.decodeContinuous(callback);

        setupFrameListener();
    }

    @Override
    public void onReduceClick(int position) {
        setRefreshing(true);
        RxBus.getDefault().post(new CodeData<>(7, position));
    }

    @Override
    public ArrayList<OrderSummary.OrderDiscount.OrderItem> getCartItems() {
        return items;
    }

    @Override
    public void onEmptyClick() {
        // Posts code 19 with no data attached.
        RxBus.getDefault().post(new CodeData<>(19));
    }

    @Override
    public void refreshItems() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanHelper.onDestroy();
        if (qrCodeView != null) {
            // The scan-line animation is stopped only if the view finder was found.
            qrCodeView.stopLineAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        scanHelper.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        scanHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        scanHelper.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        scanHelper.onSaveInstanceState(outState);
    }

    @OnClick({R.id.rl_vegetable_basket, R.id.tv_receipt_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_vegetable_basket:
                // The dialog is shown first and then given the current basket list.
                selectedItemsDialog.show();
                selectedItemsDialog.setItems(items);
                break;
            case R.id.tv_receipt_pressed:
                // An empty basket blocks checkout with a message instead of navigating.
                if (items.size() == 0) {
                    showMessage(getString(R.string.please_add_items));
                    return;
                }
                // The whole cart is serialised, not just the items, so the next screen gets the
                // same shape this screen parsed from carData.
                FragmentRouter.navigateWithStringArg("/collection/CollectionActivity", "CAR_DATA", new Gson().toJson(cart));
                break;
        }
    }

    @Override
    public void updateBasketCount(int count) {
        basketAnimator.setBadgeNumber(count);
    }

    @Override
    public OrderSummary getCart() {
        return cart;
    }

    @Override
    public List<StockPage.StockItem> getProductList() {
        return productList;
    }

    // Remembers the bottom edge of the scan frame whenever it changes
    public final void setupFrameListener() {
        qrCodeView.setOnFrameReadyListener(rect -> {
            // Null frames and repeats of the same bottom are skipped. For example, reports with
            // bottoms 800, 800 and 820 store 800 and then 820.
            if (rect == null || frameBottom == rect.bottom) {
                return;
            }
            frameBottom = rect.bottom;
        });
    }

    @Override
    public void onEvent(CodeData event) {
        // After the base handling, code 9 ends the refresh indicator, code 21 shows the empty
        // state, and code 8 carries a new cart. Any other code is ignored here.
        super.onEvent(event);
        switch (event.getCode()) {
            case 9:
                setRefreshing(false);
                break;
            case 21:
                showEmpty();
                break;
            case 8:
                // The event data must be an OrderSummary, or the cast throws.
                cart = (OrderSummary) event.getData();
                items.clear();
                // Rebuilds the basket from the first discount group, the same way initView does,
                // before the presenter refreshes.
                if (cart.getDiscounts().size() > 0) {
                    items.addAll(cart.getDiscounts().get(0).getItems());
                }
                getPresenter().refreshCart();
                break;
        }

    }

    @Override
    public void onQuantityChanged(int position, int quantity) {
        // Only forwards the row position and new quantity to the presenter.
        getPresenter().changeQuantity(position, quantity);
    }

    @Override
    public void onProductsLoaded(StockPage stockPage) {
        productList.clear();
        // The rows are replaced in place on the list the adapter was given, so notifying the
        // adapter is enough to redraw.
        productList.addAll(stockPage.getListData());
        adapter.notifyDataSetChanged();
        // Resumes the capture manager so scanning continues after a product lookup.
        scanHelper.onResume();

        // An empty page still clears the list, and it also shows a warning.
        if (stockPage.getListData().size() == 0) {
            progressDialog.showWarning(getString(R.string.no_related_products_found));
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
