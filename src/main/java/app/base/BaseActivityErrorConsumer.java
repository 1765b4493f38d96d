/*
 * Consumer of CodeData events that hands each one to the given BaseActivity's onRequestError and
 * drops code 10001.
 */
package app.base;

import com.synovia.mobilecashier.base.BaseActivity;

import app.util.CodeData;
import io.reactivex.functions.Consumer;

public class BaseActivityErrorConsumer implements Consumer<CodeData> {

    private final BaseActivity activity;

    public BaseActivityErrorConsumer(BaseActivity anActivity) {
        activity = anActivity;
    }

    @Override
    public void accept(CodeData codeData) {
        // events with code 10001 are not forwarded
        switch (codeData.getCode()) {
            case 10001:
                break;
            default:
                // Every other code reaches the activity, including zero and negative ones.
                activity.onRequestError(codeData);
                break;
        }
    }
}
