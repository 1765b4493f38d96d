/*
 * Loads leaderboard data for its view through the API service. loadSummary turns a search query
 * into a request map and fetches top items, which LeaderboardDataCallback delivers.
 * loadLeaderboard fetches parent categories and brand shop ids together and merges them into one
 * SalesReport2, which LeaderboardStatisticsCallback stores here as statistics and shows.
 * statistics stays null until that merge is handled, which the drawer listener checks.
 */
package app.mvp.ranking;

import app.api.ApiResponse;
import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.Brand;
import app.shop.model.Category;
import app.shop.model.SalesReport2;
import app.model.parcel.OrderSearchQuery;
import app.member.selectable.SelectableCardItem;
import app.member.selectable.SelectableCouponItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class LeaderboardPresenter extends BasePresenter<LeaderboardView> {

    public SalesReport2 statistics;
    public boolean expanded = false;

    public void loadSummary(OrderSearchQuery query) {
         // fromCallable defers building the parameter map until subscription, so the map is built
         // when the request starts, and anything it throws surfaces as a stream error.
         RetrofitClient.execute(Observable.fromCallable((Callable<Map>) () -> toParamMap(query))
                        .flatMap(map -> mApiService.getTopItems(map)),
                new LeaderboardDataCallback(this, mContext, mStateView));
    }

    public SalesReport2 getStatistics() {
        return statistics;
    }

    public void setStatistics(SalesReport2 statistics) {
        this.statistics = statistics;
    }

    public void loadLeaderboard() {
        // zip waits for both responses and pairs them into one value; if either request fails, the
        // combined stream fails.
        RetrofitClient.execute(Observable.zip(mApiService.getParentCategories(), mApiService.getBrandParentShopIds(), (couponResponse, cardResponse) -> {
                    ApiResponse<SalesReport2> response = new ApiResponse<>();
                    SalesReport2 statistics = new SalesReport2();
                    List<SelectableCouponItem> couponItemSummaries = new ArrayList<>();
                    List<SelectableCardItem> cardItems = new ArrayList<>();
                    for (Category item : couponResponse.getData()) {
                        couponItemSummaries.add(new SelectableCouponItem(item));
                    }
                    for (Brand item : cardResponse.getData()) {
                        cardItems.add(new SelectableCardItem(item));
                    }
                    statistics.setItemSummaries(couponItemSummaries);
                    statistics.setItems(cardItems);
                    response.setData(statistics);
                    // The result code is copied only when both responses report the same result;
                    // otherwise it is left unset on the merged response.
                    if (couponResponse.getResult() == cardResponse.getResult()) {
                        response.setResult(couponResponse.getResult());
                    }
                    response.setMessage(couponResponse.getMessage());
                    return response;
                }),
                new LeaderboardStatisticsCallback(this, mContext, mStateView));
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
