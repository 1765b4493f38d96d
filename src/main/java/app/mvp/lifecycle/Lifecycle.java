/*
 * Declares three lifecycle callbacks: destroy, start and stop.
 */
package app.mvp.lifecycle;

/**
 * 生命周期回调接口。
 */

public interface Lifecycle {

    void onDestroy();

    void onStart();

    void onStop();
}
