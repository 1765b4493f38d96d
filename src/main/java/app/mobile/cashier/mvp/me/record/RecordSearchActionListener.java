/*
 * Turns the keyboard's search action in the record fragment's input into a refresh through the
 * fragment's own onRefresh.
 */
package app.mobile.cashier.mvp.me.record;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synovia.mobilecashier.mvp.me_module.followup.RecordFragment;

public class RecordSearchActionListener implements TextView.OnEditorActionListener {
    public final RecordFragment recordFragment;

    public RecordSearchActionListener(RecordFragment f) {
        recordFragment = f;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            recordFragment.onRefresh(recordFragment.getSmartRefresh());
            // Returning true marks the action as consumed; any other action returns false, so the
            // default editor handling still runs.
            return true;
        }
        else
            return false;
    }
}
