/*
 * Sizes the calculator grid from the recycler's measured size, hands that size to the adapter,
 * then attaches the adapter, so item sizes are set before any item is bound.
 */
package app.collection.rapidpay;

import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment;

/**
 * 初始化计算器逻辑
 */
public class CalculatorSetupTask implements Runnable {
    public final RapidPayFragment fragment;

    public CalculatorSetupTask(RapidPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getHeight and getWidth return 0 until the view has been laid out, so the sizes are only
        // real if this runs after layout; setItemSize receives the width first and the height
        // second.
        RapidPayFragment.setSelectedIndex(fragment, fragment.mRvCalculator.getHeight());
        RapidPayFragment.setSelectedType(fragment, fragment.mRvCalculator.getWidth());
        RapidPayFragment.getCalculatorAdapter(fragment).setItemSize(RapidPayFragment.getSelectedType(fragment), RapidPayFragment.getSelectedIndex(fragment));
        fragment.mRvCalculator.setAdapter(RapidPayFragment.getCalculatorAdapter(fragment));
    }

}
