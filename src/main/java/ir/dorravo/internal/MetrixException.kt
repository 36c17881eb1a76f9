package ir.dorravo.internal

/**
 * Error raised by the SDK itself.
 */
class MetrixException(message: String, cause: Throwable? = null) : Exception(message, cause)
