/*
 * Consumer of CodeData events for a BaseNoNetFragment: each event reaches the fragment's onEvent
 * unless its code is 10001.
 */
package app.base;

import com.synovia.mobilecashier.base.BaseNoNetFragment;

import app.util.CodeData;
import io.reactivex.functions.Consumer;

public class BaseNoNetFragmentErrorConsumer implements Consumer<CodeData> {

    private final BaseNoNetFragment fragment;

    public BaseNoNetFragmentErrorConsumer(BaseNoNetFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void accept(CodeData codeData) {
        // events with code 10001 are not forwarded
        switch (codeData.getCode()) {
            case 10001:
                break;
            default:
                // All other codes pass through unchanged, one onEvent call per event received.
                fragment.onEvent(codeData);
                break;
        }
    }
}
