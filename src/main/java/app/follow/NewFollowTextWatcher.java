/*
 * Enables the confirm button on the new follow-up screen only while the edited text is non-empty.
 */
package app.follow;

import android.text.Editable;
import android.text.TextUtils;

import app.common.util.text.SimpleTextWatcher;

import com.synovia.mobilecashier.mvp.follow.NewFollowFragment;

public class NewFollowTextWatcher extends SimpleTextWatcher {

    public final NewFollowFragment fragment;

    public NewFollowTextWatcher(NewFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // The raw text is checked without trimming, so whitespace such as " " counts as content
        // and enables the button.
        fragment.mBtnConfirm.setEnabled(!TextUtils.isEmpty(s));
    }
}
