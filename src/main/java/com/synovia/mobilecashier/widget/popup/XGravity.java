/*
 * Horizontal placement codes 0 to 4. With SOURCE retention, the annotation serves only
 * source-level checks and is not kept in class files.
 */
package com.synovia.mobilecashier.widget.popup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XGravity {
    /**
     * 居中
     */
    int CENTER = 0;
    /**
     * 左边
     */
    int LEFT = 1;
    /**
     * 右边
     */
    int RIGHT = 2;
    /**
     * 对其左边
     */
    int ALIGN_LEFT = 3;
    /**
     * 对其右边
     */
    int ALIGN_RIGHT = 4;
}
