/*
 * Empty class with no members or behaviour.
 */
package app.common.util;

public class Placeholder {
}
