/*
 * Debounced click handler whose only action is calling SettingFragment.onViewClicked with the
 * tapped view. Repeated taps before the first is handled never reach doClick.
 */
package app.setting;

import android.view.View;

import com.synovia.mobilecashier.mvp.setting.SettingFragment;
import com.synovia.mobilecashier.mvp.setting.SettingFragment_ViewBinding;

public class SignOutClickListener extends butterknife.internal.DebouncingOnClickListener {
    private final SettingFragment_ViewBinding binding;
    private final SettingFragment fragment;

    public SignOutClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
