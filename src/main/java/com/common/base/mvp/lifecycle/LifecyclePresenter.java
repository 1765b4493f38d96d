package com.common.base.mvp.lifecycle;

import app.mvp.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the lifecycle observers of a host and passes the host's lifecycle events on to them.
 */
public class LifecyclePresenter implements Lifecycle {

    public final List<Lifecycle> lifecycles = new ArrayList<>();

    @Override
    public void onDestroy() {
        for (Lifecycle lifecycle : lifecycles) {
            lifecycle.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Lifecycle lifecycle : lifecycles) {
            lifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Lifecycle lifecycle : lifecycles) {
            lifecycle.onStop();
        }
    }

    public void release() {
        lifecycles.clear();
    }
}
