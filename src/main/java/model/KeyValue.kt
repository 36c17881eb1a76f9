package model

/**
 * A key and its value, as read from JSON through TypeHolder's type; either may be missing.
 */
data class KeyValue(
    val key: String? = null,
    val value: String? = null
)
