/*
 * Applies each keypad press to the amount text. The last key deletes one character, and any other
 * key is merged into the current text by AppUtils.inputDigit. Every change is then passed to the
 * presenter, which recomputes the amount due.
 */
package app.collection.rapidpay;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.mvp.collection.rapidpay.RapidPayFragment;

import app.util.AppUtils;

/**
 * 键盘控制逻辑
 */
public class KeypadItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RapidPayFragment fragment;

    public KeypadItemClickListener(RapidPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The stored amount is re-read from the text field on each press, so edits always start
        // from what is shown.
        RapidPayFragment.setInputAmount(fragment, fragment.mTvAmount.getText().toString().trim());
        // 最后一个按键为删除键
        if (position == RapidPayFragment.getKeys(fragment).size() - 1) {
            if (!RapidPayFragment.getInputAmount(fragment).isEmpty()) {
                RapidPayFragment.setInputAmount(fragment, RapidPayFragment.getInputAmount(fragment).substring(0, RapidPayFragment.getInputAmount(fragment).length() - 1));
                fragment.mTvAmount.setText(RapidPayFragment.getInputAmount(fragment));
                if (RapidPayFragment.getInputAmount(fragment).isEmpty()) {
                    // The field may be left showing nothing, but the presenter uses
                    // Double.parseDouble, which throws on text with no digits, so "0" is sent
                    // instead. Deleting from "12.5" gives "12.", which still parses as 12.0.
                    RapidPayFragment.setInputAmount(fragment, "0");
                }
                fragment.getPresenter().updateAmount(RapidPayFragment.getInputAmount(fragment));
            }
            return;
        }
        fragment.mTvAmount.setText(AppUtils.inputDigit(RapidPayFragment.getInputAmount(fragment), RapidPayFragment.getKeys(fragment).get(position)));
        fragment.getPresenter().updateAmount(fragment.mTvAmount.getText().toString());
    }
}
