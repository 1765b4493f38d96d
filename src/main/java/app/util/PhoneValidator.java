package app.util;

import android.text.TextUtils;

/**
 * Checks the mainland mobile numbers members register with.
 */
public class PhoneValidator {

    /**
     * Eleven digits starting with 1 and a network digit 3 to 9.
     */
    public static boolean isMobileNumber(String number) {
        return !TextUtils.isEmpty(number) && number.matches("1[3-9]\\d{9}");
    }
}
