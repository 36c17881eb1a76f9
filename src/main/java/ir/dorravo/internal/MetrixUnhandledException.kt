package ir.dorravo.internal

/**
 * Wraps an error that escaped an SDK task.
 */
class MetrixUnhandledException(cause: Throwable) : Exception(cause)
