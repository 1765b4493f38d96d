/*
 * Runs the checkout screen for one order. initView parses carData as JSON into collectionInfo,
 * shows the first discount entry's total and items, and seeds collectionOrder, the PayOrder that
 * is finally submitted. A selected member arrives as event code 20 and goes to the presenter's
 * submitBill. A later showSummary call then swaps the shown price, the mTvPrice tag and the
 * order's final price to the receivable price. The guide dialog and the pay-type dialogs write
 * into collectionOrder, and each payment callback submits it through submitOrder.
 */
package com.synovia.mobilecashier.mvp.collection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.ui.adapter.CollectionItemsAdapter;
import app.shop.model.EmployeeList;
import app.shop.model.OrderSummary;
import app.shop.model.PageResult3;
import app.shop.model.PayOrder;
import app.shop.model.SaleItem;
import app.collection.view.CollectionPresenter;
import app.collection.view.CollectionView;
import app.collection.view.FragmentHolder;
import app.util.AppUtils;
import app.util.CodeData;
import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.widget.dialog.GuideChooseDialog;
import com.synovia.mobilecashier.widget.dialog.PayMembersTypeDialog;
import com.synovia.mobilecashier.widget.dialog.PayTypeDialog;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银的主页面
 */
@CreatePresenter(CollectionPresenter.class)
@Route(path = "/collection/CollectionFragment")
public class CollectionFragment extends BaseFragment<CollectionView, CollectionPresenter> implements CollectionView,
        GuideChooseDialog.OnGuideSelectListener, PayTypeDialog.PayTypeCallback, PayMembersTypeDialog.CombinedPaymentCallback {

    /**
     * Injected from the fragment arguments; initView parses it as JSON into collectionInfo.
     */
    @Autowired(name = "CAR_DATA")
    public String carData;

    /**
     * The order being collected: first the parsed carData, then replaced by each summary given to
     * showSummary. Its first discount entry supplies every price on screen.
     */
    public OrderSummary collectionInfo;

    @BindView(R.id.iv_member_avatar)
    public RImageView mIvMemberAvatar;
    @BindView(R.id.tv_member_name)
    public AppCompatTextView mTvMemberName;
    @BindView(R.id.tv_member_level)
    public RTextView mTvMemberLevel;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_phone)
    public AppCompatTextView mTvPhone;
    @BindView(R.id.rl_select_member)
    public RRelativeLayout mRlSelectMember;
    @BindView(R.id.rv_shop_list)
    public RecyclerView mRvShopList;
    @BindView(R.id.tv_give_bonus)
    public AppCompatTextView mTvGiveBonus;
    @BindView(R.id.tv_offer)
    public AppCompatTextView mTvOffer;
    @BindView(R.id.tv_guide)
    public AppCompatTextView mTvGuide;
    /**
     * Its text becomes the order's reduction remark when the receipt button is tapped.
     */
    @BindView(R.id.et_please_old_password)
    public AppCompatEditText mEtPleaseOldPassword;
    @BindView(R.id.tv_price)
    public AppCompatTextView mTvPrice;
    @BindView(R.id.cb_print_invoice)
    public CheckBox mCbPrintInvoice;
    @BindView(R.id.tv_receivables)
    public AppCompatTextView mTvReceivables;
    @BindView(R.id.ll_content)
    public LinearLayout mLlContent;
    /**
     * 选择导购对话框
     */
    public GuideChooseDialog guideChooseDialog;
    /**
     * guide list
     */
    public EmployeeList guideList;
    /**
     * members object
     */
    public PageResult3.Member memberInfo;
    /**
     * 合并支付对话框
     */
    public PayMembersTypeDialog payMembersTypeDialog;
    /**
     * 支付对话框
     */
    public PayTypeDialog payTypeDialog;
    /**
     * 收款下单对象
     */
    public PayOrder collectionOrder = new PayOrder();

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onEvent(CodeData codeData) {
        super.onEvent(codeData);
        // Code 21 shows the empty state and code 20 carries a selected member; any other code is
        // handled only by super.onEvent.
        switch (codeData.getCode()) {
            case 21:
                showEmpty();
                break;
            case 20:
                // The cast assumes code 20 always carries a PageResult3.Member. It is kept because
                // showSummary, onCombinedPay and onCashPay read it later.
                memberInfo = (PageResult3.Member) codeData.getData();
                //设置会员信息并拉取
                SaleItem saleItem = new SaleItem();
                // Appending "" turns the numeric id into a String, so id 42 becomes "42".
                saleItem.setShopCustomerId(memberInfo.getId() + "");
                saleItem.setShopCustomerName(memberInfo.getCustomerName());
                // Before initView has run, collectionInfo is null and the bill goes without an
                // order id. Otherwise it carries the current order id.
                if (collectionInfo != null) {
                    saleItem.setId(collectionInfo.getOrderId() + "");
                }
                getPresenter().submitBill(saleItem);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle saveInstanceIate) {
        // Everything below indexes getDiscounts().get(0), so the JSON must hold at least one
        // discount entry, or initView throws.
        collectionInfo = new Gson().fromJson(carData,
                new FragmentHolder(this).getType());
        mTvPrice.setText("\uffe5" + collectionInfo.getDiscounts().get(0).getTotalPrice());//设置价格
        // The tag holds the numeric amount that the receipt click reads back with a (Double) cast,
        // so it must stay a Double. The text is for display only.
        mTvPrice.setTag(collectionInfo.getDiscounts().get(0).getTotalPrice());
        //少收金额为0
        collectionOrder.setPayReducType(0);
        collectionOrder.setId(collectionInfo.getOrderId());
        collectionOrder.setChangePrice(0.0);
        // The final price starts at the full total; showSummary lowers it to the receivable price.
        collectionOrder.setFinalPrice(collectionInfo.getDiscounts().get(0).getTotalPrice());
        guideChooseDialog = new GuideChooseDialog(getContext(),
                0);
        guideChooseDialog.setListener(this);
        payMembersTypeDialog = new PayMembersTypeDialog(getContext());
        payMembersTypeDialog.setCallback(this);
        //设置付款方式回调
        payTypeDialog = new PayTypeDialog(getContext());
        payTypeDialog.setCallback(this);
        //设置列表订单数据
        mRvShopList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is built once from the first discount entry's items; later summaries do not
        // refresh it.
        CollectionItemsAdapter collectionItemsAdapter = new CollectionItemsAdapter(collectionInfo.getDiscounts().get(0).getItems());
        mRvShopList.setAdapter(collectionItemsAdapter);
        mTvReceivables.setText("\u5171" + collectionInfo.getTotalItemNum() + getString(R.string.string_receivables));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSummary(OrderSummary summary) {
        // Needs memberInfo set by event 20 before a summary arrives, and non-null user face and
        // level name strings. A non-empty user face is loaded from its URL.
        if (memberInfo.getUserFace().isEmpty()) {
            // A sex value of 0 picks the woman icon; any other value picks the man icon.
            if (memberInfo.getSex() == 0) {
                mIvMemberAvatar.setImageResource(R.mipmap.icon_woman);
            } else {
                mIvMemberAvatar.setImageResource(R.mipmap.icon_man);
            }
        } else {
            Glide.with(this).load(memberInfo.getUserFace()).into(mIvMemberAvatar);
        }
        //设置级别名字
        if (!memberInfo.getLevelName().isEmpty()) {
            mTvMemberLevel.setVisibility(View.VISIBLE);
            mTvMemberLevel.setText(memberInfo.getLevelName());
        } else {
            mTvMemberLevel.setVisibility(View.GONE);
        }
        //会员信息
        mTvPhone.setText(memberInfo.getCellPhone());
        mTvMemberName.setText(memberInfo.getCustomerName());
        //优惠金额
        double money = AppUtils.roundToTwoDecimals(summary.getDiscounts().get(0).getTotalPrice() - summary.getDiscounts().get(0).getReceivablePrice());
        mTvOffer.setText("\uffe5" + money);
        //合计应收款
        mTvPrice.setText("\uffe5" + summary.getDiscounts().get(0).getReceivablePrice());
        // From now on the receipt click and combination pay charge the receivable price instead
        // of the original total.
        mTvPrice.setTag(summary.getDiscounts().get(0).getReceivablePrice());
        collectionOrder.setFinalPrice(summary.getDiscounts().get(0).getReceivablePrice());
        // Replacing collectionInfo means onCashPay and the next code-20 event use this summary's
        // order id and receivable price.
        collectionInfo = summary;
    }

    @Override
    public void showShop(EmployeeList employeeList) {
        // Stored for the guide button, which shows a message while this is null or empty.
        guideList = employeeList;
    }

    @OnClick({R.id.rl_guide_shopping_pressed, R.id.rl_select_member, R.id.ll_content, R.id.tv_receipt_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_guide_shopping_pressed:
                // Checks null first, so a missing list and an empty list both show the same
                // message instead of an empty dialog.
                if (guideList == null || guideList.getListData().size() == 0) {
                    showMessage(getString(R.string.shopping_guide_list_empty));
                } else {
                    //显示导购列表
                    guideChooseDialog.show();
                    guideChooseDialog.updateGuides(guideList);
                }
                break;
            case R.id.rl_select_member:
                //显示会员选择界面
                FragmentRouter.navigateTo("/selectmember/SelectMemberActivity");
                break;
            case R.id.tv_receipt_pressed:
                //显示收款方式对话框
                payTypeDialog.show();
                // Reads the tag set by initView or the latest showSummary, so the dialog charges
                // the receivable price once a summary has arrived.
                payTypeDialog.setReceiptAmount((Double) mTvPrice.getTag());//收款金额
                // The remark is taken at tap time; text edited after this tap reaches the order
                // only if the button is tapped again.
                collectionOrder.setReducRemark(mEtPleaseOldPassword.getText().toString());//备注
                break;
        }
    }

    @Override
    public void onGuideSelected(int position) {
        // position indexes the same guideList that filled the dialog through updateGuides.
        mTvGuide.setText(guideList.getListData().get(position).getEmployeeName());
        //设置导购信息，数据传递
        collectionOrder.setShopGuiderId(guideList.getListData().get(position).getId());
        collectionOrder.setShopGuiderName(guideList.getListData().get(position).getEmployeeName());
    }

    @Override
    public void onMembershipSelected(int position) {

    }

    /**
     * 显示合并支付的界面
     */
    @Override
    public void onCombinedPay() {
        // Sends the member and the whole collectionOrder, including its final price and guide, to
        // the combination pay screen as parcelables.
        Postcard postcard = ARouter.getInstance().build("/combination/CombinationPayActivity");
        postcard.withParcelable("STRING_MEMBER_INFORMATION", memberInfo);
        postcard.withParcelable("TOTAL_PRICE", collectionOrder);
        postcard.navigation();
    }

    /**
     * 显示会员支付对话框
     */
    @Override
    public void onCashPay() {
        // Member payment needs a selected member, because the dialog shows that member's balances.
        if (memberInfo == null) {
            showMessage(getString(R.string.please_set_membership));
        } else {
            payMembersTypeDialog.show();
            // Passes the receivable price of collectionInfo, which is the parsed carData until a
            // summary has replaced it.
            payMembersTypeDialog.showBalances(memberInfo, collectionInfo.getDiscounts().get(0).getReceivablePrice());
        }
    }

    /**
     * 合并支付
     */
    @Override
    public void onCombinedPayment(List<PayOrder.PayDetail> payDetails) {
        // Copies into a new ArrayList, so the order holds its own list rather than the caller's.
        ArrayList<PayOrder.PayDetail> payDetailList = new ArrayList<>(payDetails);
        collectionOrder.setOrderPayDetailList(payDetailList);
        getPresenter().submitOrder(collectionOrder);
    }

    /**
     * 各个支付分别回调
     */
    @Override
    public void onPaymentSelected(PayOrder.PayDetail payDetail) {
        // A single payment replaces any detail list set by an earlier payment attempt.
        ArrayList<PayOrder.PayDetail> payDetailList = new ArrayList<>();
        payDetailList.add(payDetail);
        collectionOrder.setOrderPayDetailList(payDetailList);
        getPresenter().submitOrder(collectionOrder);
        // The dialog is closed only after submitOrder has been called.
        payTypeDialog.dismiss();
    }
}
