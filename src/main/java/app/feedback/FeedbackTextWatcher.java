/*
 * Keeps the feedback submit button enabled only while the content field holds non-blank text, and
 * checks again after every edit.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextUtils;

import app.common.util.TextViewUtils;
import app.common.util.text.SimpleTextWatcher;

import com.synovia.mobilecashier.mvp.feedback.FeedbackFragment;

public class FeedbackTextWatcher extends SimpleTextWatcher {

    public final FeedbackFragment fragment;

    public FeedbackTextWatcher(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Reads the trimmed field text rather than s, so whitespace-only input such as "   "
        // leaves the button disabled.
        fragment.mBtnSubmit.setEnabled(!TextUtils.isEmpty(TextViewUtils.getTrimmedText(fragment.mEtContent)));
    }
}
