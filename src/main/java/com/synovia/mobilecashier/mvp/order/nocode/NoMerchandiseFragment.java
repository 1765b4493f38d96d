/*
 * Screen for adding an item that has no product code. The user types a price and an optional name,
 * and the fragment posts them as a SaleItem on RxBus; the updated cart comes back as an RxBus
 * event. The cart starts from the CAR_DATA JSON parsed in initView and is replaced by each code-8
 * event. Both paths copy the first discount group's items into items and call refreshBasket, which
 * resets the inputs and redraws the total, badge and basket look. setRefreshing(true) is set
 * before each post and is cleared by a code-9 event.
 */
package com.synovia.mobilecashier.mvp.order.nocode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import app.shop.model.SaleItem;
import app.shop.model.OrderSummary;
import app.util.DecimalTextWatcher;
import app.util.CodeData;
import app.util.FragmentRouter;
import app.util.RxBus;
import app.ui.KeyboardUtils;
import com.shop.cashier.ui.order.nocode.ShoppingCartTypeToken;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.widget.dialog.SelectedItemsDialog;
import com.ruffian.library.widget.RTextView;

import q.rorbin.badgeview.QBadgeView;

import java.util.ArrayList;

@Route(path = "/nocode/NoMerchandiseFragment")
public class NoMerchandiseFragment extends BaseFragment implements SelectedItemsDialog.OnSelectedItemsListener {

    /**
     * Bound to R.id.et_phone but holds the price. refreshBasket clears it, and the watcher added
     * in initView limits it to two decimals.
     */
    @BindView(R.id.et_phone)
    public AppCompatEditText mEtPrice;

    /**
     * Optional item name, bound to R.id.et_remark. It is applied to the SaleItem only when
     * non-blank.
     */
    @BindView(R.id.et_remark)
    public AppCompatEditText mEtShopName;

    @BindView(R.id.tv_determine)
    public RTextView mTvDetermine;

    @BindView(R.id.iv_vegetable_basket)
    public ImageView mIvVegetableBasket;

    @BindView(R.id.rl_vegetable_basket)
    public RelativeLayout mRlVegetableBasket;

    @BindView(R.id.tv_total_cost)
    public AppCompatTextView mTvTotalCost;

    @BindView(R.id.tv_receipt_pressed)
    public RTextView mTvReceiptPressed;

