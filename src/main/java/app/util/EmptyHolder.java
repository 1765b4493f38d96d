/*
 * A class with no members. SystemBarTintHelper passes null of this type to select the
 * four-argument SystemBarConfig constructor.
 */
package app.util;

public class EmptyHolder {
}
