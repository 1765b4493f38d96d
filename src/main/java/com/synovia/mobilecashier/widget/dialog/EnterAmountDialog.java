/*
 * Collects a money amount in an edit field and hands it, parsed as a double, to an
 * OnAmountEnteredListener when confirm is tapped. Callers register the listener, show the dialog
 * and may prefill it with setAmount. The dialog does not close itself on confirm, so the listener
 * decides whether to accept the value and dismiss.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.KeyboardUtils;
import app.util.DecimalTextWatcher;
import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

public class EnterAmountDialog extends BaseDialog {
    @BindView(R.id.et_account)
    public AppCompatEditText mEtAccount;
    @BindView(R.id.tv_cancel_pressed)
    public RTextView mTvCancelPressed;
    @BindView(R.id.tv_confirm)
    public RTextView mTvConfirm;

    public OnAmountEnteredListener listener;

    public EnterAmountDialog(Context context) {
        super(context, R.style.ActionSheetFadingOutDialogStyle);
    }

    /**
     * Blank input is ignored. Otherwise the string is parsed, and only a positive value is
     * written, with the cursor moved to its end. For example, "0.0" leaves the field as it was,
     * which after a dismissal is empty.
     */
    public void setAmount(String amount) {
        if (amount.trim().isEmpty()) return;
        if (Double.parseDouble(amount) > 0) {
            mEtAccount.setText(amount);
            mEtAccount.setSelection(mEtAccount.getText().toString().length());
        }
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.0);
        mEtAccount.addTextChangedListener(new DecimalTextWatcher(mEtAccount, DecimalTextWatcher.DecimalMode.decimal, 2));
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Clearing the field here makes each showing start blank unless setAmount fills it.
        mEtAccount.setText("");
    }

    public void setListener(OnAmountEnteredListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_cancel_pressed, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_pressed: //关闭
                KeyboardUtils.hideKeyboard(this);
                dismiss();
                break;
            case R.id.tv_confirm:
                // 金额为空时不处理
                if (mEtAccount.getText().toString().trim().isEmpty()) break;
                // The dialog stays open after this call. GroupPaymentDialog, the listener in this
                // document, dismisses it only when the amount passes its checks.
                listener.onAmountEntered(Double.parseDouble(mEtAccount.getText().toString()));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_amount;
    }


    public interface OnAmountEnteredListener {
        void onAmountEntered(double amount);
    }
}
