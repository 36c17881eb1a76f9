/*
 * Auto-lock delay choices, each carrying its delay in seconds, 30 to 600.
 */
package ir.mimerex.data.model.ui

enum class AutoLockOption(val seconds: Int) {
    AFTER_30_SECONDS(30),
    AFTER_1_MINUTES(60),
    AFTER_5_MINUTES(60 * 5),
    AFTER_10_MINUTES(60 * 10)
}
