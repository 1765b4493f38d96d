/*
 * Runs a member search when the keyboard's search key is pressed, by calling the owning fragment's
 * refresh with its refresh layout.
 */
package bravadex;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synovia.mobilecashier.mvp.me_module.bravadex.BravaDexFragment;

/**
 * 搜索框动作监听器
 */
public class SearchActionListener implements TextView.OnEditorActionListener {

    public final BravaDexFragment mOwner;

    public SearchActionListener(BravaDexFragment owner) {
        mOwner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed by returning true. Any other action returns false, so
        // the text field handles it as usual.
        switch (actionId) {
            // 执行搜索
            case EditorInfo.IME_ACTION_SEARCH:
                mOwner.onRefresh(mOwner.getSmartRefresh());
                return true;
        }
        return false;
    }
}
