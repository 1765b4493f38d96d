/*
 * Shows a form with a member consumption amount and a growth value, pre-filled from the "price"
 * and "growth" route arguments. When confirm is clicked, both fields are checked and the presenter
 * is asked to save them as a GrowthInfo. Each field gets a DecimalTextWatcher when the view is set
 * up, and nothing is loaded from elsewhere.
 */
package com.synovia.mobilecashier.mvp.me_module.settingrules;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.parcel.GrowthInfo;
import app.me.growthrules.GrowthRulesPresenter;
import app.me.growthrules.GrowthRulesView;
import app.util.DecimalTextWatcher;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/settingrules/SettingGrowthRules")
@CreatePresenter(value = GrowthRulesPresenter.class)
public class SettingGrowthRulesFragment extends BaseFragment<GrowthRulesView, GrowthRulesPresenter> implements GrowthRulesView {

    @BindView(R.id.et_consumption)
    public AppCompatEditText etConsumption;
    @BindView(R.id.et_growth_value)
    public AppCompatEditText etGrowthValue;

    @Autowired(name = "price")
    public String price;
    @Autowired(name = "growth")
    public String growth;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_setting_growth_rules;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        etConsumption.addTextChangedListener(new DecimalTextWatcher(etConsumption, DecimalTextWatcher.DecimalMode.decimal, 2));
        etGrowthValue.addTextChangedListener(new DecimalTextWatcher(etGrowthValue, DecimalTextWatcher.DecimalMode.decimal, 2));

        // The watchers are attached before the text is set, so the pre-filled values also pass
        // through them; a null argument leaves the field empty.
        etConsumption.setText(price);
        etGrowthValue.setText(growth);
    }

    /**
     * Nothing is fetched here; the only starting values are the route arguments set in initView.
     */
    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_confirm_click)
    public void onViewClicked() {
        // Fields are checked in order, so only the first empty one is reported and saveRules is
        // not called.
        if (TextViewUtils.getTrimmedText(etConsumption).isEmpty()) {
            showMessage("请输入会员消费金额");
            return;
        }

        if (TextViewUtils.getTrimmedText(etGrowthValue).isEmpty()) {
            showMessage("请输入成长值");
            return;
        }
        // Both values are stored as trimmed strings; no numeric parsing happens in this method.
        GrowthInfo growthInfo = new GrowthInfo();
        growthInfo.setMonetary(TextViewUtils.getTrimmedText(etConsumption));
        growthInfo.setGrowthValue(TextViewUtils.getTrimmedText(etGrowthValue));
        getPresenter().saveRules(growthInfo);
    }
}
