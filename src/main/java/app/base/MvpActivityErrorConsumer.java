/*
 * Consumer that MvpActivity subscribes to RxBus CodeData events when useEventBus returns true; it
 * forwards each event except code 10001 to onRequestError.
 */
package app.base;

import app.util.CodeData;
import io.reactivex.functions.Consumer;

public class MvpActivityErrorConsumer implements Consumer<CodeData> {

    private final MvpActivity activity;

    public MvpActivityErrorConsumer(MvpActivity anActivity) {
        activity = anActivity;
    }

    @Override
    public void accept(CodeData codeData) {
        // events with code 10001 are not forwarded
        switch (codeData.getCode()) {
            case 10001:
                break;
            default:
                // onRequestError is empty in MvpActivity, so nothing happens unless a subclass
                // overrides it.
                activity.onRequestError(codeData);
                break;
        }
    }
}
