package app.mvp.lifecycle;

/**
 * 标识接口。
 */

public interface LifecycleAware {

}
