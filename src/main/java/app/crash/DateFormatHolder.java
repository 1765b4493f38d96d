package app.crash;

import java.text.SimpleDateFormat;

/**
 * ThreadLocal holder of a shared SimpleDateFormat
 */
public final class DateFormatHolder extends ThreadLocal<SimpleDateFormat> {
    /**
     * Each thread gets its own formatter, because SimpleDateFormat keeps mutable state and cannot
     * be shared across threads.
     */
    @Override
    public SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
