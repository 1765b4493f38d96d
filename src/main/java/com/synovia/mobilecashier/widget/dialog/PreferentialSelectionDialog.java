/*
 * Abstract base that holds the bound views of a dialog with a shop name, a total, a total
 * quantity, a RecyclerView list, and close and confirm controls. It declares a single click
 * handler for both the close and confirm views, and the view's id tells which one was tapped.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import ui.dialog.BaseDialog;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

/**
 * 优惠选择对话弹框
 */
public abstract class PreferentialSelectionDialog extends BaseDialog {

    @BindView(R.id.iv_cross)
    public ImageView mIvCross;
    @BindView(R.id.tv_shop_name)
    public AppCompatTextView mTvShopName;
    @BindView(R.id.tv_total)
    public AppCompatTextView mTvTotal;
    @BindView(R.id.tv_total_quantity)
    public AppCompatTextView mTvTotalQuantity;
    @BindView(R.id.rv_preferential)
    public RecyclerView mRvPreferential;
    @BindView(R.id.tv_determine)
    public RTextView mTvDetermine;


    @OnClick({R.id.iv_cross, R.id.tv_determine})
    public void onViewClicked(View view) {
        throw null;
    }

    protected PreferentialSelectionDialog() {
        super(null);
    }
}
