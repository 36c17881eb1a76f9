/*
 * Holds a lock duration in seconds, with data-class equality and copying.
 */
package app.trade

data class AutoLock(val lockSeconds: Int)
