package com.common.util;

import java.lang.reflect.Field;

/**
 * Reflection helpers.
 */
public final class ReflectUtils {

    /**
     * Sets a field that declaringClass declares, also a private one, on target.
     */
    public static void setField(String name, Object target, Class<?> declaringClass, Object value) throws Exception {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
