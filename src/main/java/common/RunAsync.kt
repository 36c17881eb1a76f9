/*
 * Returns at once; the task runs later on that executor, not on the caller's thread.
 */
package common

import ir.dorravo.internal.Executors

/**
 * Runs [task] on the SDK's computation thread.
 */
fun runAsync(task: () -> Unit) {
    Executors.computationExecutor.execute { task() }
}
