/*
 * Consumer of CodeData events for a BaseNormalFragment: each event reaches the fragment's onEvent
 * unless its code is 10001.
 */
package app.base;

import com.synovia.mobilecashier.base.BaseNormalFragment;

import app.util.CodeData;
import io.reactivex.functions.Consumer;

public class BaseNormalFragmentErrorConsumer implements Consumer<CodeData> {

    private final BaseNormalFragment fragment;

    public BaseNormalFragmentErrorConsumer(BaseNormalFragment normalFragment) {
        fragment = normalFragment;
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
