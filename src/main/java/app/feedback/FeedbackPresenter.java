/*
 * Submits feedback by turning the content into a parameter map, fixing "type" at 1 and posting the
 * map through the API service. FeedbackSubmitCallback handles the response.
 */
package app.feedback;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.ArticleContent;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * <p>
 * 用户反馈逻辑处理
 * </>
 */
public final class FeedbackPresenter extends BasePresenter<FeedbackView> {


    /**
     * <p>提交反馈内容，附带 type 参数</>
     */
    public void submit(ArticleContent content) {
        // fromCallable defers building the map until subscription, so an exception in toParamMap
        // reaches the callback as an error.
        RetrofitClient.execute(io.reactivex.Observable.fromCallable((Callable<Map>) () -> {
            Map params = toParamMap(content);
            // Overwrites any "type" key that toParamMap produced.
            params.put("type", 1);
            return params;
        }).flatMap(p -> mApiService.submitFeedback(p)), new FeedbackSubmitCallback(this, mContext, mStateView));
    }

}
