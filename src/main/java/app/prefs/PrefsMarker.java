/*
 * Serves only as a parameter type for a PrefsHelper constructor, which ignores it.
 */
package app.prefs;

public class PrefsMarker {
}
