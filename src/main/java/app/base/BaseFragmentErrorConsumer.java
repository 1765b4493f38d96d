/*
 * Consumer of CodeData events that forwards each one to the BaseFragment's onEvent and drops code
 * 10001.
 */
package app.base;

import com.synovia.mobilecashier.base.BaseFragment;

import app.util.CodeData;
import io.reactivex.functions.Consumer;

public class BaseFragmentErrorConsumer implements Consumer<CodeData> {

    private final BaseFragment fragment;

    public BaseFragmentErrorConsumer(BaseFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void accept(CodeData codeData) {
        // events with code 10001 are not forwarded
        switch (codeData.getCode()) {
            case 10001:
                break;
            default:
                // Other codes go to onEvent, not to onRequestError as in the activity consumers.
                fragment.onEvent(codeData);
                break;
        }
    }
}
