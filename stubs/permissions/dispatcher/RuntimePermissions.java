/*
 * Stand-in for PermissionsDispatcher 3.x (no registry here serves it): marks a class whose methods
 * need runtime permissions. No annotation processor runs for it here, so no dispatcher class is
 * generated from it.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
