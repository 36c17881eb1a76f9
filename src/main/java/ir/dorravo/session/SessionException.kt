package ir.dorravo.session

/**
 * A session flow that doesn't match the activity reported, with the values that tell how.
 */
internal class SessionException(message: String, vararg val s: Pair<String, Any?>) : Exception(message)
