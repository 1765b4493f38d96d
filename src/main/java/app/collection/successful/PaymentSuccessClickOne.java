/*
 * Forwards each click, with its view, to the payment success fragment's onViewClicked. Butter
 * Knife's DebouncingOnClickListener drops clicks that arrive before the main thread has handled
 * the previous one.
 */
package app.collection.successful;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment_ViewBinding;

public class PaymentSuccessClickOne extends DebouncingOnClickListener {
    public final PaymentSuccessFragment_ViewBinding binding;
    public final PaymentSuccessFragment fragment;

    public PaymentSuccessClickOne(PaymentSuccessFragment_ViewBinding binding, PaymentSuccessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
