package ir.dorravo.messaging

/**
 * Raised when the events stored by an earlier run can't be restored.
 */
class EventRestoreException(cause: Throwable) : Exception("Unable to restore the stored events", cause)
