package com.synovia.mobilecashier.base;

import app.base.BasePresenter;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * MVP Presenter 注解.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {

    /**
     * 指定 Presenter 的 Class.
     *
     * @return Presenter 的 Class.
     */
    Class<? extends BasePresenter> value();
}
