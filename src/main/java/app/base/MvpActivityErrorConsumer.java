package app.base;

import app.util.CodeData;
import d.a.e.d_2;

/**
 * Installed by MvpActivity.onCreate when useEventBus() is true. It passes every code except 10001
 * to onRequestError.
 */
public class MvpActivityErrorConsumer implements d_2<CodeData> {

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
                activity.onRequestError(codeData);
                break;
        }
    }
}
