/*
 * Builds presenters by reflection from a class that is either passed in directly or read from a
 * view class's CreatePresenter annotation. fromAnnotation returns null when the annotation is
 * absent, so callers must check for null before calling createPresenter.
 */
package app.mvp.factory;

import app.base.BasePresenter;
import app.base.MvpView;

import com.synovia.mobilecashier.base.CreatePresenter;

/**
 * 使用默认构造实例化的 {@link BasePresenter presenter} 的 {@link PresenterFactory} 的实现。
 */

public class ReflectPresenterFactory<V extends MvpView, P extends BasePresenter<V>>
        implements PresenterFactory<V, P> {

    public final Class<P> presenterClass;

    public ReflectPresenterFactory(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }

    /**
     * 根据视图类上的 {@link CreatePresenter} 注解创建工厂，没有注解时返回 null。
     */
    public static <V extends MvpView, P extends BasePresenter<V>> ReflectPresenterFactory<V, P> fromAnnotation(Class<?> view) {
        CreatePresenter annotation = view.getAnnotation(CreatePresenter.class);

        Class<P> presenterClass = null;

        if (annotation != null) {
            // The cast is unchecked, so an annotated class that is not a P fails only later, with
            // a ClassCastException where the presenter is used.
            presenterClass = (Class<P>) annotation.value();
        }

        return presenterClass != null ? new ReflectPresenterFactory<>(presenterClass) : null;
    }

    @Override
    public P createPresenter() {
        try {
            // This needs an accessible no-argument constructor, and a new instance is made on
            // every call; any reflective failure is rethrown as an unchecked RuntimeException
            // carrying only the original message.
            return presenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
