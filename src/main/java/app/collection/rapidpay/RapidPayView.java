/*
 * The screen methods the presenter calls: payment info to update, the current member (null when
 * none), the amount text view, and the pay route flag.
 */
package app.collection.rapidpay;

import android.support.v7.widget.AppCompatTextView;

import app.base.MvpView;
import app.shop.model.PageResult3;
import app.shop.model.PayOrder;

public interface RapidPayView extends MvpView {
    PayOrder getPaymentInfo();

    PageResult3.Member getMemberInfo();

    AppCompatTextView getAmountText();

    /**
     * 支付方式
     * true 时跳转组合支付页面，false 时直接支付
     */
    boolean getDirection();
}
