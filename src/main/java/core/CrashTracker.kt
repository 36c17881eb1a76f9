/*
 * One sink for errors thrown inside the SDK; each implementation decides what tracking a throwable
 * means.
 */
package core

/**
 * Records an error thrown inside the SDK.
 */
interface CrashTracker {
    fun track(throwable: Throwable)
}
