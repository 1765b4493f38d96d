package app.math;

/**
 * NumericChecker.
 */

public class NumericChecker {

    /**
     * Checks whether the value is a non-negative decimal number.
     *
     * @param value value
     * @return true or false
     */
    public static boolean isNumeric(String value) {
        // "1.5" passes; ".5", "1." and "-1" fail. A null value throws.
        return value.matches("^\\d+(\\.\\d+)?$");
    }
}
