/*
 * Shows one supplier's record in read-only text fields. initView asks a DetailPresenter to load
 * the record for the injected id. showDetail, the DetailView callback, then copies each field into
 * its view and turns the numeric settlement type into a label.
 */
package com.synovia.mobilecashier.mvp.supplier.details;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import app.shop.model.ShopSupplier;
import app.detail.DetailPresenter;
import app.detail.DetailView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

@Route(path = "/supplier/SupplierDetailsFragment")
@CreatePresenter(DetailPresenter.class)
public class SupplierDetailsFragment extends BaseFragment<DetailView, DetailPresenter> implements DetailView {

    /**
     * Filled by the injector from the argument bundle; it is null if the key is absent and is
     * passed to loadDetail as is.
     */
    @Autowired(name = "ORDER_ID")
    public String id;
    @BindView(R.id.tv_vendor_code)
    public AppCompatTextView mTvVendorCode;
    @BindView(R.id.tv_vendor_name)
    public AppCompatTextView mTvVendorName;
    @BindView(R.id.tv_legal_representative)
    public AppCompatTextView mTvLegalRepresentative;
    @BindView(R.id.tv_contact)
    public AppCompatTextView mTvContact;
    @BindView(R.id.tv_contact_phone)
    public AppCompatTextView mTvContactPhone;
    @BindView(R.id.tv_landline)
    public AppCompatTextView mTvLandline;
    @BindView(R.id.tv_mailbox)
    public AppCompatTextView mTvMailbox;
    @BindView(R.id.tv_string_address)
    public AppCompatTextView mTvStringAddress;
    @BindView(R.id.tv_string_remarks)
    public AppCompatTextView mTvStringRemarks;
    @BindView(R.id.tv_bank_account_1)
    public AppCompatTextView mTvBankAccount1;
    @BindView(R.id.tv_bank_account)
    public AppCompatTextView mTvBankAccount;
    @BindView(R.id.tv_settlement_method)
    public AppCompatTextView mTvSettlementMethod;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_supplier_details;
    }

    /**
     * Left empty because the single request is started from initView.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getPresenter().loadDetail(id);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void showDetail(ShopSupplier record) {
        mTvVendorCode.setText(record.getSupplierCode());
        mTvVendorName.setText(record.getSupplierName());
        mTvLegalRepresentative.setText(record.getLegalName());
        mTvContact.setText(record.getContactName());
        mTvContactPhone.setText(record.getContactTel());
        mTvLandline.setText(record.getLandlineNumber());
        mTvMailbox.setText(record.getContactEmail());
        mTvStringAddress.setText(record.getContactAddr());
        mTvStringRemarks.setText(record.getRemark());
        mTvBankAccount1.setText(record.getBankName());
        mTvBankAccount.setText(record.getBankAccount());

        // Settle types 1, 2 and 3 map to the present, monthly and season_knot strings; any other
        // value leaves the label empty. For example, type 2 sets the monthly string.
        String settlementMethod = "";
        // The checks are separate ifs, not else-ifs, but at most one can match because each
        // compares against a different value.
        if (record.getSettleType() == 1) {
            settlementMethod = getString(R.string.present);
        }
        if (record.getSettleType() == 2) {
            settlementMethod = getString(R.string.monthly);
        }
        if (record.getSettleType() == 3) {
            settlementMethod = getString(R.string.season_knot);
        }
        mTvSettlementMethod.setText(settlementMethod);
    }
}
