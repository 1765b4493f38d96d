/*
 * Shows a completed payment: the amount arrives as text, is parsed and formatted, and is displayed
 * next to the message that comes with it. Two buttons leave the screen. totalPrice and
 * signLanguage must be set before initView, because the amount is parsed there.
 */
package com.synovia.mobilecashier.mvp.collection.successful;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtils;
import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.ruffian.library.widget.RTextView;

@Route(path = "/collection/PaymentSuccessFragment")
public class PaymentSuccessFragment extends BaseFragment {
    @Autowired(name = "TOTAL_PRICE")
    public String totalPrice;
    @Autowired(name = "SIGN_LANGUAGE")
    public String signLanguage;
    @BindView(R.id.tv_amount)
    public RTextView mTvAmount;
    @BindView(R.id.tv_sign_language)
    public AppCompatTextView mTvSignLanguage;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_payment_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null; for
        // example, "12.5" becomes 12.5 before formatting.
        double price = Double.parseDouble(totalPrice);
        mTvAmount.setText(AppUtils.formatMoney(price) + "");
        mTvSignLanguage.setText(signLanguage);
    }

    @Override
    public void loadData() {
    }

    @OnClick({R.id.tv_continue_sell_pressed, R.id.tv_view_sales_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each button opens its target screen first and then finishes the hosting screen.
            case R.id.tv_continue_sell_pressed: //继续出售
                FragmentRouter.navigateTo("/order/OrderActivity");
                finishActivity();
                break;
            case R.id.tv_view_sales_pressed: //查看销售
                FragmentRouter.navigateTo("/supplier/SalesRecordActivity");
                finishActivity();
                break;
            default:
                break;
        }
    }
}
