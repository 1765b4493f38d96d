/*
 * Debounced click handler that forwards a click on the bound view to the fragment's onViewClicked.
 * DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so rapid
 * taps lead to a single call.
 */
package app.me.growthrules;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.synovia.mobilecashier.mvp.me_module.settingrules.SettingGrowthRulesFragment;
import com.synovia.mobilecashier.mvp.me_module.settingrules.SettingGrowthRulesFragment_ViewBinding;

public class GrowthRulesClickListener extends DebouncingOnClickListener {
    private final SettingGrowthRulesFragment_ViewBinding binding;
    private final SettingGrowthRulesFragment fragment;

    public GrowthRulesClickListener(SettingGrowthRulesFragment_ViewBinding binding,
                                    SettingGrowthRulesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
