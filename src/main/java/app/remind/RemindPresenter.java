/*
 * Starts the two network calls of the remind screen. A member page query sends its result to
 * RemindDataSubscriber, and a remind save sends its result to RemindSaveSubscriber.
 */
package app.remind;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.model.parcel.MemberFilterRequest;
import app.model.parcel.RemindRequest;

import java.util.Map;
import java.util.concurrent.Callable;

public class RemindPresenter extends BasePresenter<RemindView> {

    public void queryRemind(final MemberFilterRequest parcel) {
        // fromCallable defers toParamMap until subscription, so the map is built when
        // RetrofitClient.execute subscribes, and an exception there reaches the subscriber as an
        // error instead of being thrown here.
        RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> toParamMap(parcel)).flatMap(map -> {
            return apiService.getMemberPage(map);
        }), new RemindDataSubscriber(this, this.mContext, this.stateView));

    }

    public void save(RemindRequest remindRequest) {
        RetrofitClient.execute(apiService.addRemind(remindRequest), new RemindSaveSubscriber(this, this.mContext, this.stateView));
    }
}
