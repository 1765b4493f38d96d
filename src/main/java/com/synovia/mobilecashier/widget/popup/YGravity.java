/*
 * Vertical placement codes 0 to 4. With SOURCE retention, the annotation serves only source-level
 * checks and is not kept in class files.
 */
package com.synovia.mobilecashier.widget.popup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YGravity {
    /**
     * 居中
     */
    int CENTER = 0;
    /**
     * 之上
     */
    int ABOVE = 1;
    /**
     * 之下
     */
    int BELOW = 2;
    /**
     * 对齐顶部
     */
    int ALIGN_TOP = 3;
    /**
     * 对齐底部
     */
    int ALIGN_BOTTOM = 4;
}
