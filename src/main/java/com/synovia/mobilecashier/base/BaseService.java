/*
 * Base service that records its running flag and latest start id, and owns a composite of Rx
 * subscriptions that is disposed when the service is destroyed; onBind returns null, so it cannot
 * be bound.
 */
package com.synovia.mobilecashier.base;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base abstract class for {@link Service}
 */
@SuppressLint("Registered")
public abstract class BaseService extends Service {

    /**
     * 订阅管理者
     */
    public CompositeDisposable subscriptions;

    /**
     * 服务是否处于运行状态
     */
    public boolean mActive;

    public int mStartId;

    public void addSubscription(@NonNull Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }

    public void finish() {
        // stopSelf with the latest start id stops the service only if no newer start request has
        // arrived since.
        stopSelf(mStartId);
    }

    @Override
    public void onDestroy() {
        if (subscriptions != null) {
            // Nulling after dispose lets a later addSubscription create a fresh composite instead
            // of adding to a disposed one.
            subscriptions.dispose();
            subscriptions = null;
        }
        super.onDestroy();
        mActive = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mActive = true;
        mStartId = startId;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

}
