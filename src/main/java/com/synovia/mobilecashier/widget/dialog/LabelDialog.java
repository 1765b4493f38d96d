/*
 * Asks for a label name and returns it through OnLabelConfirmListener, either as a new label or as
 * an edit of the label whose id was set. The mode depends on the title text: exactly "编辑标签" means
 * edit, with a "保存" button, and anything else means add, with "确认". Callers chain setLabelId,
 * setLabelText or clearText, then showWithTitle.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ui.dialog.BaseDialog;
import app.common.util.TextViewUtils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

import io.reactivex.annotations.Nullable;

public class LabelDialog extends BaseDialog {

    public interface OnLabelConfirmListener {

        /**
         * Called when the user touches the confirm button in the labelDialog
         *
         * @param isNew       用来判断是修改还是添加  true：添加   false：修改
         * @param text        text content to return.
         * @param labelItemId 修改的时候 需要用到 labelId的值
         */
        void onLabelConfirmed(boolean isNew, String text, @Nullable String labelItemId);

    }

    @BindView(R.id.tv_dialog_title)
    public AppCompatTextView tvDialogTitle;
    @BindView(R.id.et_please_enter_label_name)
    public AppCompatEditText etPleaseEnterLabelName;
    @BindView(R.id.tv_confirm_click)
    public RTextView tvConfirmClick;

    public OnLabelConfirmListener listener;
    /**
     * Kept across showings until setLabelId is called again, and passed back unchanged, possibly
     * null, on confirm.
     */
    public String labelId;

    public LabelDialog(Context context, OnLabelConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    public LabelDialog setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public LabelDialog setLabelText(String text) {
        // Does nothing while the field is not yet bound.
        if (etPleaseEnterLabelName != null) {
            etPleaseEnterLabelName.setText(text);
        }
        return this;
    }

    public LabelDialog showWithTitle(String title) {
        super.show();
        // The button label is recomputed after the new title is set, so it matches the mode that
        // title implies.
        tvDialogTitle.setText(title);
        if (TextViewUtils.getTrimmedText(tvDialogTitle).equals("编辑标签")) {
            tvConfirmClick.setText("保存");
        } else {
            tvConfirmClick.setText("确认");
        }
        return this;
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.0);
        if (TextViewUtils.getTrimmedText(tvDialogTitle).equals("编辑标签")) {
            tvConfirmClick.setText("保存");
        } else {
            tvConfirmClick.setText("确认");
        }
    }

    public LabelDialog clearText() {
        if (etPleaseEnterLabelName != null) {
            etPleaseEnterLabelName.setText(null);
        }
        return this;
    }

    @OnClick(R.id.tv_confirm_click)
    public void onClick() {
        // Without a listener the tap does nothing and the dialog stays open. With blank input a
        // toast is shown and the dialog also stays open.
        if (listener != null) {
            if (TextViewUtils.isTextEmpty(etPleaseEnterLabelName)) { // 当文本框内容为空 return
                Toast.makeText(getContext(), "请输入标签内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // isNew is true unless the title reads "编辑标签", and the label text is passed trimmed.
            listener.onLabelConfirmed(!TextViewUtils.getTrimmedText(tvDialogTitle).equals("编辑标签"), TextViewUtils.getTrimmedText(etPleaseEnterLabelName), labelId);
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_label;
    }
}
