/*
 * Holds a presenter's view, context, state view and API service, and runs its creation hooks.
 * attachView stores the view and uses it as the context only when no context is set and the view
 * is a Context. It then builds a new API service and calls onCreate, handleCreate, onInit, init,
 * initData and onStart in that order, so every hook can already use mView, mContext and the
 * service. The three-argument attachView sets the state view and context before this, which is why
 * it delegates last.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import app.api.ApiFactory;
import app.api.ApiService;

import com.synovia.mobilecashier.widget.StateView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the presenters. Attaching a view hands it the context, the state view and the API, then
 * runs the creation hooks that the presenters override.
 */
public class BasePresenter<V extends MvpView> {

    public Context mContext;

    public V mView;

    public StateView stateView;
    public StateView mStateView;

    public ApiService apiService;
    /**
     * Holds the same service as apiService; attachView assigns both names together.
     */
    public ApiService mApiService;

    public HashMap<String, Object> params = new HashMap<>();
    public HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * The request's fields as query parameters, by their serialized names.
     */
    public Map<String, String> toParamMap(Object request) {
        Gson gson = new Gson();
        // Goes through JSON so the request's serialized field names become the keys, with
        // StringMapTypeToken giving the map type; a null request serializes to null and yields a
        // null map.
        return gson.fromJson(gson.toJson(request), new StringMapTypeToken(this).getType());
    }

    public void attachView(V view) {
        mView = view;
        // A context passed to the three-argument overload is kept; otherwise an Activity view
        // serves as the context.
        if (mContext == null && view instanceof Context) {
            mContext = (Context) view;
        }
        apiService = ApiFactory.createApiService();
        mApiService = apiService;
        onCreate();
        handleCreate();
        onInit();
        init();
        initData();
        onStart();
    }

    public void attachView(V view, StateView stateView, Context context) {
        this.stateView = stateView;
        this.mStateView = stateView;
        this.mContext = context;
        attachView(view);
    }

    public V getView() {
        return mView;
    }

    public void detachView() {
        mView = null;
    }

    public void destroy() {
        onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onCreate() {
    }

    public void handleCreate() {
    }

    public void onInit() {
    }

    public void init() {
    }

    public void initData() {
    }

    public void onStart() {
    }

    public void onDestroy() {
    }
}
