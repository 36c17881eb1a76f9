/*
 * Turns wallet BigDecimal amounts into the scaled longs that the Account table stores.
 */
package app.account.dao;

import java.math.BigDecimal;

/**
 * Converts wallet amounts for the Account table: the stored long is the amount scaled by 100.
 */
final class DecimalConverter {
    /**
     * The constructor is private, so the class is never instantiated and serves only as a static
     * helper.
     */
    private DecimalConverter() {
    }

    /**
     * Scales by 100 and drops any fraction left, so 1.239 becomes 123; null gives null.
     */
    static Long fromDecimal(BigDecimal value) {
        // longValue truncates toward zero, so -1.239 gives -123.
        return value == null ? null : value.multiply(new BigDecimal(100)).longValue();
    }
}
