package app.download;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;
import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment_ViewBinding;

public class CancelClickListener extends b_2 {
    private final VersionUpdateFragment_ViewBinding binding;
    private final VersionUpdateFragment fragment;

    public CancelClickListener(VersionUpdateFragment_ViewBinding binding, VersionUpdateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void G(View view) {
        fragment.onViewClicked(view);
    }
}
