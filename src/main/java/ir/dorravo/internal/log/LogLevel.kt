/*
 * Ordinal order is severity order, from TRACE lowest to WTF highest.
 */
package ir.dorravo.internal.log

/**
 * Severity of a log item, lowest first, so levels compare by order.
 */
enum class LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF
}
