package app.math;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * DecimalMath.
 */
public class DecimalMath {

    /**
     * Division of two character.
     *
     * @param v1    Dividend.
     * @param v2    Divisor.
     * @param scale After the accuracy.
     * @return Returns the quotient, rounded down.
     */
    public static String divide2(String v1, String v2, int scale) {

        // An empty or null operand counts as zero, since TextUtils.isEmpty covers null.
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }

        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }

        // Only plain non-negative decimals pass. "-1" or "1e3" returns "" instead of throwing.
        if (!NumericChecker.isNumeric(v1) || !NumericChecker.isNumeric(v2)) {
            return "";
        }

        if (compare("0", v2)) {
            return "";
        }

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // ROUND_DOWN truncates toward zero: divide2("2", "3", 2) gives "0.66", not "0.67".
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Comparison of two characters
     *
     * @param v1 first value
     * @param v2 Another value for comparison
     * @return true  v1 >= v2 , false v1 < v2
     */
    public static boolean compare(String v1, String v2) {

        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }

        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }

        // Same empty-as-zero rule as divide2, but non-numeric input throws ArithmeticException
        // instead of returning a value.
        if (!NumericChecker.isNumeric(v1) || !NumericChecker.isNumeric(v2)) {
            throw new ArithmeticException();
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so compare("1.0", "1.00") is true.
        return b1.compareTo(b2) >= 0;
    }

    /**
     * Product of two character.
     *
     * @param v1 first value
     * @param v2 The second value
     * @return Returns the product of two characters.
     */
    public static String multiply2(String v1, String v2) {

        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }

        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }

        if (!NumericChecker.isNumeric(v1) || !NumericChecker.isNumeric(v2)) {
            return "";
        }

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The product's scale is the sum of both scales: "1.5" × "2.00" gives "3.000".
        return b1.multiply(b2).toString();
    }
}
