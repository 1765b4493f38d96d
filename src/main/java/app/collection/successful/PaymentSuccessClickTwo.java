/*
 * Same forwarding as PaymentSuccessClickOne: debounced clicks go, with their view, to the
 * fragment's onViewClicked, and repeated clicks are dropped until the main thread handles the
 * current one.
 */
package app.collection.successful;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment;
import com.synovia.mobilecashier.mvp.collection.successful.PaymentSuccessFragment_ViewBinding;

public class PaymentSuccessClickTwo extends DebouncingOnClickListener {
    public final PaymentSuccessFragment_ViewBinding binding;
    public final PaymentSuccessFragment fragment;

    public PaymentSuccessClickTwo(PaymentSuccessFragment_ViewBinding binding, PaymentSuccessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
