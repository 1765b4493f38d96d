/*
 * Stand-in for PermissionsDispatcher 3.x (no registry here serves it): marks the method that runs
 * when the user denied the permissions and asked not to be asked again. No annotation processor
 * runs for it here; the app calls such methods itself.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnNeverAskAgain {

    String[] value();
}
