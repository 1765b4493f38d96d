/*
 * Forwards long clicks to the preview fragment's onLongClickView and returns its result, which
 * tells Android whether the long click was consumed.
 */
package app.mvp.preview;

import android.view.View;

import com.synovia.mobilecashier.mvp.preview.PreviewFragment;
import com.synovia.mobilecashier.mvp.preview.PreviewFragment_ViewBinding;

public class PreviewLongClickListener implements View.OnLongClickListener {

    private final PreviewFragment_ViewBinding binding;
    private final PreviewFragment fragment;

    public PreviewLongClickListener(PreviewFragment_ViewBinding binding, PreviewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        return fragment.onLongClickView(v);
    }
}