    @Autowired(name = "CAR_DATA")
    public String carData;
    //Items of the first discount group in the shopping cart
    public ArrayList<OrderSummary.OrderDiscount.OrderItem> items = new ArrayList<>();
    /**
     * The whole cart as last parsed or received. Its first discount group supplies the displayed
     * total and the contents of items.
     */
    public OrderSummary cartData;
    /**
     * Created in initView. The fragment is its listener for add, reduce and empty actions.
     */
    public SelectedItemsDialog selectedItemsDialog;
    /**
     * The basket badge. It is created only on the first initView and bound to mRlVegetableBasket.
     */
    public QBadgeView basketPopup;


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_no_merchandise;
    }

    /**
     * Must run after the views are bound and carData is injected. refreshBasket runs before the
     * dialog is created, so its isShowing check sees a null dialog and skips it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //Shopping cart data
        cartData = new Gson().fromJson(carData, new ShoppingCartTypeToken(this).getType());
        // Clearing before copying keeps items from doubling if initView runs again.
        items.clear();
        // With no discount groups, items stays empty and refreshBasket shows the empty basket.
        if (cartData.getDiscounts().size() > 0) {
            items.addAll(cartData.getDiscounts().get(0).getItems());
        }
        //Badge with the number of items in the shopping cart
        if (basketPopup == null) {
            basketPopup = new QBadgeView(getContext());
            basketPopup.bindTarget(mRlVegetableBasket);
        }
        //Refresh the shopping cart data
        refreshBasket();
        //Selected Goods Dialog
        selectedItemsDialog = new SelectedItemsDialog(getContext(), items);
        selectedItemsDialog.setListener(this);

        // limit the price input to two decimals
        mEtPrice.addTextChangedListener(new DecimalTextWatcher(mEtPrice,
                DecimalTextWatcher.DecimalMode.decimal, 2));
    }

    @Override
    public void loadData() {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @OnClick({R.id.tv_determine, R.id.rl_vegetable_basket, R.id.tv_receipt_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_determine:
                // An empty or whitespace-only price stops here with a warning and posts nothing.
                if (mEtPrice.getText().toString().trim().isEmpty()) {
                    progressDialog.showWarning(getString(R.string.commodity_price_cannot_empty));
                    return;
                }
                // Refreshing stays on until a code-9 event reaches onEvent.
                setRefreshing(true);
                SaleItem saleItem = new SaleItem();
                saleItem.setItemType("2");
                // The price is sent as trimmed text, so " 12.5 " becomes "12.5".
                saleItem.setSellPrice(mEtPrice.getText().toString().trim());
                if (!mEtShopName.getText().toString().trim().isEmpty()) {
                    saleItem.setItemName(mEtShopName.getText().toString().trim());
                }
                // Posted with code 5. items is not changed here; the updated cart arrives later as
                // a code-8 event.
                RxBus.getDefault().post(new CodeData<>(5, saleItem));
                break;
            case R.id.rl_vegetable_basket:
                selectedItemsDialog.show();
                // Items are pushed into the dialog right after show, so it lists the current cart.
                selectedItemsDialog.setItems(items);
                break;
            case R.id.tv_receipt_pressed:        // start payment
                // With an empty cart, a message is shown instead of navigating.
                if (items.size() == 0) {
                    showMessage(getString(R.string.please_add_items));
                    return;
                }
                // The whole cartData, not just items, is serialised back to JSON and passed under
                // CAR_DATA, the same key this screen was opened with.
                FragmentRouter.navigateWithStringArg("/collection/CollectionActivity", "CAR_DATA", new Gson().
                        toJson(cartData));
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(CodeData codeData) {
        // The base handling runs first; only codes 21, 8 and 9 are acted on here, and other codes
        // are ignored.
        super.onEvent(codeData);
        switch (codeData.getCode()) {
            case 21:
                showEmpty();
                break;
            case 8:
                // The event data must be an OrderSummary, or the cast throws. A null or empty
                // discount list leaves items empty.
                cartData = (OrderSummary) codeData.getData();
                items.clear();
                if (cartData.getDiscounts() != null && cartData.getDiscounts().size() > 0) {
                    items.addAll(cartData.getDiscounts().get(0).getItems());
                }
                refreshBasket();
                break;
            case 9:
                setRefreshing(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddClick(int position) {
        // Turns on refreshing and posts code 6 with the dialog position. The changed cart returns
        // through a code-8 event.
        setRefreshing(true);
        RxBus.getDefault().post(new CodeData<>(6, position));
    }

    @Override
    public void onReduceClick(int position) {
        // Same flow as onAddClick, but posts code 7.
        setRefreshing(true);
        RxBus.getDefault().post(new CodeData<>(7, position));
    }

    @Override
    public void onEmptyClick() {
        // Posts code 19 without turning on refreshing.
        RxBus.getDefault().post(new CodeData<>(19));
    }

    //Refresh shopping cart
    @SuppressLint("SetTextI18n")
    public void refreshBasket() {
        // Clears both inputs and hides the keyboard on every refresh, including the refresh after
        // each code-8 event.
        mEtPrice.setText("");
        mEtShopName.setText("");
        KeyboardUtils.hideKeyboard(getActivity());
        // The branch depends on items.size, so a cart whose first group has no items is shown as
        // empty.
        if (items.size() > 0) {
            mTvTotalCost.setText("\uFFE5" + cartData.getDiscounts().get(0).getReceivablePrice());
            //Modify the number of shopping cart
            basketPopup.setBadgeNumber(cartData.getTotalItemNum());
            showActiveBasket();
        } else {
            showEmptyBasket();
        }
        // The dialog is updated only while it is showing; otherwise it gets items on its next open
        // from onViewClicked.
        if (selectedItemsDialog != null && selectedItemsDialog.isShowing()) {
            selectedItemsDialog.setItems(items);
        }
    }

    @Override
    public boolean useStateView() {
        return false;
    }

    //Shopping cart is empty
    @SuppressLint("SetTextI18n")
    public void showEmptyBasket() {
        // Besides the look, this resets the total to 0.00 and the badge to 0.
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.calculator_receipt));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
        mTvTotalCost.setText("\uFFE5" + "0.00");
        basketPopup.setBadgeNumber(0);
    }

    //Shopping cart is not empty
    public void showActiveBasket() {
        // Changes only the look; refreshBasket sets the total and the badge.
        mIvVegetableBasket.setImageResource(R.mipmap.ic_vegetable_basket_1);
        mTvReceiptPressed.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_theme_red));
        mTvReceiptPressed.setTextColor(getResources().getColor(R.color.white));
    }
}
