/*
 * Shows a shop-level summary: a list of levels, the current level and the total growth value, each
 * filled in by LevelPresenter through the LevelView callbacks. initView connects the RecyclerView
 * to an adapter built over the presenter's levelList. Each onResume asks the presenter to reload,
 * and the presenter then calls back into the show methods. Tapping the settings view opens the
 * growth-rules screen and passes the text currently shown in both fields.
 */
package com.synovia.mobilecashier.mvp.me_module.cylania;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.member.model.ShopLevel;
import cylania.LevelAdapter;
import cylania.LevelPresenter;
import cylania.LevelView;
import app.common.util.TextViewUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;

import java.util.List;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/cylania/CylaNia")
@CreatePresenter(LevelPresenter.class)
public class CylaNiaFragment extends BaseFragment<LevelView, LevelPresenter> implements LevelView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_monetary)
    public AppCompatTextView tvMonetary;
    @BindView(R.id.tv_growth_value)
    public AppCompatTextView tvGrowthValue;

    /**
     * Created in initView, so showLevels must not run before the view has been set up.
     */
    public LevelAdapter adapter;


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_level_management;
    }

    @Override
    public void showTotalGrowth(String totalGrowth) {
        tvGrowthValue.setText(totalGrowth);
    }

    @Override
    public void showCurrentLevel(String currentLevel) {
        tvMonetary.setText(currentLevel);
    }

    @Override
    public void showLevels(List<ShopLevel> shopLevels) {
        // Redraws the rows from the list handed to LevelAdapter in initView.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LevelAdapter(getPresenter().levelList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the summary is reloaded after the growth-rules
        // screen closes.
        getPresenter().loadSummary();
    }

    @OnClick(R.id.tv_setting_click)
    public void onViewClicked() {
        // Both values are read back from the labels after trimming, so they carry whatever text
        // the last load put there; "price" comes from the current-level label.
        ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/me_module/settingrules/SettingGrowthRules")
                .withString("growth", TextViewUtils.getTrimmedText(tvGrowthValue))
                .withString("price", TextViewUtils.getTrimmedText(tvMonetary))
                .navigation();
    }
}
