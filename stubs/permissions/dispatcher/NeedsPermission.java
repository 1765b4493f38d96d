/*
 * Stand-in for PermissionsDispatcher 3.x (no registry here serves it): marks the method that runs
 * only when the permissions are granted. No annotation processor runs for it here; the app calls
 * such methods itself.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {

    String[] value();
}
